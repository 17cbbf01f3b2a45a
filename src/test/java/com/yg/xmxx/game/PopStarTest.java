package com.yg.xmxx.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yg.xmxx.Game;
import com.yg.xmxx.GameTest;

import org.junit.Test;

public class PopStarTest extends GameTest {
	/** A board of colours 0 and 1 alternating, with no pairs. */
	private static PopStar checker(PopStar game) {
		for (int x = 0; x < 10; x++) {
			for (int y = 0; y < 10; y++) {
				game.cells[x][y] = (x + y) % 2;
			}
		}
		return game;
	}

	/** The menu's start button, then a board of colours 0 and 1 alternating. */
	private PopStar newGame() {
		tap(240, 350);
		return checker(PopStar.screen);
	}

	private PopStar emptyGame() {
		PopStar game = newGame();
		for (int[] column : game.cells) {
			java.util.Arrays.fill(column, -1);
		}
		return game;
	}

	private static void assertFull(PopStar game) {
		for (int[] column : game.cells) {
			for (int color : column) {
				assertTrue(color >= 0 && color < 5);
			}
		}
	}

	@Test
	public void startButtonStartsGameAndTapClearsGroup() {
		tap(240, 350);
		PopStar game = PopStar.screen;
		assertNotNull(game.getStage());
		assertEquals(1, game.level);
		assertEquals(0, game.score);
		assertFull(game);
		checker(game);
		game.cells[0][0] = game.cells[1][0] = 2;
		game.cells[5][9] = game.cells[6][9] = 3;
		tap(24, 24);
		assertEquals(20, game.score);
		assertEquals(1, game.cells[0][0]);
		assertEquals(-1, game.cells[0][9]);
		assertEquals(-1, game.cells[1][9]);
	}

	@Test
	public void loneCellAndEmptySpaceDoNothing() {
		PopStar game = newGame();
		game.cells[5][9] = game.cells[6][9] = 3;
		tap(24, 24);
		tap(240, 600);
		assertEquals(0, game.score);
		assertArrayEquals(new int[] { 0, 1, 0, 1, 0, 1, 0, 1, 0, 1 }, game.cells[0]);
	}

	@Test
	public void emptyColumnClosesFromTheRight() {
		PopStar game = newGame();
		java.util.Arrays.fill(game.cells[0], 2);
		game.cells[5][9] = game.cells[6][9] = 3;
		tap(24, 24);
		assertEquals(500, game.score);
		assertArrayEquals(new int[] { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0 }, game.cells[0]);
		assertEquals(3, game.cells[4][9]);
		assertArrayEquals(new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 }, game.cells[9]);
	}

	@Test
	public void clearedBoardGivesBonusAndNextLevel() {
		PopStar game = emptyGame();
		game.cells[0][0] = game.cells[1][0] = 0;
		tap(24, 24);
		assertEquals(2020, game.score);
		assertEquals(2, game.level);
		assertEquals(3000, game.target);
		assertFull(game);
		assertEquals(2020, Game.setting.getBestScore());
	}

	@Test
	public void belowTargetIsGameOverThenMenu() {
		Game.setting.setBestScore(1000);
		PopStar game = emptyGame();
		int[] bottom = { 0, 0, 1, 2, 1, 2, 1, 2, 1, 2 };
		for (int x = 0; x < 10; x++) {
			game.cells[x][0] = bottom[x];
		}
		tap(24, 24);
		// 2 cleared for 20, 8 left for a bonus of 2000 - 20 * 64
		assertEquals(740, game.score);
		assertTrue(game.over);
		assertEquals(1000, Game.setting.getBestScore());
		tap(240, 400);
		assertNull(PopStar.screen);
		assertNotNull(Menu.screen.getStage());
	}

	@Test
	public void continueKeepsGameAndStartResetsIt() {
		tap(240, 470);
		PopStar game = PopStar.screen;
		assertEquals(1, game.level);
		checker(game);
		game.cells[0][0] = game.cells[1][0] = 2;
		game.cells[5][9] = game.cells[6][9] = 3;
		tap(24, 24);
		back();
		assertNotNull(Menu.screen.getStage());
		tap(240, 470);
		assertSame(game, PopStar.screen);
		assertEquals(20, game.score);
		assertEquals(-1, game.cells[0][9]);
		back();
		tap(240, 350);
		assertEquals(0, game.score);
		assertFull(game);
		assertFalse(game.over);
	}
}
