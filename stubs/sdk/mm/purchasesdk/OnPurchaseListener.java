/*
 * Stand-in for the China Mobile MM billing SDK's purchase listener (the SDK jar can't be had
 * from a registry): the callbacks the project's code implements.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap args);

	void onQueryFinish(int code, HashMap args);

	void onUnsubscribeFinish(int code);

	void onBeforeApply();

	void onAfterApply();

	void onBeforeDownload();

	void onAfterDownload();
}
