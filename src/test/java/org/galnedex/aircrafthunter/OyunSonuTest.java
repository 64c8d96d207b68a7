/*
 * Ends games by calling OyunTesti.oyunuBitir, which adds a score, drops the city's life to zero
 * and runs one frame. It then checks the frozen scene, the stored best score and time, and what
 * each end button does.
 */
package org.galnedex.aircrafthunter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.robolectric.Robolectric;

public class OyunSonuTest extends OyunTesti {

	@Test
	public void sehirinCaniBitinceOyunDurur() {
		oyna();
		oyunuBitir(50);
		assertTrue(sahne().getTouchAreas().containsAll(java.util.List.of(oyun.homeButton_SM, oyun.tryAgainButton_SM, oyun.facebook_SM, oyun.twitter_SM)));
		assertFalse(sahne().getTouchAreas().contains(oyun.oyunArkaplani_SM));
		assertEquals(50, UserData.getInstance().getMaxScore());
		float x = oyun.heli_1_SM.getX();
		oyun.bomb1_SM.setPosition(500, 700);
		kare(10);
		dokun(600, 300);
		// Ten frames after the end, the helicopter has not moved, the bomb left in the city costs
		// no life, and the touch fires no missile.
		assertEquals(x, oyun.heli_1_SM.getX(), 0);
		assertEquals(0, yonetici.getCityLife());
		assertFalse(oyun.getMissileMoving(1));

		// A lower score keeps the best one.
		dokun(oyun.tryAgainButton_SM);
		kare(1);
		oyunuBitir(20);
		assertEquals(50, UserData.getInstance().getMaxScore());
	}

	@Test
	public void enIyiSkorOyunKapanincaKalir() {
		oyna();
		oyunuBitir(40);
		kontrol.pause().stop().destroy();
		// A fresh UserData reading the preferences of a new activity shows that the best score
		// outlives the closed one.
		MainActivity yeniden = Robolectric.buildActivity(MainActivity.class).setup().get();
		UserData okunan = new UserData();
		okunan.init(yeniden);
		assertEquals(40, okunan.getMaxScore());
	}

	@Test
	public void enUzunOyunSuresiKalir() throws InterruptedException {
		oyna();
		for (int i = 0; i < 3; i++) {
			// Each sleep lets one second tick on the time HUD before the frame runs.
			Thread.sleep(1100);
			kare(1);
		}
		oyunuBitir(5);
		int saniye = saniye();
		assertEquals(saniye, UserData.getInstance().getMaxGameTime());
		// A shorter new game keeps the longest time.
		dokun(oyun.tryAgainButton_SM);
		kare(2);
		assertEquals(saniye, UserData.getInstance().getMaxGameTime());
	}

	@Test
	public void homeMenuyeDoner() {
		oyna();
		oyunuBitir(10);
		dokun(oyun.homeButton_SM);
		kare(1);
		assertSame(aktivite.menuSahnesi, sahne());
		assertTrue(kaynak.menuMusic_MM.isPlaying());
		assertFalse(kaynak.oyunMusic_MM.isPlaying());
		// The home code is cleared once it has been acted on.
		assertEquals("", oyun.gameKod);
	}

	@Test
	public void tryAgainYeniOyunBaslatir() {
		oyna();
		Scene eski = sahne();
		// A bomb placed in the city takes life, so the city burns within two frames.
		oyun.bomb1_SM.setPosition(500, 700);
		kare(2);
		assertTrue(oyun.isCityBurning);
		oyunuBitir(10);
		dokun(oyun.tryAgainButton_SM);
		kare(1);
		assertNotSame(eski, sahne());
		assertEquals(0, yonetici.getScore());
		assertEquals(GameManager.BASLANGIC_CAN, yonetici.getCityLife());
		assertFalse(oyun.isCityBurning);
		assertTrue(sahne().getTouchAreas().contains(oyun.oyunArkaplani_SM));
		assertTrue(kaynak.oyunMusic_MM.isPlaying());
	}

	@Test
	public void facebookVeTwitterSkoruPaylasir() {
		oyna();
		oyunuBitir(37);
		dokun(oyun.facebook_SM);
		kare(1);
		Intent paylasim = shadowOf(aktivite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, paylasim.getAction());
		assertEquals("www.facebook.com", paylasim.getData().getHost());
		// getQueryParameter decodes the value, so the score can be found in plain text.
		assertTrue(paylasim.getData().getQueryParameter("quote").contains("37"));
		dokun(oyun.twitter_SM);
		kare(1);
		paylasim = shadowOf(aktivite).getNextStartedActivity();
		assertEquals("twitter.com", paylasim.getData().getHost());
		assertTrue(paylasim.getData().getQueryParameter("text").contains("37"));
		// Each code started exactly one share.
		assertNull(shadowOf(aktivite).getNextStartedActivity());
	}
}
