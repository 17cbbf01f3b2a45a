package com.yg.xmxx.game;

public class MenuHelp extends MenuPanel {

	@Override
	protected String[] lines() {
		return new String[] { Cons.MenuHelptext_1, Cons.MenuHelptext_2, Cons.MenuHelptext_3, Cons.MenuHelptext_4,
				Cons.MenuHelptext_5, Cons.MenuHelptext_6, Cons.MenuHelptext_7, Cons.MenuHelptext_8 };
	}
}
