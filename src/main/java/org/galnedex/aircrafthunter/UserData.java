package org.galnedex.aircrafthunter;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * UserData is an eagerly created singleton. The best score and the max game time are kept in the
 * app's SharedPreferences, so they are still there when the game is opened again. init must run
 * before any other method.
 */
public class UserData {

	private static final UserData INSTANCE = new UserData();
	private static final String MAX_SCORE = "maxScore";
	private static final String MAX_GAME_TIME = "maxGameTime";

	private SharedPreferences tercihler;

	public static UserData getInstance() {
		return INSTANCE;
	}

	public synchronized void init(Context context) {
		tercihler = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
	}

	public synchronized int getMaxScore() {
		return tercihler.getInt(MAX_SCORE, 0);
	}

	public synchronized void setMaxScore(int maxScore) {
		tercihler.edit().putInt(MAX_SCORE, maxScore).apply();
	}

	public synchronized int getMaxGameTime() {
		return tercihler.getInt(MAX_GAME_TIME, 0);
	}

	public synchronized void setMaxGameTime(int maxGameTime) {
		tercihler.edit().putInt(MAX_GAME_TIME, maxGameTime).apply();
	}
}
