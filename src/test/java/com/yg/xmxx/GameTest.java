package com.yg.xmxx;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;

import java.nio.IntBuffer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.mockito.stubbing.Answer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app from AndroidLauncher, and then does what the missing GL thread would: a Mockito
 * GL20 stands in for the device's GL, and the listener is created, sized and drawn by hand.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected AndroidLauncher launcher;
	protected ApplicationListener game;

	@Before
	public void start() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		game = launcher.getApplicationListener();
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Answer<Void> ok = call -> {
			call.<IntBuffer>getArgument(2).put(0, 1);
			return null;
		};
		doAnswer(ok).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(ok).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		game.create();
		game.resize(480, 800);
		game.render();
	}

	@After
	public void exit() {
		game.dispose();
	}

	/** Exits the app and starts it again in the same process. */
	protected void restart() {
		exit();
		start();
	}

	/** A tap at (x, y) of the 480×800 space, y counting up from the bottom. */
	protected void tap(int x, int y) {
		Gdx.input.getInputProcessor().touchDown(x, 800 - y, 0, 0);
		Gdx.input.getInputProcessor().touchUp(x, 800 - y, 0, 0);
		game.render();
	}

	protected void back() {
		Gdx.input.getInputProcessor().keyDown(Input.Keys.BACK);
		game.render();
	}
}
