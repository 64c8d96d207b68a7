/*
 * Plays a new game on a 1196x768 screen. It checks what the scene shows, how touches aim and fire
 * the three missiles, how missiles hit helicopters and bombs, how helicopters cross and drop bombs
 * or help, and how the flames and HUD follow the city's life.
 */
package org.galnedex.aircrafthunter;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class OyunTest extends OyunTesti {

	/** The missiles' rest point at 1196x768. */
	static final float REST_X = 1196 - 239 / 2f, REST_Y = 768 - 153 * 1.7f;

	@Test
	public void yeniOyunHerSeyiGosterir() {
		oyna();
		List<Entity> parcalar = new ArrayList<Entity>();
		for (int i = 0; i < sahne().getChildCount(); i++) {
			parcalar.add(sahne().getChildByIndex(i));
		}
		assertTrue(parcalar.containsAll(List.of(oyun.oyunArkaplani_SM, oyun.sehirler_SM, oyun.heli_1_SM, oyun.heli_2_SM, oyun.heli_3_SM, oyun.heli_4_SM, oyun.heli_5_SM, oyun.heli_6_SM,
				oyun.heli_7_SM, oyun.missile_launcher_SM, oyun.target_SM, kaynak.timeText, kaynak.cityLifeText, kaynak.scoreText, kaynak.maxScoreText)));
		// The target starts at half the screen's height.
		assertEquals(768 / 2, oyun.target_SM.getY(), 0);
		assertTrue(kaynak.oyunMusic_MM.isPlaying());
		assertTrue(kaynak.oyunMusic_MM.isLooping());
		assertFalse(kaynak.menuMusic_MM.isPlaying());
	}

	@Test
	public void dokunusHedefiTasirVeBosFuzeyiAtar() {
		oyna();
		dokun(600, 300);
		assertEquals(600, oyun.target_SM.getX() + oyun.target_SM.getWidth() / 2, 0.01);
		assertEquals(300, oyun.target_SM.getY() + oyun.target_SM.getHeight() / 2, 0.01);
		assertTrue(oyun.getMissileMoving(1));
		assertFalse(oyun.getMissileMoving(2));
		// The missile subtracts amounts of length 5 that point from the touch back to its rest.
		assertEquals(5, Math.hypot(oyun.bulletXMoveAmount1, oyun.bulletYMoveAmount1), 0.001);
		// The ratio of the amounts equals the slope from the touch to the rest point: 207.9 /
		// 476.5, about 0.436.
		assertEquals((REST_Y - 300) / (REST_X - 600), oyun.bulletYMoveAmount1 / oyun.bulletXMoveAmount1, 0.001);
		kare(1);
		// Both amounts are positive and get subtracted, so one frame moves the missile up and to
		// the left of its rest point.
		assertTrue(oyun.missile1_SM.getX() < REST_X && oyun.missile1_SM.getY() < REST_Y);

		dokun(600, 200);
		dokun(600, 100);
		assertTrue(oyun.getMissileMoving(2) && oyun.getMissileMoving(3));
		float x3 = oyun.bulletXMoveAmount3;
		// With all three missiles flying, the touch still moves the target but leaves missile 3's
		// amounts unchanged.
		dokun(100, 150);
		assertEquals(100, oyun.target_SM.getX() + oyun.target_SM.getWidth() / 2, 0.01);
		assertEquals(x3, oyun.bulletXMoveAmount3, 0);
	}

	@Test
	public void fuzeHelikopteriVurur() {
		oyna();
		// Past the drop zone heli_1 drops no bomb; the touch leads it.
		oyun.heli_1_SM.setPosition(960, 300);
		dokun(1050, 321);
		// Idling the looper for a second runs the frames the missile needs to reach the
		// helicopter.
		bekle(1000);
		assertEquals(12, yonetici.getScore());
		assertTrue(oyun.heli_patlama_Ses.isPlaying());
		assertEquals(300, oyun.patlama3_SM.getY(), 0);
		assertTrue(oyun.heli_1_SM.getX() < 0);
		assertFalse(oyun.getMissileMoving(1));
		assertEquals(REST_X, oyun.missile1_SM.getX(), 0.01);
	}

	@Test
	public void fuzeBombayiVururEkrandanCikaniDinlenir() {
		oyna();
		oyun.bomb1_SM.setPosition(REST_X - 40, REST_Y - 20);
		oyun.isBomb1Moving = true;
		dokun(600, 300);
		kare(5);
		assertEquals(25, yonetici.getScore());
		// A hit bomb is parked off screen at x -200 and stops falling.
		assertEquals(-200, oyun.bomb1_SM.getX(), 0);
		assertFalse(oyun.isBomb1Moving);
		assertFalse(oyun.getMissileMoving(1));

		// heli_5 is never a missile's target; a missile leaving the screen goes back to its rest.
		oyun.heli_5_SM.setPosition(1100, 560);
		// From the rest point this touch gives d = (-113.5, -252.1), so the missile flies right
		// and down off the screen.
		dokun(1190, 760);
		kare(40);
		assertEquals(25, yonetici.getScore());
		assertTrue(oyun.heli_5_SM.getX() < 1100);
		assertFalse(oyun.getMissileMoving(1));
		assertEquals(REST_Y, oyun.missile1_SM.getY(), 0.01);
	}

	@Test
	public void helikopterlerGecerBombaSehreDuser() {
		oyna();
		float x = oyun.heli_2_SM.getX();
		kare(1);
		assertTrue(oyun.heli_2_SM.getX() > x);
		// A helicopter past the right edge wraps back to x -300.
		oyun.heli_2_SM.setX(1196);
		kare(1);
		assertEquals(-300, oyun.heli_2_SM.getX(), 0);

		oyun.heli_1_SM.setPosition(500, 100);
		// The loop allows up to 300 frames for heli_1 to drop its bomb.
		for (int i = 0; i < 300 && !oyun.isBomb1Moving; i++) {
			kare(1);
		}
		assertTrue(oyun.isBomb1Moving);
		assertEquals(oyun.heli_1_SM.getY() + oyun.heli_1_SM.getHeight(), oyun.bomb1_SM.getY(), 2.2f);
		oyun.bomb1_SM.setY(700);
		kare(1);
		assertEquals(GameManager.BASLANGIC_CAN - 15, yonetici.getCityLife());
		assertTrue(oyun.bomb_patlama_Ses.isPlaying());
		// The explosion is expected to be centred at 702.2, 2.2 below where the bomb was put.
		assertEquals(702.2f - oyun.patlama_SM.getHeight() / 2, oyun.patlama_SM.getY(), 0.01);
		assertEquals(-200, oyun.bomb1_SM.getY(), 0);

		// Outside the drop zone no bomb is dropped.
		oyun.heli_3_SM.setPosition(960, 100);
		kare(60);
		assertFalse(oyun.isBomb3Moving);
	}

	@Test
	public void bombaHeli5eCarpar() {
		oyna();
		// heli_5 is hit before the city strip, so a bomb meeting both costs points but no life.
		oyun.heli_5_SM.setPosition(600, 700);
		oyun.bomb2_SM.setPosition(620, 710);
		kare(1);
		assertEquals(-5, yonetici.getScore());
		assertEquals(GameManager.BASLANGIC_CAN, yonetici.getCityLife());
		// heli_5 moves leftwards and is sent back to 1196 + 300.
		assertEquals(1196 + 300, oyun.heli_5_SM.getX(), 0);
		assertEquals(-200, oyun.bomb2_SM.getX(), 0);
		assertTrue(oyun.bomb_patlama_Ses.isPlaying());
	}

	@Test
	public void heli5SehreYardimAtar() {
		oyna();
		float x = oyun.heli_5_SM.getX();
		kare(1);
		assertTrue(oyun.heli_5_SM.getX() < x);
		oyun.heli_5_SM.setPosition(600, 550);
		for (int i = 0; i < 300 && !oyun.isSehirYardimiMoving; i++) {
			kare(1);
		}
		assertTrue(oyun.isSehirYardimiMoving);
		oyun.sehirYardimi_SM.setY(768);
		kare(1);
		assertEquals(GameManager.BASLANGIC_CAN + 15, yonetici.getCityLife());
		assertEquals(-200, oyun.sehirYardimi_SM.getY(), 0);
	}

	@Test
	public void sehirCanKaybedinceAlevlerYanar() {
		oyna();
		AnimatedSprite[] alevler = { oyun.alevler1_SM, oyun.alevler2_SM, oyun.alevler3_SM, oyun.alevler4_SM, oyun.alevler5_SM };
		kare(1);
		assertFalse(oyun.alevler3_SM.isVisible());
		oyun.bomb4_SM.setPosition(500, 700);
		// bomb4 costs 7 life, and that fall makes all five flames visible.
		kare(2);
		assertEquals(GameManager.BASLANGIC_CAN - 7, yonetici.getCityLife());
		for (AnimatedSprite alev : alevler) {
			assertTrue(alev.isVisible());
		}
		// Subtracting the current life minus 320 sets the life to exactly 320.
		yonetici.decrementCityLife(yonetici.getCityLife() - 320);
		kare(1);
		assertEquals(0.3f, oyun.alevler1_SM.getAlpha(), 0);
		// This takes the life from 320 down to 150.
		yonetici.decrementCityLife(170);
		kare(1);
		assertEquals(0.7f, oyun.alevler5_SM.getAlpha(), 0);
	}

	@Test
	public void hudSaniyeCanSkorVeEnIyiyiGosterir() throws InterruptedException {
		UserData.getInstance().setMaxScore(77);
		oyna();
		yonetici.incrementScore(12);
		kare(1);
		assertEquals(" Life: " + GameManager.BASLANGIC_CAN, kaynak.cityLifeText.getText().toString());
		assertEquals(" Score: 12", kaynak.scoreText.getText().toString());
		assertEquals(" Best: 77", kaynak.maxScoreText.getText().toString());
		int saniye = saniye();
		Thread.sleep(1100);
		kare(1);
		// After a sleep of just over a second, the time shows exactly one more.
		assertEquals(" Time: " + (saniye + 1), kaynak.timeText.getText().toString());
		// A second's tick while the city lives does not end the game.
		float x = oyun.heli_1_SM.getX();
		kare(1);
		assertNotEquals(x, oyun.heli_1_SM.getX(), 0);
	}
}
