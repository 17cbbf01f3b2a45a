package com.yg.xmxx;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.yg.xmxx.game.Menu;
import com.yg.xmxx.game.PopStar;

public class Game implements ApplicationListener {

	public static Application app;
	public static Assets assets;
	public static Setting setting;
	public static Player player;
	public static GameScreen screen;
	@Override
	public void create() {
		app = Gdx.app;
		assets = new Assets();
		setting = new Setting();
		player = new Player();
		screen = new GameScreen();
		Menu.showScreen();
	}
	@Override
	public void resize(int width, int height) {
		screen.resize(width, height);
	}
	@Override
	public void render() {
		screen.render();
	}
	@Override
	public void pause() {
	}
	@Override
	public void resume() {
	}
	/**
	 * The screens are static and outlive the app in its process, so the next start builds them anew.
	 */
	@Override
	public void dispose() {
		Menu.exit();
		PopStar.screen = null;
	}
}
