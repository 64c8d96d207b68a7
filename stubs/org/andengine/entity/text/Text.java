/*
 * Stand-in for AndEngine's Text (AndEngine is not served here): keeps its string for a renderer;
 * its height is the font's line height.
 */
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final StrokeFont mFont;
	private CharSequence mText;

	public Text(final float pX, final float pY, final StrokeFont pFont, final CharSequence pText, final int pCharactersMaximum, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mFont = pFont;
		mText = pText;
	}

	public CharSequence getText() {
		return mText;
	}

	public void setText(final CharSequence pText) {
		mText = pText;
	}

	public float getHeight() {
		return mFont.getLineHeight();
	}
}
