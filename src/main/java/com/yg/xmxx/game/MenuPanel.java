package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.yg.xmxx.Game;

/**
 * An overlay over the whole menu: a panel with lines of text, closed by a tap anywhere.
 */
public abstract class MenuPanel extends Actor {

	public MenuPanel() {
		setBounds(0, 0, 480, 800);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				onTap();
			}
		});
	}
	protected abstract String[] lines();
	protected void onTap() {
		remove();
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(Game.assets.panel, 40, 200, 400, 400);
		BitmapFont white_font = Game.assets.white_font;
		white_font.getData().setScale(0.6f);
		float y = 570;
		for (String line : lines()) {
			y -= white_font.draw(batch, line, 60, y, 360, Align.left, true).height + 16;
		}
	}
}
