/* Stand-in for AndEngine's BaseAudioManager (AndEngine is not served here): the master volume. */
package org.andengine.audio;

public class BaseAudioManager {
	private float mMasterVolume = 1;

	public float getMasterVolume() {
		return mMasterVolume;
	}

	public void setMasterVolume(final float pMasterVolume) {
		mMasterVolume = pMasterVolume;
	}
}
