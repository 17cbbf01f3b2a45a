package com.yg.xmxx;

import com.badlogic.gdx.audio.Music;

public class Player {

	private boolean enabled = Game.setting.isPlayerEnabled();
	private Music music;
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public void playMusic(Music music) {
		this.music = music;
		if (enabled) {
			music.setLooping(true);
			music.play();
		}
	}
	public void stopMusic() {
		if (music != null) {
			music.stop();
		}
	}
}
