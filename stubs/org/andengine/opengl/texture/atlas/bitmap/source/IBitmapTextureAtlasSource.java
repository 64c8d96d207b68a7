/* Stand-in for AndEngine's IBitmapTextureAtlasSource (AndEngine is not served here): a picture to pack. */
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
	int getTextureWidth();

	int getTextureHeight();
}
