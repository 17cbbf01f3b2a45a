package mm.purchasesdk;

import android.content.Context;

/**
 * Stand-in for the carrier billing SDK, which no registry serves. It charges nobody: every order
 * answers unpaid, unless a test's own call to setPaid says otherwise.
 */
public class Purchase {
	private static final Purchase instance = new Purchase();
	private boolean paid;
	public static Purchase getInstance() {
		return instance;
	}
	public void setPaid(boolean paid) {
		this.paid = paid;
	}
	public void setAppInfo(String appId, String appKey) {
	}
	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish();
	}
	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(paid, paycode);
	}
}
