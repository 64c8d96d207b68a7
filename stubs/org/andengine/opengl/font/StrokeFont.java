/*
 * Stand-in for AndEngine's StrokeFont (AndEngine is not served here): no glyphs are drawn; its line
 * height is its size.
 */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.color.Color;

public class StrokeFont {
	private final ITexture mTexture;
	private final float mSize;

	public StrokeFont(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final Color pColor, final float pStrokeWidth, final Color pStrokeColor, final boolean pStrokeOnly) {
		mTexture = pTexture;
		mSize = pSize;
	}

	public void load() {
		mTexture.load();
	}

	public void prepareLetters(final char... pCharacters) {
	}

	public float getLineHeight() {
		return mSize;
	}
}
