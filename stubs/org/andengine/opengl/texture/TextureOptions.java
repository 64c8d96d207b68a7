/* Stand-in for AndEngine's TextureOptions (AndEngine is not served here; nothing is drawn). */
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
