/*
 * Stand-in for AndEngine's Engine (AndEngine is not served by any registry reached here). It is
 * not a renderer: it runs the scene's updates on the main thread's Looper, 60 a second from
 * start() to stop(), hands the view's touches to the scene in camera coordinates, and releases its
 * sounds and musics when destroyed.
 */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Scene updates run on the main thread's Looper about 60 times a second and nothing is drawn,
 * whereas AndEngine's Engine updates on its own thread and renders through OpenGL.
 */
public class Engine implements View.OnTouchListener {
	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mStartTime, mLastTime, mFrames;

	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			onUpdate((now - mLastTime) / 1000f);
			mLastTime = now;
			mHandler.postAtTime(this, mStartTime + ++mFrames * 1000 / 60);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public void start() {
		stop();
		mStartTime = mLastTime = SystemClock.uptimeMillis();
		mFrames = 0;
		mHandler.post(mTick);
	}

	public void stop() {
		mHandler.removeCallbacks(mTick);
	}

	public void onDestroy() {
		stop();
		mSoundManager.releaseAll();
		mMusicManager.releaseAll();
	}

	public void onUpdate(final float pSecondsElapsed) {
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		if (mScene != null) {
			// The touch is scaled as if the camera filled the whole view, whatever resolution
			// policy was chosen.
			final float x = pEvent.getX() * mCamera.getWidth() / pView.getWidth();
			final float y = pEvent.getY() * mCamera.getHeight() / pView.getHeight();
			mScene.onSceneTouchEvent(new TouchEvent(x, y, pEvent.getActionMasked()));
		}
		return true;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}
}
