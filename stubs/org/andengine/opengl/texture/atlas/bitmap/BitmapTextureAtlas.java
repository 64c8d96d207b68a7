/* Stand-in for AndEngine's BitmapTextureAtlas (AndEngine is not served here; nothing is drawn). */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {
	private final int mWidth, mHeight;
	private boolean mLoaded;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	/**
	 * This only sets a flag, whereas AndEngine's texture is uploaded through its TextureManager.
	 */
	@Override
	public void load() {
		mLoaded = true;
	}

	public boolean isLoadedToHardware() {
		return mLoaded;
	}
}
