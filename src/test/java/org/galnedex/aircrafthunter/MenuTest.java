/*
 * Starts the app, checks that the menu scene comes up first, and drives each of its four buttons
 * with a touch.
 */
package org.galnedex.aircrafthunter;

import static org.junit.Assert.*;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends OyunTesti {

	@Test
	public void oyunMenuyleAcilir() {
		assertSame(aktivite.menuSahnesi, sahne());
		Sprite arkaplan = (Sprite) sahne().getChildByIndex(0);
		assertSame(kaynak.menuArkaplani_ITR, arkaplan.getTextureRegion());
		// The background is stretched to the 1196x768 camera that the test screen gives.
		assertEquals(1196, arkaplan.getWidth(), 0);
		assertEquals(768, arkaplan.getHeight(), 0);
		// menuButonu(sira) reads child sira, so this also checks that the buttons are attached in
		// this order.
		assertArrayEquals(new Object[] { kaynak.playButton_ITR, kaynak.aboutButton_ITR, kaynak.soundButton_ITR, kaynak.exitButton_ITR }, new Object[] {
				((Sprite) menuButonu(1)).getTextureRegion(), ((Sprite) menuButonu(2)).getTextureRegion(), ((Sprite) menuButonu(3)).getTextureRegion(), ((Sprite) menuButonu(4)).getTextureRegion() });
		// Only the four buttons take touches, because the background is never registered.
		assertEquals(4, sahne().getTouchAreas().size());
		assertTrue(kaynak.menuMusic_MM.isPlaying());
		assertTrue(kaynak.menuMusic_MM.isLooping());
	}

	@Test
	public void playYeniOyunBaslatir() {
		// This score is left over from before the game, and play must reset it.
		yonetici.incrementScore(30);
		oyna();
		assertNotSame(aktivite.menuSahnesi, sahne());
		assertTrue(sahne().getTouchAreas().contains(oyun.oyunArkaplani_SM));
		assertEquals(0, yonetici.getScore());
		assertEquals(GameManager.BASLANGIC_CAN, yonetici.getCityLife());
	}

	@Test
	public void aboutOyununAdiniSoyler() {
		dokun(menuButonu(2));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Aircraft Hunter"));
	}

	@Test
	public void soundSesiKapatirVeAcar() {
		dokun(menuButonu(3));
		assertEquals(0, kaynak.menuMusic_MM.getActualVolume(), 0);
		assertEquals(0, aktivite.getEngine().getSoundManager().getMasterVolume(), 0);
		oyna();
		assertEquals(0, kaynak.oyunMusic_MM.getActualVolume(), 0);
		// Sounds loaded for the game use the same managers, so they start silent too.
		assertEquals(0, kaynak.bomb_patlama_SM.getActualVolume(), 0);
		oyun.gameKod = "home";
		kare(1);
		dokun(menuButonu(3));
		assertEquals(1, kaynak.menuMusic_MM.getActualVolume(), 0);
		assertEquals(1, kaynak.bomb_patlama_SM.getActualVolume(), 0);
	}

	@Test
	public void exitOyunuKapatir() {
		dokun(menuButonu(4));
		assertTrue(aktivite.isFinishing());
		// Destroying the activity releases the engine's audio, which pauses the menu music.
		kontrol.pause().stop().destroy();
		assertFalse(kaynak.menuMusic_MM.isPlaying());
	}
}
