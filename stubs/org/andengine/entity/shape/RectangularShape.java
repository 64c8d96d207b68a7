/*
 * Stand-in for AndEngine's RectangularShape (AndEngine is not served here): an entity with a size,
 * touched inside its box and colliding where two axis-aligned boxes overlap.
 */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

/**
 * Containment and collision use the plain box from x, y, width and height, so rotation and scale
 * are ignored, whereas AndEngine's shapes test their transformed corners.
 */
public class RectangularShape extends Entity implements ITouchArea {
	protected float mWidth, mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setWidth(final float pWidth) {
		mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		mHeight = pHeight;
	}

	public boolean collidesWith(final RectangularShape pOther) {
		return mX < pOther.mX + pOther.mWidth && pOther.mX < mX + mWidth && mY < pOther.mY + pOther.mHeight && pOther.mY < mY + mHeight;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		return pX >= mX && pX <= mX + mWidth && pY >= mY && pY <= mY + mHeight;
	}

	@Override
	public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
		return new float[] { pX - mX, pY - mY };
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
