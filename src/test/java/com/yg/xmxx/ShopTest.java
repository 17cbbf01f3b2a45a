package com.yg.xmxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ListView;

import com.yg.xmxx.game.PopStar;
import com.ym.hhx.R;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class ShopTest extends GameTest {
	private Shop shop;
	private ListView list;

	@After
	public void unpaid() {
		Purchase.getInstance().setPaid(false);
	}

	/** The menu's shop button, then the activity that it started. */
	private void openShop() {
		tap(240, 200);
		shop = Robolectric.buildActivity(Shop.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
		list = shop.findViewById(R.id.internal_webview);
	}

	private void order(int row) {
		list.performItemClick(null, row, row);
		ShadowLooper.idleMainLooper();
	}

	private static String dialog() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() + " "
				+ shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
	}

	@Test
	public void shopButtonOpensPacksAndInitEndsProgress() {
		openShop();
		assertEquals(12, list.getAdapter().getCount());
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertFalse(progress.isShowing());
	}

	@Test
	public void unpaidOrderAddsNothing() {
		openShop();
		order(3);
		assertTrue(dialog().startsWith("购买失败"));
		assertEquals(0, Game.setting.getDiamondAmount());
	}

	@Test
	public void paidOrderAddsTheRowsCoins() {
		Purchase.getInstance().setPaid(true);
		openShop();
		order(2);
		assertEquals("购买成功 获得100金币", dialog());
		assertEquals(100, Game.setting.getDiamondAmount());
	}

	@Test
	public void rowZeroIsSoldOnce() {
		Purchase.getInstance().setPaid(true);
		openShop();
		order(0);
		order(0);
		assertEquals("该计费点不能重复购买", ShadowToast.getTextOfLatestToast());
		assertEquals(1, Game.setting.getDiamondAmount());
	}

	@Test
	public void backButtonSavesCountersAndReturnsToGame() {
		tap(240, 350);
		back();
		Purchase.getInstance().setPaid(true);
		openShop();
		order(0);
		shop.findViewById(R.id.head_left_btn).performClick();
		assertTrue(shop.isFinishing());
		assertEquals(1, shop.getSharedPreferences("resume", Context.MODE_PRIVATE).getInt("cishu", 0));
		assertNotNull(PopStar.screen.getStage());
	}
}
