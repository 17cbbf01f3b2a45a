package mm.purchasesdk;

/**
 * Stand-in for the carrier billing SDK's callback, which no registry serves: see Purchase.
 */
public interface OnPurchaseListener {
	void onInitFinish();
	void onBillingFinish(boolean paid, String paycode);
}
