/*
 * Runs the game's two screens on one engine: a menu scene built once at start, and a fresh game
 * scene for each play or try-again. Each frame of the game scene checks GameManager's city life to
 * set the flames burning and to end the game. Once the game ends, the end buttons only store a
 * code in GameSpriteManager, and the next frame's kodIsle acts on it.
 */
package org.galnedex.aircrafthunter;

import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.Toast;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The launcher: it shows the menu, and builds a game scene from GameSpriteManager's sprites and
 * KaynakYoneticisi's HUD texts for each new game.
 */
public class MainActivity extends SimpleBaseGameActivity implements IOnSceneTouchListener {

	/**
	 * This address is percent-encoded before it goes into a share address, so its own characters
	 * do not split the outer query.
	 */
	private static final String PAYLAS_ADRESI = "https://play.google.com/store/apps/details?id=org.galnedex.aircrafthunter";

	private int kameraGenislik, kameraYukseklik;
	Scene menuSahnesi;
	private Scene oyunSahnesi;
	private boolean sesAcik = true;
	// Sehrin son okunan cani: a fall below it sets the city burning.
	private int sonCan;

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics ekran = getResources().getDisplayMetrics();
		kameraGenislik = ekran.widthPixels;
		kameraYukseklik = ekran.heightPixels;
		// The first argument asks for full screen, and the camera covers the whole display, so a
		// 1196x768 screen gives a 1196 by 768 camera.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), new Camera(0, 0, kameraGenislik, kameraYukseklik));
	}

	@Override
	protected void onCreateResources() {
		// UserData is bound to this context before anything else loads, so any later best-score
		// read finds its preferences.
		UserData.getInstance().init(this);
		KaynakYoneticisi.getInstance().loadMenuTextures(mEngine, this);
		KaynakYoneticisi.getInstance().loadMenuSounds(mEngine, this, mEngine.getSoundManager(), mEngine.getMusicManager());
	}

	@Override
	protected Scene onCreateScene() {
		KaynakYoneticisi kaynak = KaynakYoneticisi.getInstance();
		menuSahnesi = new Scene();
		Sprite menuArkaplani = new Sprite(0, 0, kaynak.menuArkaplani_ITR, mEngine.getVertexBufferObjectManager());
		menuArkaplani.setWidth(kameraGenislik);
		menuArkaplani.setHeight(kameraYukseklik);
		// The background is attached first, so it is child 0 and the buttons added next are
		// children 1 to 4 in sira order.
		menuSahnesi.attachChild(menuArkaplani);

		menuButonu(kaynak.playButton_ITR, 1, new Runnable() {
			public void run() {
				yeniOyun();
			}
		});
		menuButonu(kaynak.aboutButton_ITR, 2, new Runnable() {
			public void run() {
				Toast.makeText(MainActivity.this, "Aircraft Hunter: shoot down the helicopters before their bombs burn the city.", Toast.LENGTH_LONG).show();
			}
		});
		menuButonu(kaynak.soundButton_ITR, 3, new Runnable() {
			public void run() {
				// The master volumes belong to the engine's managers, so the setting also holds
				// for game sounds and music loaded later.
				sesAcik = !sesAcik;
				mEngine.getSoundManager().setMasterVolume(sesAcik ? 1 : 0);
				mEngine.getMusicManager().setMasterVolume(sesAcik ? 1 : 0);
			}
		});
		menuButonu(kaynak.exitButton_ITR, 4, new Runnable() {
			public void run() {
				finish();
			}
		});
		muzikDegistir(null, kaynak.menuMusic_MM);
		return menuSahnesi;
	}

	// The menu buttons stand one under the other, the sira-th of four, centred across the screen.
	private void menuButonu(ITextureRegion bolge, int sira, final Runnable is) {
		Sprite buton = new Sprite(0, 0, bolge, mEngine.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the finger going down runs the action, so a tap acts once even though both
				// down and up arrive.
				if (event.isActionDown()) {
					is.run();
				}
				return mFlippedHorizontal;
			}
		};
		// The texture size is divided by 1.1 and scaled by the screen's ratio to 1196x768, so a
		// 240x100 button on that screen becomes about 218.2 by 90.9.
		buton.setWidth((buton.getWidth() / 1.1f) * kameraGenislik / 1196f);
		buton.setHeight((buton.getHeight() / 1.1f) * kameraYukseklik / 768f);
		// The button is centred across the screen, and its centre sits at sira fifths of the
		// height: sira 1 on a 768-high screen gives a centre at 153.6 and a top at about 108.1.
		buton.setPosition((kameraGenislik - buton.getWidth()) / 2f, kameraYukseklik * sira / 5f - buton.getHeight() / 2f);
		menuSahnesi.attachChild(buton);
		menuSahnesi.registerTouchArea(buton);
	}

	private void muzikDegistir(Music durdur, Music cal) {
		if (durdur != null) {
			durdur.pause();
		}
		if (cal != null) {
			cal.setLooping(true);
			cal.play();
		}
	}

	private void yeniOyun() {
		KaynakYoneticisi kaynak = KaynakYoneticisi.getInstance();
		final GameSpriteManager oyun = GameSpriteManager.getInstance();
		// A try-again arrives here with the game music still playing, so it is paused before the
		// reset.
		muzikDegistir(kaynak.oyunMusic_MM, null);
		GameManager.getInstance().yeniOyun();
		// sonCan starts at the fresh life, so the first frame sees no fall and the city does not
		// burn at once.
		sonCan = GameManager.getInstance().getCityLife();
		// Nothing from the last game is still in flight or burning.
		oyun.isBomb1Moving = oyun.isBomb2Moving = oyun.isBomb3Moving = oyun.isBomb4Moving = oyun.isBomb5Moving = oyun.isBomb6Moving = oyun.isSehirYardimiMoving = oyun.isCityBurning = false;
		for (int id = 1; id <= 3; id++) {
			oyun.setMissileMoving(false, id);
		}
		oyun.gameKod = "";

		kaynak.loadGameSounds(mEngine, this, mEngine.getSoundManager(), mEngine.getMusicManager());
		kaynak.loadGameFonts(mEngine, this, kameraGenislik, kameraYukseklik);
		oyun.loadSprites(mEngine, this, kameraGenislik, kameraYukseklik);

		oyunSahnesi = new Scene() {
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				// While the game is over, super is skipped and no child updates, so helicopters,
				// bombs and missiles stay where they are.
				if (!GameManager.getInstance().isGameOver()) {
					super.onManagedUpdate(pSecondsElapsed);
					int can = GameManager.getInstance().getCityLife();
					// Any fall since the last frame sets the flames burning, such as 400 to 393
					// after a bomb. A rise does not, and only yeniOyun clears the flag.
					if (can < sonCan) {
						oyun.isCityBurning = true;
					}
					sonCan = can;
					// At zero or below the game ends only once, because on the next frame
					// isGameOver is true and this block is skipped.
					if (can <= 0) {
						oyunuBitir();
					}
				}
				// This runs even after the game is over, which is when the end buttons set their
				// codes.
				kodIsle();
			}
		};
		// Attach order is draw order, so the background is drawn behind everything and the HUD
		// texts on top.
		for (Entity parca : new Entity[] { oyun.oyunArkaplani_SM, oyun.sehirler_SM, oyun.heli_1_SM, oyun.heli_2_SM, oyun.heli_3_SM, oyun.heli_4_SM, oyun.heli_5_SM, oyun.heli_6_SM, oyun.heli_7_SM,
				oyun.bomb1_SM, oyun.bomb2_SM, oyun.bomb3_SM, oyun.bomb4_SM, oyun.bomb5_SM, oyun.bomb6_SM, oyun.sehirYardimi_SM, oyun.missile1_SM, oyun.missile2_SM, oyun.missile3_SM,
				oyun.missile_launcher_SM, oyun.target_SM, oyun.alevler1_SM, oyun.alevler2_SM, oyun.alevler3_SM, oyun.alevler4_SM, oyun.alevler5_SM, oyun.patlama_SM, oyun.patlama2_SM,
				oyun.patlama3_SM, kaynak.timeText, kaynak.cityLifeText, kaynak.scoreText, kaynak.maxScoreText }) {
			oyunSahnesi.attachChild(parca);
		}
		oyunSahnesi.registerTouchArea(oyun.oyunArkaplani_SM);
		oyunSahnesi.setOnSceneTouchListener(this);
		muzikDegistir(kaynak.menuMusic_MM, kaynak.oyunMusic_MM);
		mEngine.setScene(oyunSahnesi);
	}

	// Fire: after the background has moved the target, the first idle missile flies toward the touch.
	@Override
	public boolean onSceneTouchEvent(Scene sahne, TouchEvent event) {
		GameSpriteManager oyun = GameSpriteManager.getInstance();
		if (GameManager.getInstance().isGameOver() || !event.isActionDown()) {
			return false;
		}
		Sprite[] fuzeler = { oyun.missile1_SM, oyun.missile2_SM, oyun.missile3_SM };
		// Missiles are tried in order 1, 2, 3, and when all three are flying the touch fires
		// nothing.
		for (int id = 1; id <= 3; id++) {
			if (!oyun.getMissileMoving(id)) {
				// The missile subtracts its move amounts, so they point from the touch back to its rest.
				float dX = fuzeler[id - 1].getX() - event.getX();
				float dY = fuzeler[id - 1].getY() - event.getY();
				// The scale gives the move amount a length of 5. For a missile at (1076.5, 507.9)
				// and a touch at (600, 300), d is (476.5, 207.9), its length is about 519.9, and
				// the amounts come to about (4.58, 2.00).
				float olcek = 5f / (float) Math.hypot(dX, dY);
				oyun.setBulletMoveAmount(dX * olcek, dY * olcek, id);
				oyun.setDonmeTop((float) Math.toDegrees(Math.atan2(dY, dX)), id);
				oyun.setMissileMoving(true, id);
				return true;
			}
		}
		return false;
	}

	private void oyunuBitir() {
		GameSpriteManager oyun = GameSpriteManager.getInstance();
		GameManager.getInstance().setGameOver(true);
		// The stored best changes only for a strictly higher score.
		if (GameManager.getInstance().getScore() > UserData.getInstance().getMaxScore()) {
			UserData.getInstance().setMaxScore(GameManager.getInstance().getScore());
		}
		oyunSahnesi.unregisterTouchArea(oyun.oyunArkaplani_SM);
		for (Sprite buton : new Sprite[] { oyun.homeButton_SM, oyun.tryAgainButton_SM, oyun.facebook_SM, oyun.twitter_SM }) {
			oyunSahnesi.attachChild(buton);
			oyunSahnesi.registerTouchArea(buton);
		}
	}

	// The game scene acts once on the code its buttons set, and clears it.
	private void kodIsle() {
		GameSpriteManager oyun = GameSpriteManager.getInstance();
		String kod = oyun.gameKod;
		// The code is cleared before anything acts on it, so each tap acts once, and an empty or
		// unknown code does nothing.
		oyun.gameKod = "";
		if (kod.equals("home")) {
			muzikDegistir(KaynakYoneticisi.getInstance().oyunMusic_MM, KaynakYoneticisi.getInstance().menuMusic_MM);
			mEngine.setScene(menuSahnesi);
		} else if (kod.equals("tryagain")) {
			yeniOyun();
		} else if (kod.equals("facebook")) {
			paylas("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(PAYLAS_ADRESI) + "&quote=");
		} else if (kod.equals("twitter")) {
			paylas("https://twitter.com/intent/tweet?url=" + Uri.encode(PAYLAS_ADRESI) + "&text=");
		}
	}

	// The share page's text, with the score, ends the address.
	private void paylas(String adres) {
		String metin = "I scored " + GameManager.getInstance().getScore() + " in Aircraft Hunter!";
		// Uri.encode turns the text's spaces into %20, so the whole text stays a single value of
		// the quote or text parameter.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adres + Uri.encode(metin))));
	}
}
