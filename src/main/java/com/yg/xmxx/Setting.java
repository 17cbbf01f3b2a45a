package com.yg.xmxx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Setting {

	private Preferences prefs = Gdx.app.getPreferences("setting");
	public long getDiamondAmount() {
		return prefs.getLong("diamond", 0);
	}
	public void setDiamondAmount(long diamondAmount) {
		prefs.putLong("diamond", diamondAmount).flush();
	}
	public boolean isPlayerEnabled() {
		return prefs.getBoolean("player", true);
	}
	public void setPlayerEnabled(boolean enabled) {
		prefs.putBoolean("player", enabled).flush();
	}
	public boolean showPresent() {
		return prefs.getBoolean("present", true);
	}
	public void hidePresent() {
		prefs.putBoolean("present", false).flush();
	}
	public int getBestScore() {
		return prefs.getInteger("best", 0);
	}
	public void setBestScore(int score) {
		prefs.putInteger("best", score).flush();
	}
}
