/*
 * Draws the full-screen menu background, the title image and the SERVER_NUM text.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.yg.xmxx.Game;

public class MenuBg extends Actor {

	private BitmapFont white_font;
	private Texture bg_menu;
	private Texture bg_menu_title;
	public MenuBg() {
		setBounds(0,0,480,800);
		white_font = Game.assets.white_font;
		bg_menu = Game.assets.bg_menu;
		bg_menu_title = Game.assets.bg_menu_title;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(bg_menu, 0, 0, 480, 800);
		batch.draw(bg_menu_title, 105, 530, 270, 60);
		// The scale is set every frame because the font is shared through Game.assets and other
		// code may change it.
		white_font.getData().setScale(0.6f);
		white_font.draw(batch, Cons.SERVER_NUM, 10, 780);
	}
}
