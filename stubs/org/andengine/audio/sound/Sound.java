/* Stand-in for AndEngine's Sound (AndEngine is not served here); see BaseAudioEntity. */
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
	Sound(final SoundManager pSoundManager) {
		super(pSoundManager);
	}
}
