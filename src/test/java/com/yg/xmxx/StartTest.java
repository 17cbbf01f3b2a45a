package com.yg.xmxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.yg.xmxx.game.Menu;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void launcherShowsMenuWithMusic() {
		assertTrue(game instanceof Game);
		assertNotNull(Menu.screen.getStage());
		// start, shop, continue, help, sound, cdkey and the present
		assertEquals(7, Menu.button.getChildren().size);
		assertTrue(Game.assets.music_bgm.isPlaying());
	}
}
