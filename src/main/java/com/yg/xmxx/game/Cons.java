/*
 * Holds the game's display strings as public static fields: help text, prop prices, score labels
 * and menu text. The fields are not final, so other code can reassign them at runtime; MenuBg, for
 * example, draws SERVER_NUM every frame.
 */
package com.yg.xmxx.game;

public class Cons {

	public static String LINQU=" ";
	public static String SERVER_NUM=" ";
	public static String text_1=" ";
	public static String text_2=" ";
			
	/**
	 * Help lines numbered 1 to 8, meant to be shown in that order on the help panel.
	 */
	public static String MenuHelptext_1 = "玩法:点击颜色连接在一起的物品消除分数达到目标即可通关。";
	public static String MenuHelptext_2 = "消灭的物品越多得到的分数越高。";
	public static String MenuHelptext_3 = "道具:";
	public static String MenuHelptext_4 = "炸弹:消除选中物品的周围9个物品。";
	public static String MenuHelptext_5 = "刷子:可以随意的改变选中物品的颜色。";
	public static String MenuHelptext_6 = "旋转:使用以后所有的物品颜色随机改变。";
	public static String MenuHelptext_7 = "（每次消耗5枚金币）";
	public static String MenuHelptext_8 = "有任何问题联系我们！";

	public static String MenuPresentText_1 = " ";
	public static String MenuPresentText_2 = " ";
	public static String MenuPresentText_3 = "！";
	public static String MenuPresentText_4 = " ";
	public static String MenuPresentText_5 = "2个 ";
	public static String MenuPresentText_6 = "3个 ";

	public static String menuShopText1 = "个";
	public static String menuShopText2 = "";
	public static String menuShopText3 = "";
	public static String menuShopText4 = " ";

	public static String popOverText_1 = "继续通关打爆机！";
	public static String popOverText_2 = " ";

	/**
	 * Prop prompts stating the coin cost of each prop: bomb 20, colour brush 10, rotate 5.
	 */
	public static String popStarPropText_1 = "花费20颗金币，炸掉3×3物品";
	public static String popStarPropText_2 = "花费10颗金币，选择需要变色的物品";
	public static String popStarPropText_3 = "旋转花费5颗金币";

	/**
	 * Labels for the in-game score display. Values are appended after them, so the trailing spaces
	 * and colons matter.
	 */
	public static String popStarScoreText1 = "历史最高分: ";
	public static String popStarScoreText2 = "关卡: ";
	public static String popStarScoreText3 = "目标:";
	public static String popStarScoreText4 = "连消";
	public static String popStarScoreText5 = "分 ";
	public static String popStarScoreText6 = "关卡";
	public static String popStarScoreText7 = "目标分数";
	public static String popStarScoreText8 = "奖励";
	public static String popStarScoreText9 = "剩余";
	public static String popStarScoreText10 = "颗物品";

	public static String popStarYouhuText1 = " ";

	public static String payCount=" ";
	public static String phoneNumber=" ";
	
}
