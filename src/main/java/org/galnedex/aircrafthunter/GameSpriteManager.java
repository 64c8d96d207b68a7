/*
 * Builds and runs the moving objects of one game screen on an AndEngine scene: a background that
 * moves an aiming target to each touch, helicopters that cross the sky and drop bombs, three
 * missiles, explosions, flames along the bottom, a slowly falling item from one helicopter, and
 * four buttons that write a code into gameKod. loadSprites must run once, after the camera size is
 * known. It pulls texture regions and sounds from KaynakYoneticisi and creates each sprite as an
 * anonymous subclass whose onManagedUpdate moves it, tests collisions and changes shared flags
 * every frame. The state is shared through plain fields of the singleton. Moving flags link each
 * bomb to the helicopter that drops it, and each missile to the synchronized setters, which are
 * the only code here that can set a missile moving; hits report score and damage through
 * GameManager. Steps are fixed per update and never use pSecondsElapsed, so on-screen speed
 * follows the update rate.
 */
package org.galnedex.aircrafthunter;

import android.content.Context;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Holds all sprites and their per-frame rules in one instance. The anonymous onManagedUpdate
 * bodies read these fields directly, while outside callers change missile aim and launch through
 * the synchronized setters below.
 */
public class GameSpriteManager {

	//singleton, single_instance method tanımları
	private static final GameSpriteManager INSTANCE = new GameSpriteManager();

	/**
	 * Returns the one instance, which is created eagerly when the class loads. Calling loadSprites
	 * again on it replaces every sprite field with new objects.
	 */
	public static GameSpriteManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Finger position. loadSprites sets it to the camera centre, for example 598 and 384 on a 1196
	 * by 768 camera.
	 */
	float fingerX = 0, fingerY = 0;

	/**
	 * Height divided by width, computed in loadSprites as a float (768 / 1196 is about 0.642).
	 */
	float ekranOrani = 0;

	/**
	 * Rotation angles, one per missile, stored by setDonmeTop. Each missile negates its angle
	 * before applying it every frame.
	 */
	float donmeDerece1 = 0, donmeDerece2 = 0, donmeDerece3 = 0, eskiDonmeDerece = 0;

	/**
	 * Step sizes in pixels per update. loadSprites rescales both in proportion to the camera
	 * width.
	 */
	float ilerlemeHizi = 1.75f, heliIlerlemeHizi = 2.25f;
	/**
	 * Per-missile direction components set through setBulletMoveAmount. Each frame a missile
	 * subtracts component times ilerlemeHizi from its position, so positive values move it left
	 * and up.
	 */
	float bulletXMoveAmount1 = 0, bulletYMoveAmount1 = 0, bulletXMoveAmount2 = 0, bulletYMoveAmount2 = 0, bulletXMoveAmount3 = 0, bulletYMoveAmount3 = 0, dX=0, dY=0;
	/**
	 * Camera size in pixels, set by loadSprites. Every bounds check, wrap-around and layout
	 * position in this class depends on it.
	 */
	int mCameraWidth, mCameraHeight;
	/**
	 * One fifth of the camera size. It is the layout unit for flames, buttons, spawn bands and the
	 * bomb-drop zone.
	 */
	float width5bolum, height5bolum;

	/**
	 * Per-frame control flags read by the sprite overrides. A true isBombNMoving makes that bomb
	 * fall and stops its helicopter from dropping it again. A true isMissileNMoving makes that
	 * missile fly and shows it. isCityBurning shows all five flame sprites. The PatlamaMoment
	 * flags are cleared when an explosion loop ends.
	 */
	boolean isHeli1Moving = true, isHeli2Moving = true, isHeli3Moving = true, isHeli4Moving = true, isHeli5Moving = true, isHeli6Moving = true, isHeli7Moving = true, isBomb1Moving = false, isBomb2Moving = false, isBomb3Moving = false, isBomb4Moving = false, isBomb5Moving = false, isBomb6Moving = false, isBomb1PatlamaMoment = false, isBomb2PatlamaMoment = false, isBomb3PatlamaMoment = false, isBomb4PatlamaMoment = false, isBomb5PatlamaMoment = false, isBomb6PatlamaMoment = false, isEnemyMissilePatlamaMoment = false, isCityBurning = false,
			isMissile1Moving = false, isMissile2Moving = false, isMissile3Moving = false, isSehirYardimiMoving=false ;

	/**
	 * Set to "home", "tryagain", "facebook" or "twitter" by a touch-down on the matching button.
	 * Nothing in this class reads it or clears it.
	 */
	public String gameKod = "";

	//TextureRegion Objeler
	ITextureRegion oyunArkaplani_SMITR, sehirler_SMITR, homeButton_SMITR, tryAgainButton_SMITR, facebook_SMITR, twitter_SMITR, bomb_SMITR, missile_SMITR, target_SMITR, missile_launcher_SMITR, sehirYardimi_SMITR;

	//TiledTExtureRegion Objeler
	TiledTextureRegion heli_1_SMITR, heli_2_SMITR, heli_3_SMITR, heli_4_SMITR, heli_5_SMITR, heli_6_SMITR, heli_7_SMITR, alevler_SMITR, patlama_SMITR;

	//Sprite Objeler
	public Sprite oyunArkaplani_SM, bomb1_SM, bomb2_SM, bomb3_SM, bomb4_SM, bomb5_SM, bomb6_SM, target_SM, sehirler_SM, missile1_SM, missile2_SM, missile3_SM, missile_launcher_SM, sehirYardimi_SM, homeButton_SM, tryAgainButton_SM, facebook_SM, twitter_SM;

	//AnimatedSprite Objeler
	public AnimatedSprite heli_1_SM, heli_2_SM, heli_3_SM, heli_4_SM, heli_5_SM, heli_6_SM, heli_7_SM, alevler1_SM, alevler2_SM, alevler3_SM, alevler4_SM, alevler5_SM, patlama_SM, patlama2_SM, patlama3_SM;

	//SES Objeler
	Sound heli_patlama_Ses, missile_explotion_Ses, bomb_patlama_Ses;

	//Context
	Context context;

	/**
	 * Stores dX and dY while holding the instance lock, so a concurrent synchronized setter cannot
	 * interleave with it.
	 */
	public synchronized void setTanXY(float al_dX, float al_dY) {
		dX = al_dX;
		dY = al_dY;
	}

	/**
	 * Stores one missile's direction pair. An id other than 1, 2 or 3 changes nothing. Example:
	 * (3, 4) for id 1 with ilerlemeHizi 1.75 moves missile1 by 5.25 left and 7 up on each update.
	 */
	public synchronized void setBulletMoveAmount(float moveAmountX, float moveAmountY, int id) {
		if (id == 1) {
			bulletXMoveAmount1 = moveAmountX;
			bulletYMoveAmount1 = moveAmountY;
		} else if (id == 2) {
			bulletXMoveAmount2 = moveAmountX;
			bulletYMoveAmount2 = moveAmountY;
		} else if (id == 3) {
			bulletXMoveAmount3 = moveAmountX;
			bulletYMoveAmount3 = moveAmountY;
		}
	}

	/**
	 * Stores the turn angle for missile 1, 2 or 3, and ignores any other id. The missile applies
	 * the negated value on its next update.
	 */
	public synchronized void setDonmeTop(float al_donmeDerece, int id) {
		if (id == 1) {
			donmeDerece1 = al_donmeDerece;
		} else if (id == 2) {
			donmeDerece2 = al_donmeDerece;
		} else if (id == 3) {
			donmeDerece3 = al_donmeDerece;
		}
	}

	/**
	 * Starts or stops missile 1 to 3. Only these setters turn a missile on; the missile sprites
	 * themselves only set it back to false on a hit or on leaving the screen.
	 */
	public synchronized void setMissileMoving(boolean missileMovement, int id) {
		if (id == 1) {
			isMissile1Moving = missileMovement;
		} else if (id == 2) {
			isMissile2Moving = missileMovement;
		} else if (id == 3) {
			isMissile3Moving = missileMovement;
		}
	}

