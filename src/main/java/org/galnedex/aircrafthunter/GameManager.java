package org.galnedex.aircrafthunter;

/**
 * GameManager is an eagerly created singleton. It keeps the score, the city's life and whether the
 * game being played is over; a new game starts from score 0 and BASLANGIC_CAN.
 */
public class GameManager {

	private static final GameManager INSTANCE = new GameManager();

	// Sehrin baslangic cani: the flames' alpha bands read the life up to 350, so it starts above.
	public static final int BASLANGIC_CAN = 400;

	public int cityLife = BASLANGIC_CAN;
	private int score = 0;
	private boolean gameOver = false;

	public static GameManager getInstance() {
		return INSTANCE;
	}

	public synchronized void yeniOyun() {
		score = 0;
		cityLife = BASLANGIC_CAN;
		gameOver = false;
	}

	public synchronized int getCityLife() {
		return cityLife;
	}

	public synchronized int getScore() {
		return score;
	}

	public synchronized void incrementScore(int miktar) {
		score += miktar;
	}

	public synchronized void decrementScore(int miktar) {
		score -= miktar;
	}

	public synchronized void incrementCityLife(int miktar) {
		cityLife += miktar;
	}

	public synchronized void decrementCityLife(int miktar) {
		cityLife -= miktar;
	}

	public synchronized boolean isGameOver() {
		return gameOver;
	}

	public synchronized void setGameOver(boolean al_gameOver) {
		gameOver = al_gameOver;
	}
}
