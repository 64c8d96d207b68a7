/* Stand-in for AndEngine's ITextureAtlasBuilder (AndEngine is not served here). */
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

/**
 * Sources are passed bare, whereas AndEngine's builder receives each source with a callback for
 * its placement.
 */
public interface ITextureAtlasBuilder<S, A> {
	void build(A pTextureAtlas, List<S> pSources) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {
		private static final long serialVersionUID = 1L;

		public TextureAtlasBuilderException(final String pMessage) {
			super(pMessage);
		}
	}
}
