package com.yg.xmxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yg.xmxx.game.Menu;
import com.yg.xmxx.game.MenuPresentNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class MenuTest extends GameTest {
	@Test
	public void helpOpensAndTapCloses() {
		tap(58, 63);
		assertSame(Menu.screen, Menu.help.getParent());
		tap(240, 400);
		assertNull(Menu.help.getParent());
	}

	@Test
	public void soundOffIsKeptAcrossStarts() {
		tap(58, 143);
		assertFalse(Game.assets.music_bgm.isPlaying());
		assertFalse(Game.setting.isPlayerEnabled());
		restart();
		assertFalse(Game.assets.music_bgm.isPlaying());
		tap(58, 143);
		assertTrue(Game.assets.music_bgm.isPlaying());
	}

	@Test
	public void cdkeyOpensAndTapCloses() {
		tap(418, 63);
		assertSame(Menu.screen, Menu.cdkey.getParent());
		tap(240, 400);
		assertNull(Menu.cdkey.getParent());
	}

	@Test
	public void presentClaimAddsCoinsAndHidesItForGood() {
		tap(422, 487);
		assertSame(Menu.screen, Menu.present.getParent());
		tap(240, 400);
		assertNull(Menu.present.getParent());
		assertEquals(MenuPresentNew.COINS, Game.setting.getDiamondAmount());
		assertEquals(6, Menu.button.getChildren().size);
		restart();
		assertEquals(6, Menu.button.getChildren().size);
	}

	@Test
	public void backClosesOverlayThenExits() {
		tap(58, 63);
		back();
		assertNull(Menu.help.getParent());
		assertFalse(launcher.isFinishing());
		back();
		ShadowLooper.idleMainLooper();
		assertTrue(launcher.isFinishing());
	}
}
