package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.yg.xmxx.Game;
import com.yg.xmxx.GameScreen;

/**
 * The game: a 10×10 board of 48×48 cells at the bottom of the 480×800 space. cells[x][y] is a
 * colour from 0 to 4, or -1 when empty; y counts up from the bottom row.
 */
public class PopStar extends GameScreen.MultiScreen {

	public static final int Mode_NewGame = 0;
	public static final int Mode_CtnuGame = 1;
	public static PopStar screen = null;
	/**
	 * Continue shows the game in progress unchanged; with none, a new game starts.
	 */
	public static void showScreen(int mode) {
		if (screen == null) {
			screen = new PopStar();
		} else if (mode == Mode_NewGame) {
			screen.newGame();
		}
		Game.screen.setScreen(screen);
	}

	int[][] cells = new int[10][10];
	int level, score, target;
	boolean over;
	private PopStar() {
		setBounds(0, 0, 480, 800);
		newGame();
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				tap((int) x / 48, (int) y / 48);
			}
		});
	}
	private void newGame() {
		level = 1;
		score = 0;
		target = 1000;
		over = false;
		fill();
	}
	private void fill() {
		for (int[] column : cells) {
			for (int y = 0; y < column.length; y++) {
				column[y] = MathUtils.random(4);
			}
		}
	}
	private int at(int x, int y) {
		return x < 0 || x >= 10 || y < 0 || y >= 10 ? -1 : cells[x][y];
	}
	private boolean hasPair(int x, int y) {
		int color = at(x, y);
		return color >= 0 && (at(x - 1, y) == color || at(x + 1, y) == color || at(x, y - 1) == color || at(x, y + 1) == color);
	}
	private int clear(int x, int y, int color) {
		if (at(x, y) != color) {
			return 0;
		}
		cells[x][y] = -1;
		return 1 + clear(x - 1, y, color) + clear(x + 1, y, color) + clear(x, y - 1, color) + clear(x, y + 1, color);
	}
	/**
	 * Cells fall into the gaps below them, and empty columns close up from the right.
	 */
	private void collapse() {
		int nx = 0;
		for (int[] column : cells) {
			int[] fallen = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
			int ny = 0;
			for (int color : column) {
				if (color >= 0) {
					fallen[ny++] = color;
				}
			}
			if (ny > 0) {
				cells[nx++] = fallen;
			}
		}
		while (nx < 10) {
			cells[nx++] = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
		}
	}
	private void tap(int x, int y) {
		if (over) {
			screen = null;
			Menu.showScreen();
			return;
		}
		if (!hasPair(x, y)) {
			return;
		}
		int n = clear(x, y, cells[x][y]);
		score += n * n * 5;
		collapse();
		if (!anyPair()) {
			endLevel();
		}
		if (score > Game.setting.getBestScore()) {
			Game.setting.setBestScore(score);
		}
	}
	private boolean anyPair() {
		for (int x = 0; x < 10; x++) {
			for (int y = 0; y < 10; y++) {
				if (hasPair(x, y)) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * The bonus is 2000 - 20·r² for r cells left, never below 0. At the target the next level
	 * starts on a new board with the score kept; below it the game is over.
	 */
	private void endLevel() {
		int left = 0;
		for (int[] column : cells) {
			for (int color : column) {
				if (color >= 0) {
					left++;
				}
			}
		}
		score += Math.max(0, 2000 - 20 * left * left);
		if (score >= target) {
			level++;
			target += 2000;
			fill();
		} else {
			over = true;
		}
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(Game.assets.bg_menu, 0, 0, 480, 800);
		for (int x = 0; x < 10; x++) {
			for (int y = 0; y < 10; y++) {
				if (cells[x][y] >= 0) {
					batch.draw(Game.assets.star[cells[x][y]], x * 48, y * 48, 48, 48);
				}
			}
		}
		BitmapFont white_font = Game.assets.white_font;
		white_font.getData().setScale(0.6f);
		white_font.draw(batch, Cons.popStarScoreText1 + Game.setting.getBestScore(), 20, 780);
		white_font.draw(batch, Cons.popStarScoreText2 + level, 20, 740);
		white_font.draw(batch, Cons.popStarScoreText3 + target, 240, 740);
		white_font.getData().setScale(1f);
		white_font.draw(batch, String.valueOf(score), 0, 680, 480, Align.center, false);
		if (over) {
			white_font.draw(batch, Cons.popOverText_1, 0, 580, 480, Align.center, false);
		}
	}
	@Override
	public void onBackPressed() {
		Menu.showScreen();
	}
}
