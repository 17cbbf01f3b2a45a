package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.yg.xmxx.Game;

/**
 * A spark that rises above the title, bursts and fades, over and over.
 */
public class MenuFirework extends Actor {

	private Texture firework;
	public MenuFirework() {
		firework = Game.assets.firework;
		setTouchable(Touchable.disabled);
		addAction(Actions.forever(Actions.sequence(
				Actions.parallel(Actions.alpha(1), Actions.moveTo(224, 600), Actions.sizeTo(32, 32)),
				Actions.moveTo(224, 700, 1),
				Actions.parallel(Actions.fadeOut(1), Actions.sizeTo(96, 96, 1), Actions.moveTo(192, 668, 1)))));
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.setColor(1, 1, 1, getColor().a * parentAlpha);
		batch.draw(firework, getX(), getY(), getWidth(), getHeight());
		batch.setColor(Color.WHITE);
	}
}
