/* Stand-in for AndEngine's Music (AndEngine is not served here); see BaseAudioEntity. */
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
	Music(final MusicManager pMusicManager) {
		super(pMusicManager);
	}
}
