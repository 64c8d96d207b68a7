/* Stand-in for AndEngine's ITexture (AndEngine is not served here). */
package org.andengine.opengl.texture;

public interface ITexture {
	void load();
}
