/*
 * Loads and holds the game's images, font, on-screen texts, sounds and music in one shared
 * instance, and scenes read them from its public fields. loadGameTextures and loadMenuTextures
 * each create texture atlases, register images from "gfx/" as regions inside them, then build and
 * load every atlas; a region can be drawn only after its atlas has been built. loadGameFonts makes
 * one outlined font and four texts that refresh themselves on every managed update from
 * GameManager and UserData. The time text also writes the elapsed seconds into gecenZaman and sets
 * GameManager's game-over flag. The two sound loaders read from "sfx/", print any file that fails
 * to load and go on with the rest.
 */
package org.galnedex.aircrafthunter;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.Calendar;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.color.Color;

public class KaynakYoneticisi {
	/**
	 * Created once when the class loads and returned by getInstance, so every caller of
	 * getInstance shares the same loaded assets.
	 */
	private static final KaynakYoneticisi INSTANCE = new KaynakYoneticisi();
	/**
	 * Each plane gets its own atlas, sized in loadGameTextures to hold just its one frame strip;
	 * the matching tiled region is null until loadGameTextures runs.
	 */
	BuildableBitmapTextureAtlas heli_1_BitmapTextureAtlas1; public TiledTextureRegion heli_1_TTR;
	BuildableBitmapTextureAtlas heli_2_BitmapTextureAtlas1; public TiledTextureRegion heli_2_TTR;
	BuildableBitmapTextureAtlas heli_3_BitmapTextureAtlas1; public TiledTextureRegion heli_3_TTR;
	BuildableBitmapTextureAtlas heli_4_BitmapTextureAtlas1; public TiledTextureRegion heli_4_TTR;
	BuildableBitmapTextureAtlas heli_5_BitmapTextureAtlas1; public TiledTextureRegion heli_5_TTR;
	BuildableBitmapTextureAtlas heli_6_BitmapTextureAtlas1; public TiledTextureRegion heli_6_TTR;
	BuildableBitmapTextureAtlas heli_7_BitmapTextureAtlas1; public TiledTextureRegion heli_7_TTR;
	
	/**
	 * Explosion and flame strips, each on its own atlas and cut into 8 frames.
	 */
	BuildableBitmapTextureAtlas patlamaBitmapTextureAtlas1; public TiledTextureRegion patlama_TTR;
	BuildableBitmapTextureAtlas alevlerBitmapTextureAtlas1; public TiledTextureRegion alevler_TTR;
	
	/**
	 * One 1024x1024 atlas shared by the game background and the city image; both must fit in it
	 * together.
	 */
	BuildableBitmapTextureAtlas arkaplanBitmapTextureAtlas; 
	public TextureRegion oyunArkaplani_ITR; public TextureRegion sehirler_ITR; 

	/**
	 * Three 1024x1024 atlases for the small game images: weapons on the first, buttons and share
	 * images on the second, the city-help and launcher images on the third.
	 */
	BuildableBitmapTextureAtlas oyunBitmapTextureAtlas1;
	BuildableBitmapTextureAtlas oyunBitmapTextureAtlas2;
	BuildableBitmapTextureAtlas oyunBitmapTextureAtlas3;
	public TextureRegion missile_ITR; public TextureRegion target_ITR; public TextureRegion bomb_ITR;
	public TextureRegion sehirYardimi_ITR; public TextureRegion missile_launcher_ITR;
	public TextureRegion homeButton_ITR; public TextureRegion tryAgainButton_ITR;
	public TextureRegion twitter_ITR; public TextureRegion facebook_ITR;
	
	
	/**
	 * All four texts stay null until loadGameFonts creates them.
	 */
	public StrokeFont font; public Text timeText; public Text scoreText; public  Text maxScoreText; public  Text cityLifeText;  // StrokeFont:Fontun dışını boyamak için
	/**
	 * The "00000" formats only set the starting text and reserve five digit slots; the counters
	 * are later shown as raw int values with no zero padding.
	 */
	private static final  String TIME_FORMAT = "00000";
	private static final  String TIME_STRING_PREFIX = " Time: ";
	private static final  String SCORE_FORMAT = "00000";
    private static final  String SCORE_STRING_PREFIX = " Score: ";
	private static final  String MAXSCORE_FORMAT = "00000";
    private static final  String MAXSCORE_STRING_PREFIX = " Best: ";
	private static final  String CITYLIFE_FORMAT = "00000";
    private static final  String CITYLIFE_STRING_PREFIX = " Life: ";

