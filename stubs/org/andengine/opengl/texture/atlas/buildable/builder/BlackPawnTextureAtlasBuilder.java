/*
 * Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (AndEngine is not served here): packs the
 * pictures, largest first, into a binary tree of free rectangles. Each picture takes its size plus
 * twice the padding plus the spacing, inside the atlas less its border on each side; one that does
 * not fit makes build() throw.
 */
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Checks only whether every source fits in the atlas, and throws when one does not. AndEngine's
 * builder also adds each source to the atlas at its packed position, but this stub never adds
 * anything to the atlas.
 */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, A extends BitmapTextureAtlas> implements ITextureAtlasBuilder<S, A> {
	private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding) {
		mBorderSpacing = pTextureAtlasBorderSpacing;
		mSourceSpacing = pTextureAtlasSourceSpacing;
		mSourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public void build(final A pTextureAtlas, final List<S> pSources) throws TextureAtlasBuilderException {
		final List<S> sources = new ArrayList<S>(pSources);
		sources.sort((a, b) -> Integer.compare(b.getTextureWidth() * b.getTextureHeight(), a.getTextureWidth() * a.getTextureHeight()));
		final Node root = new Node(pTextureAtlas.getWidth() - 2 * mBorderSpacing, pTextureAtlas.getHeight() - 2 * mBorderSpacing);
		for (final S source : sources) {
			final int width = source.getTextureWidth() + 2 * mSourcePadding + mSourceSpacing;
			final int height = source.getTextureHeight() + 2 * mSourcePadding + mSourceSpacing;
			if (!root.insert(width, height)) {
				throw new TextureAtlasBuilderException("Could not build: a source of " + source.getTextureWidth() + "x" + source.getTextureHeight() + " does not fit into the " + pTextureAtlas.getWidth() + "x" + pTextureAtlas.getHeight() + " texture atlas.");
			}
		}
	}

	private static class Node {
		final int mWidth, mHeight;
		Node mChildA, mChildB;
		boolean mTaken;

		Node(final int pWidth, final int pHeight) {
			mWidth = pWidth;
			mHeight = pHeight;
		}

		boolean insert(final int pWidth, final int pHeight) {
			if (mChildA != null) {
				return mChildA.insert(pWidth, pHeight) || mChildB.insert(pWidth, pHeight);
			}
			if (mTaken || pWidth > mWidth || pHeight > mHeight) {
				return false;
			}
			if (pWidth == mWidth && pHeight == mHeight) {
				mTaken = true;
				return true;
			}
			if (mWidth - pWidth > mHeight - pHeight) {
				mChildA = new Node(pWidth, mHeight);
				mChildB = new Node(mWidth - pWidth, mHeight);
			} else {
				mChildA = new Node(mWidth, pHeight);
				mChildB = new Node(mWidth, mHeight - pHeight);
			}
			return mChildA.insert(pWidth, pHeight);
		}
	}
}
