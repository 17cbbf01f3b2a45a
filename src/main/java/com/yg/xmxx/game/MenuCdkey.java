package com.yg.xmxx.game;

public class MenuCdkey extends MenuPanel {

	@Override
	protected String[] lines() {
		return new String[] { Cons.text_1, Cons.text_2, Cons.LINQU };
	}
}
