package com.yg.xmxx.game;

import com.yg.xmxx.Game;

public class MenuShop extends MenuPanel {

	@Override
	protected String[] lines() {
		return new String[] { Game.setting.getDiamondAmount() + Cons.menuShopText1 };
	}
}
