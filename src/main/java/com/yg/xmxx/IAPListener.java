package com.yg.xmxx;

import android.content.Context;

import mm.purchasesdk.OnPurchaseListener;

/**
 * Hands each answer of the billing SDK to the handler, which acts on it on the main thread.
 */
public class IAPListener implements OnPurchaseListener {
	private IAPHandler iapHandler;
	public IAPListener(Context context, IAPHandler iapHandler) {
		this.iapHandler = iapHandler;
	}
	@Override
	public void onInitFinish() {
		iapHandler.sendEmptyMessage(IAPHandler.INIT_FINISH);
	}
	@Override
	public void onBillingFinish(boolean paid, String paycode) {
		iapHandler.obtainMessage(paid ? IAPHandler.BILL_PAID : IAPHandler.BILL_FAILED, paycode).sendToTarget();
	}
}
