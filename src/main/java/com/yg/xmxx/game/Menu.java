/*
 * Provides the main menu as a lazily built singleton screen. showScreen builds it on first use and
 * exit clears it, so the next call rebuilds it. The constructor creates every panel into static
 * fields but attaches only the background, buttons and fireworks; other panels are attached on
 * demand.
 */
package com.yg.xmxx.game;

import com.yg.xmxx.Game;
import com.yg.xmxx.GameScreen;

public class Menu extends GameScreen.MultiScreen {

	public static Menu screen = null;
	/**
	 * Reuses the existing instance, so the panels keep their state between visits.
	 */
	public static void showScreen() {
		if (screen == null) {
			screen = new Menu();
		}
		Game.screen.setScreen(screen);
	}
	public static void exit() {
		screen = null;
	}

	public static MenuBg bg;
	public static MenuButton button;
	public static MenuFirework firework;
	public static MenuHelp help;
	public static MenuCdkey cdkey;
	public static MenuShop shop;
	public static MenuPresentNew present;
	private Menu() {
		bg = new MenuBg();
		button = new MenuButton();
		firework = new MenuFirework();
		help = new MenuHelp();
		cdkey = new MenuCdkey();
		shop = new MenuShop();
		present = new MenuPresentNew();
		addActor(bg);
		addActor(button);
		addActor(firework);
		// Background music starts each time the menu is built, not each time it is shown again.
		Game.player.playMusic(Game.assets.music_bgm);
	}

	@Override
	public void onBackPressed() {
		// Back closes the first attached panel in the order help, cdkey, shop, and exits the app
		// only if none is attached.
		if (help.getParent() != null) {
			help.remove();
			return;
		}
		if (cdkey.getParent() != null) {
			cdkey.remove();
			return;
		}
		if (shop.getParent() != null) {
			shop.remove();
			return;
		}
		Game.app.exit();
	}
}
