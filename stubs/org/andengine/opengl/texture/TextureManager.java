/* Stand-in for AndEngine's TextureManager (AndEngine is not served here; nothing is drawn). */
package org.andengine.opengl.texture;

public class TextureManager {
}