	/**
	 * Each text's character capacity is fixed when the text is built: " Life: " is 7 characters
	 * plus 5, so 12; Time and Best are also 12, and Score is 8 plus 5, so 13. A value longer than
	 * five digits will not fit the reserved space.
	 */
	private static final int MAX_CHARACTER_COUNT_CITYLIFE = CITYLIFE_STRING_PREFIX.length() + CITYLIFE_FORMAT.length();
	private static final int MAX_CHARACTER_COUNT_TIME = TIME_STRING_PREFIX.length() + TIME_FORMAT.length();
	private static final int MAX_CHARACTER_COUNT_SCORE = SCORE_STRING_PREFIX.length() + SCORE_FORMAT.length();
	private static final int MAX_CHARACTER_COUNT_MAXSCORE = MAXSCORE_STRING_PREFIX.length() + MAXSCORE_FORMAT.length();
	
	/**
	 * Each sound field stays null if its file failed to load in loadGameSounds.
	 */
	public Sound heli_patlama_SM;
	public Sound missile_explotion_SM;
	public Sound bomb_patlama_SM;
	public Music oyunMusic_MM;
	
//Menu icin	
	public Music menuMusic_MM;
	/**
	 * Menu atlases, filled by loadMenuTextures; they are separate from the game atlases.
	 */
	BuildableBitmapTextureAtlas menuArkaplanBitmapTextureAtlas1; 
	BuildableBitmapTextureAtlas menuBitmapTextureAtlas1; 
	public TextureRegion menuArkaplani_ITR; 
	public TextureRegion playButton_ITR; 
	public TextureRegion aboutButton_ITR; 
	public TextureRegion soundButton_ITR; 
	public TextureRegion exitButton_ITR; 
//Oyunun baslangic zamani
	public int ilkZaman=0;
	/**
	 * ilkZaman is read only once, when loadGameFonts builds the time text, so changing it later
	 * does not move a counter that is already running. gecenZaman is overwritten by the time text
	 * each time the wall-clock second changes.
	 */
	public int gecenZaman=0;

	/**
	 * Edge length used for the square atlases and for the font texture.
	 */
	final int atlasSize=1024;
	/**
	 * Multiplier applied to every text's scale; it must be set before loadGameFonts, because the
	 * scale is fixed at creation.
	 */
	public float text_orani=1.0f;
	
	
	public KaynakYoneticisi(){
	}
	
