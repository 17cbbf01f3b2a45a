package com.yg.xmxx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * One stage in the fixed 480×800 space, stretched to the device, showing one MultiScreen at a time.
 */
public class GameScreen extends InputAdapter {

	public static abstract class MultiScreen extends Group {
		public abstract void onBackPressed();
	}

	private Stage stage;
	private MultiScreen shown;
	public GameScreen() {
		stage = new Stage(new StretchViewport(480, 800));
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
	}
	public void setScreen(MultiScreen screen) {
		stage.clear();
		stage.addActor(screen);
		shown = screen;
	}
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();
	}
	@Override
	public boolean keyDown(int keycode) {
		if (keycode != Input.Keys.BACK) {
			return false;
		}
		shown.onBackPressed();
		return true;
	}
}
