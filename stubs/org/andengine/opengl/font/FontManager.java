/* Stand-in for AndEngine's FontManager (AndEngine is not served here; nothing is drawn). */
package org.andengine.opengl.font;

public class FontManager {
}