	public static KaynakYoneticisi getInstance(){
		return INSTANCE;
	}
	
	
	/**
	 * Returns null on success, or the builder's error message if an atlas cannot be packed; in
	 * that case the atlases after the failing one are neither built nor loaded.
	 */
	public synchronized String loadGameTextures(Engine oyunMotoru, Context context){
		
		// The asset base path is a static setting of the factory, so it is set again here, in case
		// another loader changed it.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		arkaplanBitmapTextureAtlas = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), atlasSize, atlasSize, TextureOptions.BILINEAR); 
		// The plane atlases are not square, and each is sized to hold one strip with zero spacing,
		// so an image larger than its atlas makes build throw.
		heli_1_BitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 720, 60, TextureOptions.BILINEAR); 
		heli_2_BitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 1024, 53, TextureOptions.BILINEAR); 
		heli_3_BitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 909, 95, TextureOptions.BILINEAR); 
		heli_4_BitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 310, 80, TextureOptions.BILINEAR); 
		heli_5_BitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 1024, 65, TextureOptions.BILINEAR); 
		heli_6_BitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 853, 70, TextureOptions.BILINEAR); 
		heli_7_BitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 900, 70, TextureOptions.BILINEAR); 
		patlamaBitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 1024, 120, TextureOptions.BILINEAR); 
		alevlerBitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), 800, 270, TextureOptions.BILINEAR); 
		oyunBitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), atlasSize, atlasSize, TextureOptions.BILINEAR);
		oyunBitmapTextureAtlas2 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), atlasSize, atlasSize, TextureOptions.BILINEAR);
		oyunBitmapTextureAtlas3 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), atlasSize, atlasSize, TextureOptions.BILINEAR);

		// Regions are only registered here; the pixels are placed in the atlas by the build call
		// below.
		oyunArkaplani_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.arkaplanBitmapTextureAtlas, context, "arkaplan.png"); 
		sehirler_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.arkaplanBitmapTextureAtlas, context, "sehirler.png");


		// createTiledFromAsset splits the image into 6 columns and 1 row; if plane_1.png fills its
		// 720x60 atlas, each frame is 120x60.
		heli_1_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.heli_1_BitmapTextureAtlas1, context, "plane_1.png", 6, 1); 
		heli_2_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.heli_2_BitmapTextureAtlas1, context, "plane_2.png", 8, 1); 
		heli_3_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.heli_3_BitmapTextureAtlas1, context, "plane_3.png", 9, 1); 
		heli_4_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.heli_4_BitmapTextureAtlas1, context, "plane_4.png", 2, 1); 
		heli_5_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.heli_5_BitmapTextureAtlas1, context, "plane_5.png", 8, 1); 
		heli_6_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.heli_6_BitmapTextureAtlas1, context, "plane_6.png", 5, 1); 
		heli_7_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.heli_7_BitmapTextureAtlas1, context, "plane_7.png", 6, 1); 
		patlama_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.patlamaBitmapTextureAtlas1, context, "patlama.png", 8, 1); 
		alevler_TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.alevlerBitmapTextureAtlas1, context, "alevler.png", 8, 1); 

		missile_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas1, context, "missile.png"); 
		target_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas1, context, "target.png"); 
		bomb_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas1, context, "bomb.png"); 
		
		sehirYardimi_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas3, context, "sehirYardimi.png"); 
		missile_launcher_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas3, context, "missile_launcher.png"); 
		
		homeButton_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas2, context, "homeButton.png"); 
		// The try-again button uses the same playButton.png as the menu, but as a separate region
		// on a game atlas.
		tryAgainButton_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas2, context, "playButton.png"); 
		facebook_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas2, context, "facebook_yazili.png"); 
		twitter_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.oyunBitmapTextureAtlas2, context, "twitter_yazili.png"); 
		
		
		try {
			// The shared atlases are built with 1 pixel of spacing and padding around each image,
			// so that bilinear filtering does not pull in colour from the neighbouring image. The
			// strip atlases use 0,0,0 because they have no spare room.
			this.arkaplanBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			this.arkaplanBitmapTextureAtlas.load();

			this.heli_1_BitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.heli_1_BitmapTextureAtlas1.load();

			this.heli_2_BitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.heli_2_BitmapTextureAtlas1.load();

			this.heli_3_BitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.heli_3_BitmapTextureAtlas1.load();

			this.heli_4_BitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.heli_4_BitmapTextureAtlas1.load();

			this.heli_5_BitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.heli_5_BitmapTextureAtlas1.load();

			this.heli_6_BitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.heli_6_BitmapTextureAtlas1.load();

			this.heli_7_BitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.heli_7_BitmapTextureAtlas1.load();

			this.patlamaBitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.patlamaBitmapTextureAtlas1.load();

			this.alevlerBitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
			this.alevlerBitmapTextureAtlas1.load();

			this.oyunBitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			this.oyunBitmapTextureAtlas1.load();
			
			this.oyunBitmapTextureAtlas2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			this.oyunBitmapTextureAtlas2.load();

			this.oyunBitmapTextureAtlas3.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			this.oyunBitmapTextureAtlas3.load();

			
			
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			// On failure the caller gets a non-null message instead of an exception.
			return e.getMessage();
		}
		return null;
	}
	
	
	/**
	 * Always returns null. Positions come from the camera size, and scales compare it with a
	 * 1196x768 reference screen.
	 */
	public synchronized String loadGameFonts(Engine oyunMotoru, Context context, float cameraWidth, float cameraHeight){
		
		FontFactory.setAssetBasePath("fonts/");

		/* Texture the font glyphs are rendered into. */
    	ITexture font_Texture = new BitmapTextureAtlas(oyunMotoru.getTextureManager(), atlasSize, atlasSize, TextureOptions.BILINEAR);
		/* Creating a font instance given a Typeface. */
		font = new StrokeFont(oyunMotoru.getFontManager(), font_Texture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD),  40, true, Color.BLACK, 2, Color.WHITE, true);
		                                                        
		/* Loading the font in the memory. */
		font.load();
		/* Preparing the users letters so they can get loaded in the memory. */
		font.prepareLetters("aAbBcCdDeEgGfFhHiIjJkKlLmMnNoOpPrRsStTuYvVyYzZ : 1234567890".toCharArray());
	
		 // The texts sit at 75% of the camera width and 3% of its height; on a 1196x768 camera
		 // that is x = 897, y = 23.04.
		 timeText = new org.andengine.entity.text.Text(3.75f*cameraWidth/5f, (cameraHeight/5)*.15f, font, TIME_STRING_PREFIX
					+ TIME_FORMAT, 
					KaynakYoneticisi.MAX_CHARACTER_COUNT_TIME,
					oyunMotoru.getVertexBufferObjectManager()) {

				// Starts at 0, so if the wall clock is already at second 0 on the first update, no
				// tick is counted until the second changes.
				int lastSecond = 0;
				int saniye_sayac=1;
				// The counter starts from ilkZaman as it is when this text is built.
				int gecen_zaman=KaynakYoneticisi.this.ilkZaman; // Oyunun baslangic zamani

				@Override
				protected void onManagedUpdate(final float pSecondsElapsed) {
					// The clock is read from the wall clock's second-of-minute, not from
					// pSecondsElapsed, so each update that sees a new second adds exactly 1. For
					// example, 14 to 15 adds one, but a gap of several seconds between two updates
					// still adds only one.
					final int second = Calendar.getInstance().get(Calendar.SECOND);	
					if (this.lastSecond != second) {
						this.lastSecond = second;
						gecen_zaman+=saniye_sayac;
						KaynakYoneticisi.this.gecenZaman=gecen_zaman;
						this.setText(TIME_STRING_PREFIX + gecen_zaman);
						// Checked once per counted second, and written both ways: it becomes false
						// again while the city still has life left.
						GameManager.getInstance().setGameOver(GameManager.getInstance().getCityLife() <= 0);
						// Keeps the larger of this run's seconds and the stored best time.
						UserData.getInstance().setMaxGameTime(Math.max(gecen_zaman, UserData.getInstance().getMaxGameTime()));
					}

					super.onManagedUpdate(pSecondsElapsed);
				}
			};
	
		 timeText.setColor(.2f,.4f,.6f);
		 // Scales the text against the 1196x768 reference; a 598-wide camera with text_orani 1.0
		 // gives a scale of 0.5 on X.
		 timeText.setScaleX(text_orani*cameraWidth/1196f);
		 timeText.setScaleY(text_orani*cameraHeight/768f);
	
		// Placed 1.2 text heights below the time text; score and best follow the same stacking, so
		// their order of creation matters.
		cityLifeText = new org.andengine.entity.text.Text( timeText.getX(), timeText.getY()+timeText.getHeight()*1.2f, font, CITYLIFE_STRING_PREFIX
				+ CITYLIFE_FORMAT, 
					KaynakYoneticisi.MAX_CHARACTER_COUNT_CITYLIFE,
					oyunMotoru.getVertexBufferObjectManager()) {

				@Override
				protected void onManagedUpdate(final float pSecondsElapsed) {

	
						super.onManagedUpdate(pSecondsElapsed);
						// Reads the outer field rather than this; the field is assigned before the
						// text can be updated, so both name the same object.
						cityLifeText.setText(CITYLIFE_STRING_PREFIX + GameManager.getInstance().getCityLife());
				}
			};

		cityLifeText.setColor(.2f,.4f,.6f);
		cityLifeText.setScaleX(text_orani*cameraWidth/1196f);
		cityLifeText.setScaleY(text_orani*cameraHeight/768f);
		cityLifeText.setX(timeText.getX());
		
		
		
		 scoreText = new org.andengine.entity.text.Text(timeText.getX(), cityLifeText.getY()+cityLifeText.getHeight()*1.2f, font, SCORE_STRING_PREFIX
				+ SCORE_FORMAT, 
				KaynakYoneticisi.MAX_CHARACTER_COUNT_SCORE,
				oyunMotoru.getVertexBufferObjectManager()) {

				@Override
				protected void onManagedUpdate(final float pSecondsElapsed) {
					// Rebuilt from GameManager's score on every update, not only when the score
					// changes.
					this.setText(SCORE_STRING_PREFIX + GameManager.getInstance().getScore());
					
					super.onManagedUpdate(pSecondsElapsed);
				}
			};
	
		 scoreText.setColor(.2f, .4f, .6f);
		 scoreText.setScaleX(text_orani*cameraWidth/1196f);
		 scoreText.setScaleY(text_orani*cameraHeight/768f);
		 scoreText.setX(timeText.getX());
	

		 maxScoreText = new org.andengine.entity.text.Text( timeText.getX(), scoreText.getY()+scoreText.getHeight()*1.2f, font, MAXSCORE_STRING_PREFIX
				+ MAXSCORE_FORMAT, 
				KaynakYoneticisi.MAX_CHARACTER_COUNT_MAXSCORE,
				oyunMotoru.getVertexBufferObjectManager()) {

				@Override
				protected void onManagedUpdate(final float pSecondsElapsed) {
					// Shows UserData's stored best score, updated on every managed update.
					this.setText(MAXSCORE_STRING_PREFIX + UserData.getInstance().getMaxScore());
					super.onManagedUpdate(pSecondsElapsed);
				}
			};
	
		 maxScoreText.setColor(.2f, .4f, .6f);
		 maxScoreText.setScaleX(text_orani*cameraWidth/1196f);
		 maxScoreText.setScaleY(text_orani*cameraHeight/768f);
		 maxScoreText.setX(timeText.getX());
		
		return null;
	}
	
	
	/**
	 * Each file is loaded in its own try, so one missing or unreadable file leaves only its own
	 * field unset and the rest still load.
	 */
	public synchronized void loadGameSounds(Engine oyunMotoru, Context context, SoundManager soundManager, MusicManager musicManager){
		SoundFactory.setAssetBasePath("sfx/");
		MusicFactory.setAssetBasePath("sfx/");
		try {
			this.heli_patlama_SM = SoundFactory.createSoundFromAsset(soundManager,  context, "bombBlast.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			this.missile_explotion_SM = SoundFactory.createSoundFromAsset(soundManager,  context, "missileExplosion.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			this.bomb_patlama_SM = SoundFactory.createSoundFromAsset(soundManager,  context, "explosion.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}

		
		try {
			this.oyunMusic_MM = MusicFactory.createMusicFromAsset(musicManager, context, "rocketry.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	
	
/**
 * Always returns null: a packing failure here is only printed, so callers cannot tell that it
 * failed.
 */
public synchronized String loadMenuTextures(Engine oyunMotoru, Context context){
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		menuArkaplanBitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), atlasSize, atlasSize, TextureOptions.BILINEAR); 
		menuBitmapTextureAtlas1 = new BuildableBitmapTextureAtlas(oyunMotoru.getTextureManager(), atlasSize, atlasSize, TextureOptions.BILINEAR); 
		

		// The menu background has an atlas to itself, while the four buttons share the second menu
		// atlas.
		menuArkaplani_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuArkaplanBitmapTextureAtlas1, context, "menuArkaplan.png");

	    playButton_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuBitmapTextureAtlas1, context, "playButton.png");
	    aboutButton_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuBitmapTextureAtlas1, context, "aboutButton.png");
	    soundButton_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuBitmapTextureAtlas1, context, "soundButton.png");
	    exitButton_ITR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuBitmapTextureAtlas1, context, "exitButton.png");

		try {
			// Same 1-pixel spacing and padding as the shared game atlases; both menu atlases must
			// be built before their regions are drawn.
			this.menuArkaplanBitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			this.menuArkaplanBitmapTextureAtlas1.load();
			this.menuBitmapTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			this.menuBitmapTextureAtlas1.load();

		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		return null;
	}
	



	/**
	 * Only the menu music is loaded here; if the file fails, menuMusic_MM keeps its previous
	 * value, which is null on first use.
	 */
	public synchronized void loadMenuSounds(Engine oyunMotoru, Context context, SoundManager soundManager, MusicManager musicManager){
		SoundFactory.setAssetBasePath("sfx/");
		MusicFactory.setAssetBasePath("sfx/");

		try {
			this.menuMusic_MM = MusicFactory.createMusicFromAsset(musicManager, context, "Pamgaea.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	
	


}