	/**
	 * Reads the moving flag under the same lock as the setter. Any id other than 1 to 3 returns
	 * false.
	 */
	public synchronized boolean getMissileMoving(int id) {
		if (id == 1) {
			return isMissile1Moving;
		} else if (id == 2) {
			return isMissile2Moving;
		} else if (id == 3) {
			return isMissile3Moving;
		} else {
			return false;
		}
	}
	
	
	//YUKARIDAKİ TANIMLAMALARDAN SONRA BUTÜN SPRİTELARİN i lk kez olusturma anidir
	public synchronized void loadSprites(final Engine engine, Context c, int cameraWidth, int cameraHeight) {

		// Precondition: call this once, before the sprites are attached and updated. Several
		// overrides read fields such as heli_5_SM and sehirYardimi_SM, which are assigned further
		// down in this method, so updates must not run until it returns.
		mCameraWidth = cameraWidth;
		mCameraHeight = cameraHeight;

		// Both operands are ints, so the division truncates before the float is stored. At 768 by
		// 1196, height5bolum is 153, not 153.6, and width5bolum is 239.
		height5bolum = mCameraHeight / 5;
		width5bolum = mCameraWidth / 5;

		// Integer halves as well: a width of 1195 gives 597, not 597.5.
		fingerX = mCameraWidth / 2;
		fingerY = mCameraHeight / 2;
		// At 1196 wide, ilerlemeHizi is about
		// 2.09 px per frame and heliIlerlemeHizi about 2.69. The field defaults equal a width of
		// 1000 and apply only until this runs.
		ilerlemeHizi = (mCameraWidth / 1000f)*1.75f;
		heliIlerlemeHizi = (mCameraWidth / 1000f)*2.25f;

		// The cast applies to the height before the division, so this is float division and the
		// fraction is kept.
		ekranOrani = (float) mCameraHeight / mCameraWidth;

		context = c;
		// The texture regions and sounds must be loaded here first, because every assignment below
		// copies them out of KaynakYoneticisi.
		KaynakYoneticisi.getInstance().loadGameTextures(engine, c);
		// RETURN ETTİGİMİZ SPRİTE/IMAGE REGION DEĞERLERİMİZ BURADA ATANIYOR
		oyunArkaplani_SMITR = KaynakYoneticisi.getInstance().oyunArkaplani_ITR;
		sehirler_SMITR = KaynakYoneticisi.getInstance().sehirler_ITR;

		heli_1_SMITR = KaynakYoneticisi.getInstance().heli_1_TTR;
		heli_2_SMITR = KaynakYoneticisi.getInstance().heli_2_TTR;
		heli_3_SMITR = KaynakYoneticisi.getInstance().heli_3_TTR;
		heli_4_SMITR = KaynakYoneticisi.getInstance().heli_4_TTR;
		heli_5_SMITR = KaynakYoneticisi.getInstance().heli_5_TTR;
		heli_6_SMITR = KaynakYoneticisi.getInstance().heli_6_TTR;
		heli_7_SMITR = KaynakYoneticisi.getInstance().heli_7_TTR;

		missile_SMITR = KaynakYoneticisi.getInstance().missile_ITR;
		target_SMITR = KaynakYoneticisi.getInstance().target_ITR;
		bomb_SMITR = KaynakYoneticisi.getInstance().bomb_ITR;
		sehirYardimi_SMITR = KaynakYoneticisi.getInstance().sehirYardimi_ITR;
		missile_launcher_SMITR = KaynakYoneticisi.getInstance().missile_launcher_ITR;
		patlama_SMITR = KaynakYoneticisi.getInstance().patlama_TTR;
		alevler_SMITR = KaynakYoneticisi.getInstance().alevler_TTR;
		homeButton_SMITR = KaynakYoneticisi.getInstance().homeButton_ITR;
		tryAgainButton_SMITR = KaynakYoneticisi.getInstance().tryAgainButton_ITR;
		facebook_SMITR = KaynakYoneticisi.getInstance().facebook_ITR;
		twitter_SMITR = KaynakYoneticisi.getInstance().twitter_ITR;

		// Three sounds are shared by every collision. Bomb impacts play bomb_patlama_Ses, and
		// every missile hit plays heli_patlama_Ses.
		heli_patlama_Ses = KaynakYoneticisi.getInstance().heli_patlama_SM;
		missile_explotion_Ses = KaynakYoneticisi.getInstance().missile_explotion_SM;
		bomb_patlama_Ses = KaynakYoneticisi.getInstance().bomb_patlama_SM;
		
		
		// Full-screen background that also takes touches. On a touch-down it places target_SM so
		// that its centre is on the touch point. Example: a touch at (600, 300) with a 40 by 40
		// target puts its top-left at (580, 280).
		oyunArkaplani_SM = new Sprite(0, 0, oyunArkaplani_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (event.isActionDown()) {
					target_SM.setX(event.getX() - (target_SM.getWidth() / 2));
					target_SM.setY(event.getY() - (target_SM.getHeight() / 2));
				}

				return mFlippedHorizontal;
			}
		};
		// Stretched to the camera size so that any point on the screen falls inside its touch
		// area.
		oyunArkaplani_SM.setWidth(mCameraWidth);
		oyunArkaplani_SM.setHeight(mCameraHeight);

		// Thin strip along the bottom edge, height5bolum / 3 tall (51 px at 768 high, so it starts
		// at y 717). Alpha 0 makes it invisible, but bombs still collide with it, and that
		// collision costs city life.
		sehirler_SM = new Sprite(0, mCameraHeight - (height5bolum/3), sehirler_SMITR, engine.getVertexBufferObjectManager());
		sehirler_SM.setAlpha(0);
		sehirler_SM.setWidth(mCameraWidth);
		sehirler_SM.setHeight(height5bolum/3);

		// Starts with its top-left at the camera centre and is halved from its texture size. The
		// background touch handler re-centres it later.
		target_SM = new Sprite(mCameraWidth/2, mCameraHeight/2, target_SMITR, engine.getVertexBufferObjectManager());
		target_SM.setWidth(target_SM.getWidth()/2f);
		target_SM.setHeight(target_SM.getHeight()/2f);

