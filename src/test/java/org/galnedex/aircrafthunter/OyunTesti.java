package org.galnedex.aircrafthunter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the game from MainActivity in a 1196x768 landscape screen, and plays it as a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1196dp-h768dp-land-mdpi")
public abstract class OyunTesti {
	final KaynakYoneticisi kaynak = KaynakYoneticisi.getInstance();
	final GameSpriteManager oyun = GameSpriteManager.getInstance();
	final GameManager yonetici = GameManager.getInstance();
	ActivityController<MainActivity> kontrol;
	MainActivity aktivite;

	@Before
	public void baslat() {
		kontrol = Robolectric.buildActivity(MainActivity.class).setup();
		aktivite = kontrol.get();
	}

	Scene sahne() {
		return aktivite.getEngine().getScene();
	}

	/** Runs the engine's next n frames. */
	void kare(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
	}

	void bekle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** A finger down and up on the screen. */
	void dokun(float x, float y) {
		long simdi = SystemClock.uptimeMillis();
		for (int hareket : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			aktivite.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(simdi, simdi, hareket, x, y, 0));
		}
	}

	void dokun(RectangularShape hedef) {
		dokun(hedef.getX() + hedef.getWidth() / 2, hedef.getY() + hedef.getHeight() / 2);
	}

	RectangularShape menuButonu(int sira) {
		return (RectangularShape) aktivite.menuSahnesi.getChildByIndex(sira);
	}

	void oyna() {
		dokun(menuButonu(1));
	}

	/** The seconds the time HUD shows. */
	int saniye() {
		return Integer.parseInt(kaynak.timeText.getText().toString().substring(" Time: ".length()));
	}

	/** Ends the game with the given score: the city's life falls to 0. */
	void oyunuBitir(int skor) {
		yonetici.incrementScore(skor);
		yonetici.decrementCityLife(yonetici.getCityLife());
		kare(1);
	}
}
