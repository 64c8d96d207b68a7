/*
 * Stand-in for AndEngine's BaseAudioManager (AndEngine is not served here): the master volume, and
 * the sounds or musics it made, released together when the engine is destroyed.
 */
package org.andengine.audio;

import java.util.ArrayList;

public class BaseAudioManager {
	private final ArrayList<BaseAudioEntity> mAudioEntities = new ArrayList<BaseAudioEntity>();
	private float mMasterVolume = 1;

	void add(final BaseAudioEntity pAudioEntity) {
		mAudioEntities.add(pAudioEntity);
	}

	public float getMasterVolume() {
		return mMasterVolume;
	}

	public void setMasterVolume(final float pMasterVolume) {
		mMasterVolume = pMasterVolume;
	}

	public void releaseAll() {
		for (final BaseAudioEntity audioEntity : mAudioEntities) {
			audioEntity.pause();
		}
		mAudioEntities.clear();
	}
}
