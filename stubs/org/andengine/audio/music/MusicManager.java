/* Stand-in for AndEngine's MusicManager (AndEngine is not served here). */
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioManager;

public class MusicManager extends BaseAudioManager {
}
