/*
 * Checks KaynakYoneticisi's loaders. A game start loads the textures, sounds, music and HUD texts
 * at their expected sizes. A separate test asset package drives the failure paths, where
 * loadGameTextures returns a message instead of null.
 */
package org.galnedex.aircrafthunter;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.File;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;

public class YukleyiciTest extends OyunTesti {

	static void boyut(TextureRegion bolge, float genislik, float yukseklik) {
		assertEquals(genislik, bolge.getWidth(), 0.01);
		assertEquals(yukseklik, bolge.getHeight(), 0.01);
	}

	@Test
	public void yukleyicilerResimleriVeSesleriYukler() {
		oyna();
		// A successful load returns null, even when the textures were already loaded by play.
		assertNull(kaynak.loadGameTextures(aktivite.getEngine(), aktivite));
		boyut(kaynak.oyunArkaplani_ITR, 1000, 600);
		boyut(kaynak.heli_1_TTR, 120, 60);
		boyut(kaynak.heli_3_TTR, 101, 95);
		boyut(kaynak.heli_6_TTR, 853 / 5f, 70);
		boyut(kaynak.alevler_TTR, 100, 270);
		boyut(kaynak.missile_ITR, 400, 100);
		boyut(kaynak.tryAgainButton_ITR, 240, 100);
		boyut(kaynak.playButton_ITR, 240, 100);
		// The missile sprite is drawn at 8% of its region's width, so 32 for a 400-wide region.
		assertEquals(kaynak.missile_ITR.getWidth() * 0.08f, oyun.missile1_SM.getWidth(), 0.01);
		assertNotNull(kaynak.heli_patlama_SM);
		assertNotNull(kaynak.missile_explotion_SM);
		assertNotNull(kaynak.bomb_patlama_SM);
		assertNotNull(kaynak.oyunMusic_MM);
		assertNotNull(kaynak.menuMusic_MM);
		assertNotNull(kaynak.timeText);
		assertNotNull(kaynak.cityLifeText);
		assertNotNull(kaynak.scoreText);
		assertNotNull(kaynak.maxScoreText);
	}

	/** The test assets hold a background too wide for its atlas, and every game sound but the music. */
	@Test
	public void yukleyicilerinHataYollari() {
		final AssetManager testVarliklari = new AssetManager();
		testVarliklari.addAssetPath(new File("target/test.ap_").getAbsolutePath());
		// The wrapper hands the loaders the test package's assets in place of the app's own.
		ContextWrapper baglam = new ContextWrapper(aktivite) {
			@Override
			public AssetManager getAssets() {
				return testVarliklari;
			}
		};
		Engine motor = aktivite.getEngine();
		String mesaj = kaynak.loadGameTextures(motor, baglam);
		assertTrue(mesaj, mesaj.contains("1100x50"));
		// After a failed load, the atlas is not loaded to the hardware.
		assertFalse(kaynak.heli_1_BitmapTextureAtlas1.isLoadedToHardware());

		// The music is cleared first, so the null afterwards shows that the missing music asset
		// was skipped while the three sounds still loaded.
		kaynak.oyunMusic_MM = null;
		kaynak.loadGameSounds(motor, baglam, motor.getSoundManager(), motor.getMusicManager());
		assertNull(kaynak.oyunMusic_MM);
		assertNotNull(kaynak.heli_patlama_SM);
		assertNotNull(kaynak.missile_explotion_SM);
		assertNotNull(kaynak.bomb_patlama_SM);
	}
}
