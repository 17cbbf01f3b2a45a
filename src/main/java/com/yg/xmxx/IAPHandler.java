package com.yg.xmxx;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Arrays;

public class IAPHandler extends Handler {
	public static final int INIT_FINISH = 0;
	public static final int BILL_PAID = 1;
	public static final int BILL_FAILED = 2;
	/** Row i of the shop orders PAYCODES[i]. */
	private static final String[] PAYCODES = { Shop.LEASE_PAYCODE01, Shop.LEASE_PAYCODE02, Shop.LEASE_PAYCODE03,
			Shop.LEASE_PAYCODE04, Shop.LEASE_PAYCODE05, Shop.LEASE_PAYCODE06, Shop.LEASE_PAYCODE07,
			Shop.LEASE_PAYCODE08, Shop.LEASE_PAYCODE09, Shop.LEASE_PAYCODE10, Shop.LEASE_PAYCODE11,
			Shop.LEASE_PAYCODE12 };
	private Shop shop;
	public IAPHandler(Shop shop) {
		super(Looper.getMainLooper());
		this.shop = shop;
	}
	/**
	 * A paid order grants the coins of its row (the number in strChongzhi111); row 0 is then counted
	 * in cishu, so it cannot be ordered again.
	 */
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == INIT_FINISH) {
			shop.dismissProgressDialog();
		} else if (msg.what == BILL_PAID) {
			int row = Arrays.asList(PAYCODES).indexOf(msg.obj);
			shop.obtainDiamond(Integer.parseInt(shop.strChongzhi111[row].replace("金币", "")));
			if (row == 0) {
				Shop.cishu++;
			}
			shop.showDialog("购买成功", "获得" + shop.strChongzhi111[row]);
		} else {
			shop.showDialog("购买失败", "未付款，没有获得金币");
		}
	}
}
