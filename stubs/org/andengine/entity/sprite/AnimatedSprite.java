/*
 * Stand-in for AndEngine's AnimatedSprite (AndEngine is not served here): it steps through its
 * tiles by the given frame durations, looping as asked, and tells its listener.
 */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	public static final int LOOP_CONTINUOUS = -1;

	private long[] mFrameDurations;
	private int mFirstTileIndex, mCurrentTileIndex, mLoopCount;
	private long mProgress, mAnimationDuration;
	private boolean mRunning, mStarted;
	private IAnimationListener mListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(final long[] pFrameDurations) {
		animate(pFrameDurations, 0, pFrameDurations.length - 1, true, null);
	}

	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop, final IAnimationListener pAnimationListener) {
		if (pFrameDurations.length != pLastTileIndex - pFirstTileIndex + 1) {
			throw new IllegalArgumentException("pFrameDurations must have a length of " + (pLastTileIndex - pFirstTileIndex + 1) + ".");
		}
		mFrameDurations = pFrameDurations;
		mAnimationDuration = 0;
		for (final long duration : pFrameDurations) {
			mAnimationDuration += duration;
		}
		mFirstTileIndex = mCurrentTileIndex = pFirstTileIndex;
		mLoopCount = pLoop ? LOOP_CONTINUOUS : 0;
		mListener = pAnimationListener;
		mProgress = 0;
		mRunning = true;
		mStarted = false;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!mRunning) {
			return;
		}
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onAnimationStarted(this, mLoopCount);
			}
		}
		// Each update is cut down to whole milliseconds, so 0.0167 s adds only 16 and the
		// animation runs about 4% slow, whereas AndEngine's AnimatedSprite keeps its progress in
		// nanoseconds.
		mProgress += (long) (pSecondsElapsed * 1000);
		while (mProgress >= mAnimationDuration) {
			if (mLoopCount == 0) {
				mRunning = false;
				setTile(mFirstTileIndex + mFrameDurations.length - 1);
				if (mListener != null) {
					mListener.onAnimationFinished(this);
				}
				return;
			}
			mProgress -= mAnimationDuration;
			if (mListener != null) {
				mListener.onAnimationLoopFinished(this, mLoopCount, LOOP_CONTINUOUS);
			}
		}
		int frame = 0;
		for (long elapsed = mFrameDurations[0]; elapsed <= mProgress; elapsed += mFrameDurations[++frame]) {
		}
		setTile(mFirstTileIndex + frame);
	}

	/**
	 * This only records the tile index and tells the listener, whereas AndEngine's AnimatedSprite
	 * also draws that tile.
	 */
	private void setTile(final int pTileIndex) {
		final int old = mCurrentTileIndex;
		mCurrentTileIndex = pTileIndex;
		if (old != pTileIndex && mListener != null) {
			mListener.onAnimationFrameChanged(this, old, pTileIndex);
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
