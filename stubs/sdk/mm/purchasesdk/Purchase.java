/*
 * Stand-in for the China Mobile MM billing SDK's Purchase (the SDK jar can't be had from a
 * registry). It charges nobody: every order is answered unpaid, with the SDK's own message to the
 * user, so the caller's own not-paid branch runs. Only a test's own call to answerPaid(true) makes it answer paid.
 */
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.HashMap;

public class Purchase {
	/** The SDK's code for a finished order; the stand-in answers it only when a test asks. */
	public static final int ORDER_OK = 102;
	/** The SDK's code for an order that was not paid. */
	public static final int BILL_FAIL = 401;

	private static Purchase instance;
	private static boolean paid = false;
	private static int orders = 0;
	/** For tests: the paycode and the caller's order id (user data) of the last order. */
	public static String lastPayCode, lastUserData;

	public static synchronized Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	/** For tests only: whether the next orders are answered paid. */
	public static void answerPaid(boolean answer) {
		paid = answer;
	}

	/**
	 * Both values are ignored in this stub, whereas the real SDK keeps them to identify the app to
	 * its billing service.
	 */
	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, final OnPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onInitFinish(100);
			}
		});
	}

	public String order(Context context, String payCode, int count, String userData, boolean nextConfirm,
			final OnPurchaseListener listener) {
		final HashMap args = new HashMap();
		final int code;
		lastPayCode = payCode;
		lastUserData = userData;
		if (paid) {
			code = ORDER_OK;
			orders++;
			args.put("TradeID", "T" + orders);
			args.put("OrderId", "MM" + orders);
			args.put("Paycode", payCode);
		} else {
			code = BILL_FAIL;
			// The SDK tells the user its result itself.
			Toast.makeText(context, "支付未完成", Toast.LENGTH_SHORT).show();
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onBillingFinish(code, args);
			}
		});
		return null;
	}
}