		// Explosion used for bomb impacts. It waits off screen at (-250, -250) until a collision
		// handler moves it into view.
		patlama_SM = new AnimatedSprite(-250f, -250, patlama_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				patlama_SM.setVisible(true);
			}
		};

		// 8 frames of 400 ms make a 3.2 s loop that repeats forever. The three explosion sprites
		// share these values.
		final long[] frameDurationPatlama = new long[] { 400, 400, 400, 400, 400, 400, 400, 400 };
		final int firstTileIndexPatlama = 0;
		final int lastTileIndexPatlama = 7;
		final boolean loopAnimationPatlama = true;

		patlama_SM.animate(frameDurationPatlama, firstTileIndexPatlama, lastTileIndexPatlama, loopAnimationPatlama, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			// The animation runs from creation, so when a collision moves the explosion into view,
			// it stays only until the current loop ends, anywhere from 0 to 3.2 s. Then this
			// callback sends it back off screen. If two hits come within one loop, the later
			// setPosition wins.
			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
				isBomb1PatlamaMoment = false;
				patlama_SM.setPosition(-250f, -250f);
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		// 1.3 times the tile size, scaled by camera width / 1196 and height / 768, so on a 1196 by
		// 768 camera it is exactly 1.3 times the tile.
		patlama_SM.setWidth(patlama_SM.getWidth()*1.3f * mCameraWidth / 1196f);
		patlama_SM.setHeight(patlama_SM.getHeight()*1.3f * mCameraHeight / 768f);
		
		// Second explosion, set up the same way. Only missile hits on heli_2_SM place it, so that
		// kill can show while patlama3_SM is still on another target.
		patlama2_SM = new AnimatedSprite(-250f, -250f, patlama_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				patlama2_SM.setVisible(true);
			}
		};

		patlama2_SM.animate(frameDurationPatlama, firstTileIndexPatlama, lastTileIndexPatlama, loopAnimationPatlama, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
				isBomb2PatlamaMoment = false;
				patlama2_SM.setPosition(-250f, -250f);
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		patlama2_SM.setWidth(patlama2_SM.getWidth()*1.3f * mCameraWidth / 1196f);
		patlama2_SM.setHeight(patlama2_SM.getHeight()*1.3f * mCameraHeight / 768f);
		
		// Third explosion. Every missile hit other than one on heli_2_SM places it at the top-left
		// of the target that was hit.
		patlama3_SM = new AnimatedSprite(-250f, -250f, patlama_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				patlama3_SM.setVisible(true);
			}
		};

		patlama3_SM.animate(frameDurationPatlama, firstTileIndexPatlama, lastTileIndexPatlama, loopAnimationPatlama, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
				isBomb3PatlamaMoment = false;
				patlama3_SM.setPosition(-250f, -250f);
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		patlama3_SM.setWidth(patlama3_SM.getWidth()*1.3f * mCameraWidth / 1196f);
		patlama3_SM.setHeight(patlama3_SM.getHeight()*1.3f * mCameraHeight / 768f);

		// First of five flame sprites placed side by side along the bottom edge. Each one
		// re-applies its own position, visibility and alpha on every update.
		alevler1_SM = new AnimatedSprite(0, mCameraHeight, alevler_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				// The Y position is recomputed each frame from the current height, so the bottom
				// of the flames stays level with the bottom of the screen whatever size is set
				// later.
				alevler1_SM.setY(mCameraHeight - alevler1_SM.getHeight());
				if (GameSpriteManager.this.isCityBurning) {
					alevler1_SM.setVisible(true);
					// Lower city life gives more opaque flames: under 50 gives 1, under 100 gives
					// 0.9, under 200 gives 0.7, under 300 gives 0.5, under 350 gives 0.3. At 350
					// or more no branch matches, so the alpha from the last matching frame stays.
					if (GameManager.getInstance().cityLife < 50) {
						alevler1_SM.setAlpha(1);
					} else if (GameManager.getInstance().cityLife < 100) {
						alevler1_SM.setAlpha(0.9f);
					} else if (GameManager.getInstance().cityLife < 200) {
						alevler1_SM.setAlpha(0.7f);
					} else if (GameManager.getInstance().cityLife < 300) {
						alevler1_SM.setAlpha(0.5f);
					} else if (GameManager.getInstance().cityLife < 350) {
						alevler1_SM.setAlpha(0.3f);
					}
				} else {
					alevler1_SM.setVisible(false);
				}
			}
		};
		// 8 tiles at 100 ms each give a 0.8 s loop. The array is reused by all five flame sprites.
		final long[] frameDurationAlevler = new long[] { 100, 100, 100, 100, 100, 100, 100, 100 };
		alevler1_SM.animate(frameDurationAlevler);
		// Width is width5bolum scaled by width / 1196. At 1196 wide that is 239, so five sprites
		// placed at multiples of width5bolum cover 0 to 1195. Height at 768 high is 0.7 × 153 =
		// 107.1.
		alevler1_SM.setWidth(width5bolum * mCameraWidth / 1196f);
		alevler1_SM.setHeight(0.7f*height5bolum * mCameraHeight / 768f);

		// Second flame, one width5bolum to the right. The third, fourth and fifth are placed at 2,
		// 3 and 4 times width5bolum and behave the same way.
		alevler2_SM = new AnimatedSprite(width5bolum, mCameraHeight, alevler_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				alevler2_SM.setY(mCameraHeight - alevler2_SM.getHeight());
				if (GameSpriteManager.this.isCityBurning) {
					alevler2_SM.setVisible(true);
					if (GameManager.getInstance().cityLife < 50) {
						alevler2_SM.setAlpha(1);
					} else if (GameManager.getInstance().cityLife < 100) {
						alevler2_SM.setAlpha(0.9f);
					} else if (GameManager.getInstance().cityLife < 200) {
						alevler2_SM.setAlpha(0.7f);
					} else if (GameManager.getInstance().cityLife < 300) {
						alevler2_SM.setAlpha(0.5f);
					} else if (GameManager.getInstance().cityLife < 350) {
						alevler2_SM.setAlpha(0.3f);
					}
				} else {
					alevler2_SM.setVisible(false);
				}
			}
		};
		alevler2_SM.animate(frameDurationAlevler);
		alevler2_SM.setWidth(width5bolum * mCameraWidth / 1196f);
		alevler2_SM.setHeight(0.7f*height5bolum * mCameraHeight / 768f);

		alevler3_SM = new AnimatedSprite(width5bolum * 2, mCameraHeight, alevler_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				alevler3_SM.setY(mCameraHeight - alevler3_SM.getHeight());
				if (GameSpriteManager.this.isCityBurning) {
					alevler3_SM.setVisible(true);
					if (GameManager.getInstance().cityLife < 50) {
						alevler3_SM.setAlpha(1);
					} else if (GameManager.getInstance().cityLife < 100) {
						alevler3_SM.setAlpha(0.9f);
					} else if (GameManager.getInstance().cityLife < 200) {
						alevler3_SM.setAlpha(0.7f);
					} else if (GameManager.getInstance().cityLife < 300) {
						alevler3_SM.setAlpha(0.5f);
					} else if (GameManager.getInstance().cityLife < 350) {
						alevler3_SM.setAlpha(0.3f);
					}
				} else {
					alevler3_SM.setVisible(false);
				}
			}
		};
		alevler3_SM.animate(frameDurationAlevler);
		alevler3_SM.setWidth(width5bolum * mCameraWidth / 1196f);
		alevler3_SM.setHeight(0.7f*height5bolum * mCameraHeight / 768f);

		alevler4_SM = new AnimatedSprite(width5bolum * 3, mCameraHeight, alevler_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				alevler4_SM.setY(mCameraHeight - alevler4_SM.getHeight());
				if (GameSpriteManager.this.isCityBurning) {
					alevler4_SM.setVisible(true);
					if (GameManager.getInstance().cityLife < 50) {
						alevler4_SM.setAlpha(1);
					} else if (GameManager.getInstance().cityLife < 100) {
						alevler4_SM.setAlpha(0.9f);
					} else if (GameManager.getInstance().cityLife < 200) {
						alevler4_SM.setAlpha(0.7f);
					} else if (GameManager.getInstance().cityLife < 300) {
						alevler4_SM.setAlpha(0.5f);
					} else if (GameManager.getInstance().cityLife < 350) {
						alevler4_SM.setAlpha(0.3f);
					}
				} else {
					alevler4_SM.setVisible(false);
				}
			}
		};
		alevler4_SM.animate(frameDurationAlevler);
		alevler4_SM.setWidth(width5bolum * mCameraWidth / 1196f);
		alevler4_SM.setHeight(0.7f*height5bolum * mCameraHeight / 768f);

		alevler5_SM = new AnimatedSprite(width5bolum * 4, mCameraHeight, alevler_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				alevler5_SM.setY(mCameraHeight - alevler5_SM.getHeight());
				if (GameSpriteManager.this.isCityBurning) {
					alevler5_SM.setVisible(true);
					if (GameManager.getInstance().cityLife < 50) {
						alevler5_SM.setAlpha(1);
					} else if (GameManager.getInstance().cityLife < 100) {
						alevler5_SM.setAlpha(0.9f);
					} else if (GameManager.getInstance().cityLife < 200) {
						alevler5_SM.setAlpha(0.7f);
					} else if (GameManager.getInstance().cityLife < 300) {
						alevler5_SM.setAlpha(0.5f);
					} else if (GameManager.getInstance().cityLife < 350) {
						alevler5_SM.setAlpha(0.3f);
					}
				} else {
					alevler5_SM.setVisible(false);
				}
			}
		};
		alevler5_SM.animate(frameDurationAlevler);
		alevler5_SM.setWidth(width5bolum * mCameraWidth / 1196f);
		alevler5_SM.setHeight(0.7f*height5bolum * mCameraHeight / 768f);

		// First of six bombs. Idle bombs are kept at (-200, -200). A helicopter override positions
		// a bomb and sets its moving flag, and this override makes it fall and resolves impacts.
		bomb1_SM = new Sprite(-200, -200, bomb_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				bomb1_SM.setVisible(true);
				// Falls 2.2 px and turns 5 degrees per update, so one full turn takes 72 updates.
				// This step does not scale with the camera.
				if (isBomb1Moving) {
					bomb1_SM.setY(bomb1_SM.getY() + 2.2f);

					bomb1_SM.setRotation(bomb1_SM.getRotation() + 5);
				}
				// Bombs fall through heli_5_SM's lane, which is about y 505 to 581 at 768 high. A
				// hit there costs 5 points and sends that helicopter to the right edge plus 300 so
				// it crosses again. The if/else means a single update handles at most one of the
				// two impacts.
				if (bomb1_SM.collidesWith(heli_5_SM)) {
					bomb_patlama_Ses.play();
					isBomb1Moving = false;
					isBomb1PatlamaMoment = true;
					patlama_SM.setPosition(bomb1_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb1_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					GameManager.getInstance().decrementScore(5);
					resetBombKonum(bomb1_SM);
					heli_5_SM.setX(mCameraWidth + 300);
				} else if (bomb1_SM.collidesWith(sehirler_SM)) {
					bomb_patlama_Ses.play();
					isBomb1Moving = false;
					GameManager.getInstance().decrementCityLife(15);
					patlama_SM.setPosition(bomb1_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb1_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					resetBombKonum(bomb1_SM);
				}
			}
		};
		// A sixth of the texture, scaled to the camera. The rotation centre is set afterwards from
		// the scaled size, so the spin stays centred.
		bomb1_SM.setWidth((bomb1_SM.getWidth() / 6f) * mCameraWidth / 1196f);
		bomb1_SM.setHeight((bomb1_SM.getHeight() / 6f) * mCameraHeight / 768f);
		bomb1_SM.setRotationCenter(bomb1_SM.getWidth() / 2.0f, bomb1_SM.getHeight() / 2.0f);

		// Same rules as bomb1, but a strip hit costs 8 city life. heli_2_SM drops it.
		bomb2_SM = new Sprite(-200, -200, bomb_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				bomb2_SM.setVisible(true);
				if (isBomb2Moving) {
					bomb2_SM.setY(bomb2_SM.getY() + 2.2f);					
					bomb2_SM.setRotation(bomb2_SM.getRotation() + 5);
				}
				if (bomb2_SM.collidesWith(heli_5_SM)) {
					bomb_patlama_Ses.play();
					isBomb2Moving = false;
					isBomb2PatlamaMoment = true;
					patlama_SM.setPosition(bomb2_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb2_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					GameManager.getInstance().decrementScore(5);
					resetBombKonum(bomb2_SM);
					heli_5_SM.setX(mCameraWidth + 300);
				} else if (bomb2_SM.collidesWith(sehirler_SM)) {
					bomb_patlama_Ses.play();
					isBomb2Moving = false;
					GameManager.getInstance().decrementCityLife(8);
					patlama_SM.setPosition(bomb2_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb2_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					resetBombKonum(bomb2_SM);
				}
			}
		};
		bomb2_SM.setWidth((bomb2_SM.getWidth() / 6f) * mCameraWidth / 1196f);
		bomb2_SM.setHeight((bomb2_SM.getHeight() / 6f) * mCameraHeight / 768f);
		bomb2_SM.setRotationCenter(bomb2_SM.getWidth() / 2.0f, bomb2_SM.getHeight() / 2.0f);

		// Same rules, strip damage 9, dropped by heli_3_SM.
		bomb3_SM = new Sprite(-200, -200, bomb_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				bomb3_SM.setVisible(true);
				if (isBomb3Moving) {
					bomb3_SM.setY(bomb3_SM.getY() + 2.2f);
					bomb3_SM.setRotation(bomb3_SM.getRotation() + 5);
				}
				if (bomb3_SM.collidesWith(heli_5_SM)) {
					bomb_patlama_Ses.play();
					isBomb3Moving = false;
					isBomb3PatlamaMoment = true;
					patlama_SM.setPosition(bomb3_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb3_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					GameManager.getInstance().decrementScore(5);
					resetBombKonum(bomb3_SM);
					heli_5_SM.setX(mCameraWidth + 300);
				} else if (bomb3_SM.collidesWith(sehirler_SM)) {
					bomb_patlama_Ses.play();
					isBomb3Moving = false;
					GameManager.getInstance().decrementCityLife(9);
					patlama_SM.setPosition(bomb3_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb3_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					resetBombKonum(bomb3_SM);
				}
			}
		};
		bomb3_SM.setWidth((bomb3_SM.getWidth() / 6f) * mCameraWidth / 1196f);
		bomb3_SM.setHeight((bomb3_SM.getHeight() / 6f) * mCameraHeight / 768f);
		bomb3_SM.setRotationCenter(bomb3_SM.getWidth() / 2.0f, bomb3_SM.getHeight() / 2.0f);

		// Same rules, strip damage 7, dropped by heli_4_SM.
		bomb4_SM = new Sprite(-200, -200, bomb_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				bomb4_SM.setVisible(true);
				if (isBomb4Moving) {
					bomb4_SM.setY(bomb4_SM.getY() + 2.2f);					

					bomb4_SM.setRotation(bomb4_SM.getRotation() + 5);
				}
				if (bomb4_SM.collidesWith(heli_5_SM)) {
					bomb_patlama_Ses.play();
					isBomb4Moving = false;
					isBomb4PatlamaMoment = true;
					patlama_SM.setPosition(bomb4_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb4_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					GameManager.getInstance().decrementScore(5);
					resetBombKonum(bomb4_SM);
					heli_5_SM.setX(mCameraWidth + 300);
				} else if (bomb4_SM.collidesWith(sehirler_SM)) {
					bomb_patlama_Ses.play();
					isBomb4Moving = false;
					GameManager.getInstance().decrementCityLife(7);
					patlama_SM.setPosition(bomb4_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb4_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					resetBombKonum(bomb4_SM);
				}
			}
		};
		bomb4_SM.setWidth((bomb4_SM.getWidth() / 6f) * mCameraWidth / 1196f);
		bomb4_SM.setHeight((bomb4_SM.getHeight() / 6f) * mCameraHeight / 768f);
		bomb4_SM.setRotationCenter(bomb4_SM.getWidth() / 2.0f, bomb4_SM.getHeight() / 2.0f);

		// Same rules, strip damage 13. heli_7_SM drops it, not a fifth helicopter, because
		// heli_5_SM drops sehirYardimi_SM instead.
		bomb5_SM = new Sprite(-200, -200, bomb_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				bomb5_SM.setVisible(true);
				if (isBomb5Moving) {
					bomb5_SM.setY(bomb5_SM.getY() + 2.2f);					
					bomb5_SM.setRotation(bomb5_SM.getRotation() + 5);
				}
				if (bomb5_SM.collidesWith(heli_5_SM)) {
					bomb_patlama_Ses.play();
					isBomb5Moving = false;
					isBomb5PatlamaMoment = true;
					patlama_SM.setPosition(bomb5_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb5_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					GameManager.getInstance().decrementScore(5);
					resetBombKonum(bomb5_SM);
					heli_5_SM.setX(mCameraWidth + 300);
				} else if (bomb5_SM.collidesWith(sehirler_SM)) {
					bomb_patlama_Ses.play();
					isBomb5Moving = false;
					GameManager.getInstance().decrementCityLife(13);
					patlama_SM.setPosition(bomb5_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb5_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					resetBombKonum(bomb5_SM);
				}
			}
		};
		bomb5_SM.setWidth((bomb5_SM.getWidth() / 6f) * mCameraWidth / 1196f);
		bomb5_SM.setHeight((bomb5_SM.getHeight() / 6f) * mCameraHeight / 768f);
		bomb5_SM.setRotationCenter(bomb5_SM.getWidth() / 2.0f, bomb5_SM.getHeight() / 2.0f);

		// Same rules, strip damage 11, dropped by heli_6_SM.
		bomb6_SM = new Sprite(-200, -200, bomb_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				bomb6_SM.setVisible(true);
				if (isBomb6Moving) {
					bomb6_SM.setY(bomb6_SM.getY() + 2.2f);					
					bomb6_SM.setRotation(bomb6_SM.getRotation() + 5);
				}
				if (bomb6_SM.collidesWith(heli_5_SM)) {
					bomb_patlama_Ses.play();
					isBomb6Moving = false;
					isBomb6PatlamaMoment = true;
					patlama_SM.setPosition(bomb6_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb6_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					GameManager.getInstance().decrementScore(5);
					resetBombKonum(bomb6_SM);
					heli_5_SM.setX(mCameraWidth + 300);
				} else if (bomb6_SM.collidesWith(sehirler_SM)) {
					bomb_patlama_Ses.play();
					isBomb6Moving = false;
					GameManager.getInstance().decrementCityLife(11);
					patlama_SM.setPosition(bomb6_SM.getX() - (patlama_SM.getWidth() / 2.0f), bomb6_SM.getY() - (patlama_SM.getHeight() / 2.0f));
					resetBombKonum(bomb6_SM);
				}
			}
		};
		bomb6_SM.setWidth((bomb6_SM.getWidth() / 6f) * mCameraWidth / 1196f);
		bomb6_SM.setHeight((bomb6_SM.getHeight() / 6f) * mCameraHeight / 768f);
		bomb6_SM.setRotationCenter(bomb6_SM.getWidth() / 2.0f, bomb6_SM.getHeight() / 2.0f);

		// Missile start point, also restored by resetMissileKonum. At 1196 by 768 that is x 1196 −
		// 119.5 = 1076.5 and y 768 − 153 × 1.7 = 507.9.
		missile1_SM = new Sprite(mCameraWidth - (width5bolum/2f), mCameraHeight - (height5bolum*1.7f), missile_SMITR, engine.getVertexBufferObjectManager()) {

			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				// Hidden first and shown again only when the flag is true, so a stopped missile is
				// never drawn.
				missile1_SM.setVisible(false);

				// The stored angle is negated on every frame, even while the missile is parked.
				missile1_SM.setRotation(-donmeDerece1);

				if (isMissile1Moving) {
					missile1_SM.setVisible(true);
					// Moves against the stored direction, scaled by ilerlemeHizi. Example:
					// direction (2, 1) at 1196 wide (step about 2.09) moves it about 4.19 px left
					// and 2.09 px up.
					missile1_SM.setX(missile1_SM.getX() - (bulletXMoveAmount1 * ilerlemeHizi));
					missile1_SM.setY(missile1_SM.getY() - (bulletYMoveAmount1 * ilerlemeHizi));
				} else if (!isMissile1Moving) {
					missile1_SM.setVisible(false);
				}

				// Tests only the top-left corner. Once it passes any screen edge, the missile
				// stops and returns to the start point, and a new shot needs the setter again.
				if (missile1_SM.getX() < 0 || missile1_SM.getX() > mCameraWidth || missile1_SM.getY() < 0 || missile1_SM.getY() > mCameraHeight) {
					isMissile1Moving = false;
					resetMissileKonum(missile1_SM);
				}

				// The else-if chain resolves at most one hit per update, tested in a fixed order:
				// helicopters 1, 2, 3, 4, 6, 7, then bombs 1 to 6. heli_5_SM is not in the chain,
				// so missiles pass through it. Each hit stops the missile, puts the target back at
				// its start or park position and adds that target's points.
				if (missile1_SM.collidesWith(heli_1_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_1_SM.getX(), heli_1_SM.getY());
					isMissile1Moving = false;
					// The helicopter is respawned by resetHeliKonum at x −300 with a new random
					// height, even for those whose own wrap-around uses −800, −1200 or −1800.
					isHeli1Moving = true;
					resetMissileKonum(missile1_SM);
					resetHeliKonum(heli_1_SM);
					GameManager.getInstance().incrementScore(12);
				} else if (missile1_SM.collidesWith(heli_2_SM)) {
					heli_patlama_Ses.play();
					patlama2_SM.setPosition(heli_2_SM.getX(), heli_2_SM.getY());
					isMissile1Moving = false;
					isHeli2Moving = true;
					resetMissileKonum(missile1_SM);
					resetHeliKonum(heli_2_SM);
					GameManager.getInstance().incrementScore(14);
				} else if (missile1_SM.collidesWith(heli_3_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_3_SM.getX(), heli_3_SM.getY());
					isMissile1Moving = false;
					isHeli3Moving = true;
					resetMissileKonum(missile1_SM);
					resetHeliKonum(heli_3_SM);
					GameManager.getInstance().incrementScore(7);
				} else if (missile1_SM.collidesWith(heli_4_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_4_SM.getX(), heli_4_SM.getY());
					isMissile1Moving = false;
					isHeli4Moving = true;
					resetMissileKonum(missile1_SM);
					resetHeliKonum(heli_4_SM);
					GameManager.getInstance().incrementScore(6);
				} else if (missile1_SM.collidesWith(heli_6_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_6_SM.getX(), heli_6_SM.getY());
					isMissile1Moving = false;
					isHeli6Moving = true;
					resetMissileKonum(missile1_SM);
					resetHeliKonum(heli_6_SM);
					GameManager.getInstance().incrementScore(15);
				} else if (missile1_SM.collidesWith(heli_7_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_7_SM.getX(), heli_7_SM.getY());
					isMissile1Moving = false;
					isHeli7Moving = true;
					resetMissileKonum(missile1_SM);
					resetHeliKonum(heli_7_SM);
					GameManager.getInstance().incrementScore(9);
				} else if (missile1_SM.collidesWith(bomb1_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb1_SM.getX(), bomb1_SM.getY());
					isMissile1Moving = false;
					isBomb1Moving = false;
					resetMissileKonum(missile1_SM);
					resetBombKonum(bomb1_SM);
					GameManager.getInstance().incrementScore(25);
				} else if (missile1_SM.collidesWith(bomb2_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb2_SM.getX(), bomb2_SM.getY());
					isMissile1Moving = false;
					isBomb2Moving = false;
					resetMissileKonum(missile1_SM);
					resetBombKonum(bomb2_SM);
					GameManager.getInstance().incrementScore(18);
				} else if (missile1_SM.collidesWith(bomb3_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb3_SM.getX(), bomb3_SM.getY());
					isMissile1Moving = false;
					isBomb3Moving = false;
					resetMissileKonum(missile1_SM);
					resetBombKonum(bomb3_SM);
					GameManager.getInstance().incrementScore(21);
				} else if (missile1_SM.collidesWith(bomb4_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb4_SM.getX(), bomb4_SM.getY());
					isMissile1Moving = false;
					isBomb4Moving = false;
					resetMissileKonum(missile1_SM);
					resetBombKonum(bomb4_SM);
					GameManager.getInstance().incrementScore(23);
				} else if (missile1_SM.collidesWith(bomb5_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb5_SM.getX(), bomb5_SM.getY());
					isMissile1Moving = false;
					isBomb5Moving = false;
					resetMissileKonum(missile1_SM);
					resetBombKonum(bomb5_SM);
					GameManager.getInstance().incrementScore(15);
				} else if (missile1_SM.collidesWith(bomb6_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb6_SM.getX(), bomb6_SM.getY());
					isMissile1Moving = false;
					isBomb6Moving = false;
					resetMissileKonum(missile1_SM);
					resetBombKonum(bomb6_SM);
					GameManager.getInstance().incrementScore(19);
				}
			}
		};
		// Scaled to 8% of the texture without the camera ratio used by the other sprites. The
		// rotation centre is set from the scaled size so the missile turns about its middle.
		missile1_SM.setWidth(missile1_SM.getWidth() * 0.08f);
		missile1_SM.setHeight(missile1_SM.getHeight() * 0.08f);
		missile1_SM.setRotationCenter(missile1_SM.getWidth() / 2, missile1_SM.getHeight() / 2);

		// Same behaviour as missile1, but it reads donmeDerece2 and the second direction pair, so
		// the three missiles can be aimed independently.
		missile2_SM = new Sprite(mCameraWidth - (width5bolum/2f), mCameraHeight - (height5bolum*1.7f), missile_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					missile2_SM.setVisible(false);

					missile2_SM.setRotation(-donmeDerece2);

					if (isMissile2Moving) {
						missile2_SM.setVisible(true);
						missile2_SM.setX(missile2_SM.getX() - (bulletXMoveAmount2 * ilerlemeHizi));
						missile2_SM.setY(missile2_SM.getY() - (bulletYMoveAmount2 * ilerlemeHizi));
					} else if (!isMissile2Moving) {
						missile2_SM.setVisible(false);
					}

					if (missile2_SM.getX() < 0 || missile2_SM.getX() > mCameraWidth || missile2_SM.getY() < 0 || missile2_SM.getY() > mCameraHeight) {
						isMissile2Moving = false;
						resetMissileKonum(missile2_SM);
					}

					if (missile2_SM.collidesWith(heli_1_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(heli_1_SM.getX(), heli_1_SM.getY());
						isMissile2Moving = false;
						isHeli1Moving = true;
						resetMissileKonum(missile2_SM);
						resetHeliKonum(heli_1_SM);
						GameManager.getInstance().incrementScore(12);
					} else if (missile2_SM.collidesWith(heli_2_SM)) {
						heli_patlama_Ses.play();
						patlama2_SM.setPosition(heli_2_SM.getX(), heli_2_SM.getY());
						isMissile2Moving = false;
						isHeli2Moving = true;
						resetMissileKonum(missile2_SM);
						resetHeliKonum(heli_2_SM);
						GameManager.getInstance().incrementScore(14);
					} else if (missile2_SM.collidesWith(heli_3_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(heli_3_SM.getX(), heli_3_SM.getY());
						isMissile2Moving = false;
						isHeli3Moving = true;
						resetMissileKonum(missile2_SM);
						resetHeliKonum(heli_3_SM);
						GameManager.getInstance().incrementScore(7);
					} else if (missile2_SM.collidesWith(heli_4_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(heli_4_SM.getX(), heli_4_SM.getY());
						isMissile2Moving = false;
						isHeli4Moving = true;
						resetMissileKonum(missile2_SM);
						resetHeliKonum(heli_4_SM);
						GameManager.getInstance().incrementScore(6);
					} else if (missile2_SM.collidesWith(heli_6_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(heli_6_SM.getX(), heli_6_SM.getY());
						isMissile2Moving = false;
						isHeli6Moving = true;
						resetMissileKonum(missile2_SM);
						resetHeliKonum(heli_6_SM);
						GameManager.getInstance().incrementScore(15);
					} else if (missile2_SM.collidesWith(heli_7_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(heli_7_SM.getX(), heli_7_SM.getY());
						isMissile2Moving = false;
						isHeli7Moving = true;
						resetMissileKonum(missile2_SM);
						resetHeliKonum(heli_7_SM);
						GameManager.getInstance().incrementScore(9);
					} else if (missile2_SM.collidesWith(bomb1_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(bomb1_SM.getX(), bomb1_SM.getY());
						isMissile2Moving = false;
						isBomb1Moving = false;
						resetMissileKonum(missile2_SM);
						resetBombKonum(bomb1_SM);
						GameManager.getInstance().incrementScore(25);
					} else if (missile2_SM.collidesWith(bomb2_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(bomb2_SM.getX(), bomb2_SM.getY());
						isMissile2Moving = false;
						isBomb2Moving = false;
						resetMissileKonum(missile2_SM);
						resetBombKonum(bomb2_SM);
						GameManager.getInstance().incrementScore(18);
					} else if (missile2_SM.collidesWith(bomb3_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(bomb3_SM.getX(), bomb3_SM.getY());
						isMissile2Moving = false;
						isBomb3Moving = false;
						resetMissileKonum(missile2_SM);
						resetBombKonum(bomb3_SM);
						GameManager.getInstance().incrementScore(21);
					} else if (missile2_SM.collidesWith(bomb4_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(bomb4_SM.getX(), bomb4_SM.getY());
						isMissile2Moving = false;
						isBomb4Moving = false;
						resetMissileKonum(missile2_SM);
						resetBombKonum(bomb4_SM);
						GameManager.getInstance().incrementScore(23);
					} else if (missile2_SM.collidesWith(bomb5_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(bomb5_SM.getX(), bomb5_SM.getY());
						isMissile2Moving = false;
						isBomb5Moving = false;
						resetMissileKonum(missile2_SM);
						resetBombKonum(bomb5_SM);
						GameManager.getInstance().incrementScore(15);
					} else if (missile2_SM.collidesWith(bomb6_SM)) {
						heli_patlama_Ses.play();
						patlama3_SM.setPosition(bomb6_SM.getX(), bomb6_SM.getY());
						isMissile2Moving = false;
						isBomb6Moving = false;
						resetMissileKonum(missile2_SM);
						resetBombKonum(bomb6_SM);
						GameManager.getInstance().incrementScore(19);
					}
				
			}
		};
		missile2_SM.setWidth(missile2_SM.getWidth() * 0.08f);
		missile2_SM.setHeight(missile2_SM.getHeight() * 0.08f);
		missile2_SM.setRotationCenter(missile2_SM.getWidth() / 2, missile2_SM.getHeight() / 2);

		// Same as the other missiles, using donmeDerece3 and the third direction pair. Here the
		// rotation is set before the sprite is hidden, which gives the same result.
		missile3_SM = new Sprite(mCameraWidth - (width5bolum/2f), mCameraHeight - (height5bolum*1.7f), missile_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				missile3_SM.setRotation(-donmeDerece3);
				missile3_SM.setVisible(false);
				if (isMissile3Moving) {
					missile3_SM.setVisible(true);
					missile3_SM.setX(missile3_SM.getX() - (bulletXMoveAmount3 * ilerlemeHizi));
					missile3_SM.setY(missile3_SM.getY() - (bulletYMoveAmount3 * ilerlemeHizi));
				} else if (!isMissile3Moving) {
					missile3_SM.setVisible(false);
				}

				if (missile3_SM.getX() < 0 || missile3_SM.getX() > mCameraWidth || missile3_SM.getY() < 0 || missile3_SM.getY() > mCameraHeight) {
					isMissile3Moving = false;
					resetMissileKonum(missile3_SM);
				}

				if (missile3_SM.collidesWith(heli_1_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_1_SM.getX(), heli_1_SM.getY());
					isMissile3Moving = false;
					isHeli1Moving = true;
					resetMissileKonum(missile3_SM);
					resetHeliKonum(heli_1_SM);
					GameManager.getInstance().incrementScore(12);
				} else if (missile3_SM.collidesWith(heli_2_SM)) {
					heli_patlama_Ses.play();
					patlama2_SM.setPosition(heli_2_SM.getX(), heli_2_SM.getY());
					isMissile3Moving = false;
					isHeli2Moving = true;
					resetMissileKonum(missile3_SM);
					resetHeliKonum(heli_2_SM);
					GameManager.getInstance().incrementScore(14);
				} else if (missile3_SM.collidesWith(heli_3_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_3_SM.getX(), heli_3_SM.getY());
					isMissile3Moving = false;
					isHeli3Moving = true;
					resetMissileKonum(missile3_SM);
					resetHeliKonum(heli_3_SM);
					GameManager.getInstance().incrementScore(7);
				} else if (missile3_SM.collidesWith(heli_4_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_4_SM.getX(), heli_4_SM.getY());
					isMissile3Moving = false;
					isHeli4Moving = true;
					resetMissileKonum(missile3_SM);
					resetHeliKonum(heli_4_SM);
					GameManager.getInstance().incrementScore(6);
				} else if (missile3_SM.collidesWith(heli_6_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_6_SM.getX(), heli_6_SM.getY());
					isMissile3Moving = false;
					isHeli6Moving = true;
					resetMissileKonum(missile3_SM);
					resetHeliKonum(heli_6_SM);
					GameManager.getInstance().incrementScore(15);
				} else if (missile3_SM.collidesWith(heli_7_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(heli_7_SM.getX(), heli_7_SM.getY());
					isMissile3Moving = false;
					isHeli7Moving = true;
					resetMissileKonum(missile3_SM);
					resetHeliKonum(heli_7_SM);
					GameManager.getInstance().incrementScore(9);
				} else if (missile3_SM.collidesWith(bomb1_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb1_SM.getX(), bomb1_SM.getY());
					isMissile3Moving = false;
					isBomb1Moving = false;
					resetMissileKonum(missile3_SM);
					resetBombKonum(bomb1_SM);
					GameManager.getInstance().incrementScore(25);
				} else if (missile3_SM.collidesWith(bomb2_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb2_SM.getX(), bomb2_SM.getY());
					isMissile3Moving = false;
					isBomb2Moving = false;
					resetMissileKonum(missile3_SM);
					resetBombKonum(bomb2_SM);
					GameManager.getInstance().incrementScore(18);
				} else if (missile3_SM.collidesWith(bomb3_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb3_SM.getX(), bomb3_SM.getY());
					isMissile3Moving = false;
					isBomb3Moving = false;
					resetMissileKonum(missile3_SM);
					resetBombKonum(bomb3_SM);
					GameManager.getInstance().incrementScore(21);
				} else if (missile3_SM.collidesWith(bomb4_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb4_SM.getX(), bomb4_SM.getY());
					isMissile3Moving = false;
					isBomb4Moving = false;
					resetMissileKonum(missile3_SM);
					resetBombKonum(bomb4_SM);
					GameManager.getInstance().incrementScore(23);
				} else if (missile3_SM.collidesWith(bomb5_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb5_SM.getX(), bomb5_SM.getY());
					isMissile3Moving = false;
					isBomb5Moving = false;
					resetMissileKonum(missile3_SM);
					resetBombKonum(bomb5_SM);
					GameManager.getInstance().incrementScore(15);
				} else if (missile3_SM.collidesWith(bomb6_SM)) {
					heli_patlama_Ses.play();
					patlama3_SM.setPosition(bomb6_SM.getX(), bomb6_SM.getY());
					isMissile3Moving = false;
					isBomb6Moving = false;
					resetMissileKonum(missile3_SM);
					resetBombKonum(bomb6_SM);
					GameManager.getInstance().incrementScore(19);
				}
			}
		};
		missile3_SM.setWidth(missile3_SM.getWidth() * 0.08f);
		missile3_SM.setHeight(missile3_SM.getHeight() * 0.08f);
		missile3_SM.setRotationCenter(missile3_SM.getWidth() / 2, missile3_SM.getHeight() / 2);

		// Placed one missile width left of missile3's start point. It must be built after
		// missile3_SM has been resized, because its position reads that size.
		missile_launcher_SM = new Sprite(missile3_SM.getX()-missile3_SM.getWidth(), missile3_SM.getY(), missile_launcher_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				missile_launcher_SM.setVisible(true);
				// Turns 12 degrees backwards per update, so it completes a turn every 30 updates,
				// about half a second at 60 updates per second.
				missile_launcher_SM.setRotation(missile_launcher_SM.getRotation() - 12f);
			}
		};
		missile_launcher_SM.setWidth((missile_launcher_SM.getWidth() * 0.7f)* mCameraWidth / 1196f);
		missile_launcher_SM.setHeight((missile_launcher_SM.getHeight() * 0.7f)* mCameraHeight / 768f);
		missile_launcher_SM.setRotationCenter(missile_launcher_SM.getWidth() / 2.0f, missile_launcher_SM.getHeight() / 2.0f);

		// 6 tiles at 350 ms give a 2.1 s looping animation. The listener callbacks below are
		// empty.
		final long[] frameDuration1 = new long[] { 350, 350, 350, 350, 350, 350 };
		final int firstTileIndex1 = 0;
		final int lastTileIndex1 = 5;
		final boolean loopAnimation1 = true;

		// Starts 250 px left of the screen at a random height in [0, height5bolum × 2.4), which is
		// [0, 367.2) at 768 high.
		heli_1_SM = new AnimatedSprite(-250f, rastgeleKonum(height5bolum*2.4f), heli_1_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (isHeli1Moving) {
					// At 1196 wide, heliIlerlemeHizi is about 2.69, so this helicopter moves about
					// 3.23 px per update. The factors for the other helicopters are 1.2, 1.2, 1.1,
					// 0.9 and 1.3.
					heli_1_SM.setX(heli_1_SM.getX() + ((heliIlerlemeHizi)*1.2f));
				}

				// It drops only when its bomb is idle, so at most one bomb per helicopter is
				// falling at a time. The bomb's top-left goes to the helicopter's bottom centre.
				if (rastgeleBombAtar(heli_1_SM) && !isBomb1Moving) {
					bomb1_SM.setPosition(heli_1_SM.getX() + heli_1_SM.getWidth() / 2.0f, heli_1_SM.getY() + heli_1_SM.getHeight());
					isBomb1Moving = true;
				}
				// After crossing the right edge, it re-enters from x −300 with a new random
				// height.
				if (heli_1_SM.getX() > mCameraWidth) {
					heli_1_SM.setX(-300);
					heli_1_SM.setY(rastgeleKonum(height5bolum*2.4f));
				}
			}
		};
		heli_1_SM.animate(frameDuration1, firstTileIndex1, lastTileIndex1, loopAnimation1, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		// 70% of the tile, scaled by the camera ratios. The sizes are set after animate(), which
		// does not depend on them.
		heli_1_SM.setWidth(heli_1_SM.getWidth() * 0.7f* mCameraWidth / 1196f);
		heli_1_SM.setHeight(heli_1_SM.getHeight() * 0.7f* mCameraHeight / 768f);
		
		
		final long[] frameDuration2 = new long[] { 350, 350, 350, 350, 350, 350, 350, 350 };
		final int firstTileIndex2 = 0;
		final int lastTileIndex2 = 7;
		final boolean loopAnimation2 = true;

		// Starts further back at x −500. The rest follows heli_1_SM: 8 tiles at 350 ms, drops
		// bomb2_SM, wraps to −300.
		heli_2_SM = new AnimatedSprite(-500f, rastgeleKonum(height5bolum*2.4f), heli_2_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (isHeli2Moving) {
					heli_2_SM.setX(heli_2_SM.getX() + ((heliIlerlemeHizi)* 1.2f));
				}

				if (rastgeleBombAtar(heli_2_SM) && !isBomb2Moving) {
					bomb2_SM.setPosition(heli_2_SM.getX() + heli_2_SM.getWidth() / 2.0f, heli_2_SM.getY() + heli_2_SM.getHeight());
					isBomb2Moving = true;
				}
				if (heli_2_SM.getX() > mCameraWidth) {
					heli_2_SM.setX(-300);
					heli_2_SM.setY(rastgeleKonum(height5bolum*2.4f));
				}
			}
		};
		heli_2_SM.animate(frameDuration2, firstTileIndex2, lastTileIndex2, loopAnimation2, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		heli_2_SM.setWidth(heli_2_SM.getWidth() * 0.7f* mCameraWidth / 1196f);
		heli_2_SM.setHeight(heli_2_SM.getHeight() * 0.7f* mCameraHeight / 768f);

		final long[] frameDuration3 = new long[] { 150, 150, 150, 150, 150, 150, 150, 150, 150 };
		final int firstTileIndex3 = 0;
		final int lastTileIndex3 = 8;
		final boolean loopAnimation3 = true;

		// Starts at −300, uses 9 tiles at 150 ms, is sized at 80% and drops bomb3_SM.
		heli_3_SM = new AnimatedSprite(-300f, rastgeleKonum(height5bolum*2.4f), heli_3_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (isHeli3Moving) {
					heli_3_SM.setX(heli_3_SM.getX() + ((heliIlerlemeHizi)* 1.2f));

				}
				if (rastgeleBombAtar(heli_3_SM) && !isBomb3Moving) {
					bomb3_SM.setPosition(heli_3_SM.getX() + heli_3_SM.getWidth() / 2.0f, heli_3_SM.getY() + heli_3_SM.getHeight());
					isBomb3Moving = true;
				}
				if (heli_3_SM.getX() > mCameraWidth) {
					heli_3_SM.setX(-300);
					heli_3_SM.setY(rastgeleKonum(height5bolum*2.4f));
				}

			}
		};
		heli_3_SM.animate(frameDuration3, firstTileIndex3, lastTileIndex3, loopAnimation3, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		heli_3_SM.setWidth(heli_3_SM.getWidth() * 0.8f* mCameraWidth / 1196f);
		heli_3_SM.setHeight(heli_3_SM.getHeight() * 0.8f* mCameraHeight / 768f);

		
		// 2 tiles at 50 ms flip quickly. This helicopter is drawn at 40% size.
		final long[] frameDuration4 = new long[] { 50, 50 };
		final int firstTileIndex4 = 0;
		final int lastTileIndex4 = 1;
		final boolean loopAnimation4 = true;

		// Starts at −800 and wraps back to −800, so after each crossing it needs about 800 px
		// before it shows again.
		heli_4_SM = new AnimatedSprite(-800f, rastgeleKonum(height5bolum*2.4f), heli_4_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (isHeli4Moving) {
					heli_4_SM.setX(heli_4_SM.getX() + ((heliIlerlemeHizi)* 1.1f));
				}

				if (rastgeleBombAtar(heli_4_SM) && !isBomb4Moving) {
					bomb4_SM.setPosition(heli_4_SM.getX() + heli_4_SM.getWidth() / 2.0f, heli_4_SM.getY() + heli_4_SM.getHeight());
					isBomb4Moving = true;
				}
				if (heli_4_SM.getX() > mCameraWidth) {
					heli_4_SM.setX(-800);
					heli_4_SM.setY(rastgeleKonum(height5bolum*2.4f));
				}
			}
		};
		heli_4_SM.animate(frameDuration4, firstTileIndex4, lastTileIndex4, loopAnimation4, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		heli_4_SM.setWidth(heli_4_SM.getWidth() * 0.4f* mCameraWidth / 1196f);
		heli_4_SM.setHeight(heli_4_SM.getHeight() * 0.4f* mCameraHeight / 768f);
		
		
		final long[] frameDuration5 = new long[] { 350, 350, 350, 350, 350, 350, 350, 350 };
		final int firstTileIndex5 = 0;
		final int lastTileIndex5 = 7;
		final boolean loopAnimation5 = true;

		// The only helicopter flying right to left, in a lower band: y from height5bolum × 3.3
		// plus up to half a height5bolum, about 504.9 to 581.4 at 768 high. Missiles never hit it,
		// and falling bombs that touch it cost score.
		heli_5_SM = new AnimatedSprite(mCameraWidth + 300f, (height5bolum*3.3f) + rastgeleKonum(height5bolum*0.5f), heli_5_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (isHeli5Moving) {
					// Moves left at 0.9 times the step, about 2.42 px per update at 1196 wide.
					heli_5_SM.setX(heli_5_SM.getX() - ((heliIlerlemeHizi)* 0.9f));
				}
				// The wrap test is x < 0, so it turns back as soon as its top-left crosses the
				// left edge and respawns 300 px past the right edge.
				if (heli_5_SM.getX() < 0) {
					heli_5_SM.setX(mCameraWidth + 300);
					heli_5_SM.setY((height5bolum*3.3f) + rastgeleKonum(height5bolum*0.5f));
				}

				// Uses the same random, edge-limited test as the bombs, but drops sehirYardimi_SM,
				// and only while that item is not already falling.
				if (rastgeleBombAtar(heli_5_SM) && !isSehirYardimiMoving) {
					sehirYardimi_SM.setPosition(heli_5_SM.getX() + heli_5_SM.getWidth() / 2.0f, heli_5_SM.getY() + heli_5_SM.getHeight());
					isSehirYardimiMoving = true;
				}
			}
		};
		heli_5_SM.animate(frameDuration5, firstTileIndex5, lastTileIndex5, loopAnimation5, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		heli_5_SM.setWidth(heli_5_SM.getWidth() * 0.9f* mCameraWidth / 1196f);
		heli_5_SM.setHeight(heli_5_SM.getHeight() * 0.9f* mCameraHeight / 768f);
		
		// 5 tiles at 50 ms give a 0.25 s loop.
		final long[] frameDuration6 = new long[] { 50, 50, 50, 50, 50 };
		final int firstTileIndex6 = 0;
		final int lastTileIndex6 = 4;
		final boolean loopAnimation6 = true;

		// Slowest of the left-to-right helicopters at 0.9 times the step. It wraps to −1200, so it
		// spends a long stretch off screen between passes. It drops bomb6_SM.
		heli_6_SM = new AnimatedSprite(-400f, rastgeleKonum(height5bolum*2.4f), heli_6_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (isHeli6Moving) {
					heli_6_SM.setX(heli_6_SM.getX() + ((heliIlerlemeHizi)*0.9f));
				}
				if (rastgeleBombAtar(heli_6_SM) && !isBomb6Moving) {
					bomb6_SM.setPosition(heli_6_SM.getX() + heli_6_SM.getWidth() / 2.0f, heli_6_SM.getY() + heli_6_SM.getHeight());
					isBomb6Moving = true;
				}
				if (heli_6_SM.getX() > mCameraWidth) {
					heli_6_SM.setX(-1200);
					heli_6_SM.setY(rastgeleKonum(height5bolum*2.4f));
				}
			}
		};
		heli_6_SM.animate(frameDuration6, firstTileIndex6, lastTileIndex6, loopAnimation6, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		heli_6_SM.setWidth(heli_6_SM.getWidth() * 0.7f* mCameraWidth / 1196f);
		heli_6_SM.setHeight(heli_6_SM.getHeight() * 0.7f* mCameraHeight / 768f);
		

		// 6 tiles at 250 ms give a 1.5 s loop.
		final long[] frameDuration7 = new long[] { 250, 250, 250, 250, 250, 250 };
		final int firstTileIndex7 = 0;
		final int lastTileIndex7 = 5;
		final boolean loopAnimation7 = true;

		// Fastest at 1.3 times the step, but it starts and wraps at −1800, so it appears least
		// often. It drops bomb5_SM.
		heli_7_SM = new AnimatedSprite(-1800f, rastgeleKonum(height5bolum*2.4f), heli_7_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				if (isHeli7Moving) {
					heli_7_SM.setX(heli_7_SM.getX() + ((heliIlerlemeHizi)*1.3f));
				}
				if (rastgeleBombAtar(heli_7_SM) && !isBomb5Moving) {
					bomb5_SM.setPosition(heli_7_SM.getX() + heli_7_SM.getWidth() / 2.0f, heli_7_SM.getY() + heli_7_SM.getHeight());
					isBomb5Moving = true;
				}
				if (heli_7_SM.getX() > mCameraWidth) {
					heli_7_SM.setX(-1800);
					heli_7_SM.setY(rastgeleKonum(height5bolum*2.4f));
				}
			}
		};
		heli_7_SM.animate(frameDuration7, firstTileIndex7, lastTileIndex7, loopAnimation7, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex, final int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
			}
		});
		heli_7_SM.setWidth(heli_7_SM.getWidth() * 0.8f* mCameraWidth / 1196f);
		heli_7_SM.setHeight(heli_7_SM.getHeight() * 0.8f* mCameraHeight / 768f);
		
		

		// Item dropped by heli_5_SM. It falls 1.4 px and turns −5 degrees per update. It is not
		// tested against the bottom strip, so it keeps falling until it leaves the bottom edge.
		sehirYardimi_SM = new Sprite(-200, -200, sehirYardimi_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				sehirYardimi_SM.setVisible(true);
				if (isSehirYardimiMoving) {
					sehirYardimi_SM.setY(sehirYardimi_SM.getY() + 1.4f);					
					sehirYardimi_SM.setRotation(sehirYardimi_SM.getRotation() - 5);
				}
				// Passing below the screen calls incrementCityLife(15) once, then parks the item
				// at (-200, -200) through the bomb reset. That position is above the screen, so
				// this test stays false until the next drop.
				if (sehirYardimi_SM.getY() > mCameraHeight) {
					isSehirYardimiMoving = false;
					GameManager.getInstance().incrementCityLife(15);
					resetBombKonum(sehirYardimi_SM);
				}
			}
		};
		sehirYardimi_SM.setWidth((sehirYardimi_SM.getWidth() / 6f)* mCameraWidth / 1196f);
		sehirYardimi_SM.setHeight((sehirYardimi_SM.getHeight() / 6f)* mCameraHeight / 768f);
		sehirYardimi_SM.setRotationCenter(sehirYardimi_SM.getWidth() / 2.0f, sehirYardimi_SM.getHeight() / 2.0f);

		// X is width5bolum × 2.5 minus the unscaled texture width, which puts the right edge at
		// about the centre before resizing (597.5 at 1196 wide). Y is height5bolum × 2.2, which is
		// 336.6 at 768 high.
		homeButton_SM = new Sprite(width5bolum*2.5f-homeButton_SMITR.getWidth(), height5bolum*2.2f, homeButton_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (event.isActionDown()) {
					gameKod = "home";
				}
				return mFlippedHorizontal;
			}
		};
		homeButton_SM.setWidth((homeButton_SM.getWidth()/1.1f) * mCameraWidth / 1196f);
		homeButton_SM.setHeight((homeButton_SM.getHeight()/1.1f) * mCameraHeight / 768f);

		// Placed to the right of the home button, with a gap of 0.2 of the home button's resized
		// width. It must be built after that resize.
		tryAgainButton_SM = new Sprite(homeButton_SM.getX() +1.2f*homeButton_SM.getWidth(), height5bolum*2.2f, tryAgainButton_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (event.isActionDown()) {
					gameKod = "tryagain";
				}
				return mFlippedHorizontal;
			}
		};
		tryAgainButton_SM.setWidth((tryAgainButton_SM.getWidth()/1.1f) * mCameraWidth / 1196f);
		tryAgainButton_SM.setHeight((tryAgainButton_SM.getHeight()/1.1f) * mCameraHeight / 768f);

		// X is 70% of the home button's X, so it sits left of and below the two buttons. Y is 3.7
		// × height5bolum, about 566 at 768 high.
		facebook_SM = new Sprite(homeButton_SM.getX()*0.7f, height5bolum*3.7f, facebook_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (event.isActionDown()) {
					gameKod = "facebook";
				}
				return mFlippedHorizontal;
			}
		};
		facebook_SM.setWidth((facebook_SM.getWidth()/1.2f) * mCameraWidth / 1196f);
		facebook_SM.setHeight((facebook_SM.getHeight()/1.2f) * mCameraHeight / 768f);

		// Offset from tryAgain by the gap between facebook's right edge and home's right edge.
		// This mirrors facebook's placement on the other side, so it depends on both of those
		// sprites already being sized.
		twitter_SM = new Sprite(tryAgainButton_SM.getX()+(homeButton_SM.getX()+homeButton_SM.getWidth()-facebook_SM.getX()-facebook_SM.getWidth()), height5bolum*3.7f, twitter_SMITR, engine.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (event.isActionDown()) {
					gameKod = "twitter";
				}
				return mFlippedHorizontal;
			}
		};
		twitter_SM.setWidth((twitter_SM.getWidth()/1.2f) * mCameraWidth / 1196f);
		twitter_SM.setHeight((twitter_SM.getHeight()/1.2f) * mCameraHeight / 768f);

	}

	/**
	 * Parks a bomb, or the dropped item, above and left of the screen. Callers must clear the
	 * matching moving flag themselves, or the sprite keeps falling from there.
	 */
	private void resetBombKonum(Sprite bomb_SM) {
		bomb_SM.setPosition(-200, -200);
	}

	// Ekran kenarlarına yakınken asla, aksi halde yaklaşık %11 ihtimalle true döner
	private boolean rastgeleBombAtar(Sprite heli_SM) {
		// About 11% chance per frame: Math.random()*10 lies in [0,10), and about 11% of draws are
		// at or below 1.1. At that rate a helicopter inside the zone drops within roughly 9 frames
		// once its bomb is free. The zone excludes both edges. At 1196 wide, width5bolum is 239,
		// so drops happen only for x between about 140.6 and 957.
		return heli_SM.getX() < width5bolum/1.7f || heli_SM.getX() > mCameraWidth-width5bolum  ? false : (float) (Math.random() * 10) <= 1.1f;
	}

	/**
	 * Puts a missile back at the start point used in its constructor. Callers clear
	 * isMissileNMoving so it stays there, hidden.
	 */
	public void resetMissileKonum(Sprite missile_SM) {
		missile_SM.setPosition(mCameraWidth - (width5bolum/2f), mCameraHeight - (height5bolum*1.7f));
	}

	/**
	 * Respawns a helicopter left of the screen at x −300 and a random height in the same band that
	 * the flying helicopters use.
	 */
	public void resetHeliKonum(Sprite heli_SM) {
		heli_SM.setX(-300);
		heli_SM.setY(rastgeleKonum(height5bolum*2.4f));
	}

	/**
	 * Uniform value in [0, limitSayisi). A limit of 0 always gives 0, and a negative limit gives
	 * values in (limitSayisi, 0].
	 */
	public float rastgeleKonum(float limitSayisi) {
		return (float) (Math.random() * limitSayisi);
	}
}
