package com.yg.xmxx.game;

import com.yg.xmxx.Game;

public class MenuPresentNew extends MenuPanel {

	public static final int COINS = 100;
	@Override
	protected String[] lines() {
		return new String[] { Cons.MenuPresentText_1, Cons.MenuPresentText_2, Cons.MenuPresentText_3,
				Cons.MenuPresentText_4, Cons.MenuPresentText_5, Cons.MenuPresentText_6 };
	}
	/**
	 * A tap claims the gift: its coins are added and the present never shows again.
	 */
	@Override
	protected void onTap() {
		Game.setting.setDiamondAmount(Game.setting.getDiamondAmount() + COINS);
		Game.setting.hidePresent();
		Menu.button.fadePresent();
		remove();
	}
}
