/*
 * Base screen for the app's activities. onCreate sets up a full-screen, screen-on window, records
 * the screen size, registers the activity as the current one and initialises the shared purchase
 * SDK once. It also drives the purchase-confirmation chain: a billing result of 102 or 104 posts
 * PayRetryTask, whose sendPayRequest sends request 403 with a PayResultCallback. Each failure
 * comes back to retryOrder, which schedules PayRequestTask after getRetryDelay until the count
 * passes 8; then submitOrderVerify sends request 405 instead. Subclasses supply the balance and
 * order hooks that the callbacks call on the current activity.
 */
package com.lanvomex.BullFight;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.TreeMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public abstract class ActivityBase extends Activity implements
		OnPurchaseListener {
	/**
	 * The field is static, so every activity shares one SDK instance; only the first onCreate
	 * creates and initialises it.
	 */
	public static Purchase purchaseSdk = null;

	// first report of a finished purchase to the server
	void sendPayRequest(String tradeId, String mmOrderId, String orderId, String amount) {
		UserSelf user = AppInfo.getInstance().getUserSelf();
		TreeMap params = new TreeMap();
		params.put("uid", user.getUid());
		params.put("session", user.getSession());
		params.put("orderid", orderId);
		params.put("tradeId", tradeId);
		params.put("amount", amount);
		params.put("paytype", 1022);
		params.put("mmorderid", mmOrderId);
		String json = (new JsonBuilder(params)).toString();
		PhpRequestQueue.getInstance().addRequest(
				new PayResultCallback(this, tradeId, orderId, amount,
						1), 403, json);
	}

	private void scheduleOrderQuery(String tradeId, String orderId, String amount,
			int retryCount) {
		(new Handler())
				.postDelayed(new PayRequestTask(this, orderId, tradeId, amount, retryCount),
						this.getRetryDelay(retryCount));
	}

	private void showLoading(String message) {
		LoadingProgressDialog.showLoading(this, message);
	}

	private void submitOrderVerify(String orderId) {
		UserSelf user = AppInfo.getInstance().getUserSelf();
		TreeMap params = new TreeMap();
		params.put("uid", user.getUid());
		params.put("session", user.getSession());
		params.put("orderid", orderId);
		params.put("paytype", 1022);
		String json = (new JsonBuilder(params)).toString();
		PhpRequestQueue.getInstance().addRequest(
				new VerifyOrderCallback(this), 405, json);
	}

	// delay in ms before the given retry of the order query
	private int getRetryDelay(int retryCount) {
		// Cases 0 and 2 keep 5000 ms. Counts of 8 and above double from 15 s at count 4, so count
		// 8 gives 2^4 * 15000 = 240000 ms.
		int delay = 5000;
		switch (retryCount) {
		case 0:
		case 2:
			break;
		case 1:
			delay = 3000;
			break;
		case 3:
			delay = 7000;
			break;
		case 4:
			delay = 15000;
			break;
		case 5:
			delay = 30000;
			break;
		case 6:
			delay = 60000;
			break;
		case 7:
			delay = 120000;
			break;
		default:
			delay = (int) (Math.pow(2.0D, retryCount - 4) * 15000.0D);
			break;
		}

		return delay;
	}

	private void stopLoading() {
		LoadingProgressDialog.dismissCurrent();
	}

	public void recordButtonPress() {
		BullApplication.getInstance().playSound("button_press");
	}

	public abstract void onQuerySuccess();

	public abstract void onQueryFailed();

	public void showToast(String message) {
		BullApplication.getInstance().showBurstToast(message);
	}

	public void queryBalance() {
		UserSelf user = AppInfo.getInstance().getUserSelf();
		TreeMap params = new TreeMap();
		params.put("uid", user.getUid());
		params.put("session", user.getSession());
		String json = new JsonBuilder(params).toString();
		PhpRequestQueue.getInstance().addRequest(
				new BalanceCallback(this), 110, json);
	}

	public abstract void onOrderComplete(String msg);

	public void retryOrder(String pTradeId, String pOrderId, String pAmount,
						   int pRetryCount) {
		// The count is raised before it is tested. Traced from the first report (count 1):
		// attempts 2 to 8 are queried after 5, 7, 15, 30, 60, 120 and 240 s. When attempt 8 also
		// fails, the count becomes 9 and an order verification is sent instead.
		pRetryCount++;

		if (pRetryCount == 3) {
			// At the third attempt the loading dialog is closed and the user is told that delivery
			// may be delayed, while querying goes on in the background.
			stopLoading();

			showToast("订单已创建，发货有时会有延时，请稍后重新登录更新您的信息!");

			scheduleOrderQuery(pTradeId, pOrderId, pAmount, pRetryCount);
		} else if (pRetryCount > 8) {
			submitOrderVerify(pOrderId);
		} else {
			scheduleOrderQuery(pTradeId, pOrderId, pAmount, pRetryCount);
		}
	}

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onBillingFinish(int pCode, HashMap pArgs) {
		Logger.logError("分辨率：", "分辨率为=" + BullApplication.getInstance().screenWidth
				+ ":" + BullApplication.getInstance().screenHeight);
		// Small screens are forced to landscape after billing returns.
		if (BullApplication.getInstance().screenHeight <= AppInfo.getInstance().smallScreenHeight) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		// Only codes 102 and 104 lead to a report to the server; every other code just sets
		// AppInfo.debugEnabled, as the success and verify paths also do.
		if (pCode != 102 && pCode != 104) {
			AppInfo.getInstance();
			AppInfo.debugEnabled = true;
		} else {
			this.showLoading("正在购买请稍等。。。。");
			// Without pArgs, no report is sent and the loading dialog stays up.
			if (pArgs != null) {
				String tradeId = (String) pArgs.get("TradeID");
				String orderId = (String) pArgs.get("OrderId");
				PayRetryTask retryTask = new PayRetryTask(this, tradeId, orderId);
				Handler handler = new Handler();
				// The first report waits 3 s after billing finishes.
				handler.postDelayed(retryTask, 3000L);
			}
		}

	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		if (purchaseSdk == null) {
			ActivityBase.purchaseSdk = Purchase.getInstance();
			ActivityBase.purchaseSdk.setAppInfo("YOUR_MM_APP_ID",
					"YOUR_MM_APP_KEY");
			ActivityBase.purchaseSdk.init(this, this);
		}

		// The volume keys change game sound.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Window features must be requested before any content view is set, so subclasses have to
		// call super.onCreate before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		DisplayMetrics metric = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metric);
		// The size is stored as long side, then short side, whatever the orientation; a 720x1280
		// portrait display is stored as 1280, 720.
		int longSide = Math.max(metric.widthPixels, metric.heightPixels);
		int shortSide = Math.min(metric.widthPixels, metric.heightPixels);
		BullApplication.getInstance().setScreenSize(longSide, shortSide);
		// Registering here lets the request callbacks reach this screen through
		// ActivityNavigator.getCurrentActivity().
		ActivityNavigator.getInstance().setCurrentActivity(this);
		Logger.logVerbose(this, new Object[] {
				"onCreate and set to Current Activity", Integer.valueOf(this.hashCode()) });
		RoomLayout.volumeOff = PreferenceStore.getInstance().getBoolean(
				"VOLUME_OFF", Boolean.valueOf(false));
		// Each screen's creation calls cancelAll on the shared request queue, which can include
		// requests issued by the previous screen.
		PhpRequestQueue.getInstance().cancelAll();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.logVerbose(this, new Object[] { "onDestroy", Integer.valueOf(this.hashCode()) });
		System.gc();
	}

	@Override
	public void onInitFinish(int code) {
	}

	@Override
	protected void onPause() {
		Logger.logVerbose(this, new Object[] { "onPause", Integer.valueOf(this.hashCode()) });
		super.onPause();
		// Umeng analytics session tracking is paired between onPause and onResume.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onQueryFinish(int code, HashMap args) {
	}

	@Override
	protected void onRestart() {
		Logger.logVerbose(this, new Object[] { "onRestart", Integer.valueOf(this.hashCode()) });
		super.onRestart();
	}

	@Override
	protected void onResume() {
		Logger.logVerbose(this, new Object[] { "onResume", Integer.valueOf(this.hashCode()) });
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onStart() {
		Logger.logVerbose(this, new Object[] { "onStart", Integer.valueOf(this.hashCode()) });
		super.onStart();
		System.gc();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Logger.logVerbose(this, new Object[] { "onStop", Integer.valueOf(this.hashCode()) });
	}

	@Override
	public void onUnsubscribeFinish(int code) {
	}

}
