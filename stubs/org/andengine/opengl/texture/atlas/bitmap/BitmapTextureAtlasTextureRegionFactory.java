/*
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (AndEngine is not served here):
 * a region takes the real pixel size of its picture, read from the assets under the base path.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	private static AssetBitmapTextureAtlasSource addSource(final BuildableBitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath) {
		final AssetBitmapTextureAtlasSource source = new AssetBitmapTextureAtlasSource(pContext, sAssetBasePath + pAssetPath);
		pAtlas.addTextureAtlasSource(source);
		return source;
	}

	/**
	 * The region holds only the picture's size and gets no place in the atlas, whereas AndEngine's
	 * regions in a buildable atlas get their position when build() packs them.
	 */
	public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath) {
		final AssetBitmapTextureAtlasSource source = addSource(pAtlas, pContext, pAssetPath);
		return new TextureRegion(source.getTextureWidth(), source.getTextureHeight());
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final AssetBitmapTextureAtlasSource source = addSource(pAtlas, pContext, pAssetPath);
		return new TiledTextureRegion(source.getTextureWidth(), source.getTextureHeight(), pTileColumns, pTileRows);
	}
}
