/*
 * Stand-in for AndEngine's BaseAudioEntity (AndEngine is not served here). The speaker is a device,
 * so a sound or a music only keeps its state; what reaches the speaker is its manager's master
 * volume, and 0 keeps it silent.
 */
package org.andengine.audio;

public class BaseAudioEntity {
	private final BaseAudioManager mAudioManager;
	private boolean mPlaying, mLooping;

	protected BaseAudioEntity(final BaseAudioManager pAudioManager) {
		mAudioManager = pAudioManager;
		pAudioManager.add(this);
	}

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}

	public float getActualVolume() {
		return mAudioManager.getMasterVolume();
	}
}
