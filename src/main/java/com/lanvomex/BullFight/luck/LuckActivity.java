/*
 * Lottery wheel screen with three panels: the wheel, the prize list with its exchange area, and
 * the exchange record. Each panel sends its first request through PhpRequestQueue with uid and
 * session (605 wheel, 607 prizes, 610 records, 606 draw, 608 exchange). The callbacks in this
 * package report back through showResult, showError, spinPan and stopLoading. onCreate starts the
 * ZhuanPanView animation thread and posts the first wheel load, and onDestroy ends that thread.
 * lotteryCost, set by the wheel load, gates drawLottery and is deducted locally after each draw.
 */
package com.lanvomex.BullFight.luck;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.ActivityNavigator;
import com.lanvomex.BullFight.ActivityTarget;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.DensityUtil;
import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpRequestQueue;
import com.lanvomex.popupwindow.AlertPopupWindow;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class LuckActivity extends ActivityBase {
	// UI
	Drawable backgroundDrawable;

	RelativeLayout luckMsgLayout; // 转盘面板

	private ImageView lightImage;
	private Button drawButton;
	private TextView panDescText;
	ZhuanPanView panView;
	/**
	 * Runs panView.run for the life of the screen; it ends when onDestroy calls panView.clear.
	 */
	Thread panThread;
	RelativeLayout parserMsgLayout; // 兑奖条目
	/**
	 * showParserPanel treats an empty list as not loaded and requests the prizes again each time
	 * it is opened while empty.
	 */
	List parserItems = null;
	ParserAdapter parserAdapter = null;
	GridView parserGrid;
	TextView parserText;

	RelativeLayout recordMsgLayout; // 兑奖记录条目
	/**
	 * Same rule as parserItems: while empty, each visit to the record panel sends a new 610
	 * request.
	 */
	List recordItems = null;
	RecordAdapter recordAdapter = null;
	ListView recordListView;
	TextView recordText;
	private TextView flowDescText;

	RelativeLayout exchangeLayout;// 兑换条目
	AnimationDrawable lightAnimation;

	/**
	 * Stays 0 until a wheel load succeeds. loadPanData sends its request only while this is 0 or
	 * less, so after the first success, switching back to the wheel sends nothing.
	 */
	int lotteryCost = 0;// 转一次所需要的彩券

	/**
	 * Called by the wheel-load callbacks. The cost is stored before the wheel is bound, so
	 * drawLottery checks against the new value. bindView keeps only the first bitmap it receives.
	 */
	final void showResult(String desc, int lotteryCost, Bitmap image) {
		refreshUserInfo();
		panDescText.setText(Html.fromHtml(desc));
		this.lotteryCost = lotteryCost;
		panView.bindView(this, image, drawButton);
	}

	/**
	 * Every error route in the callbacks comes through here, so the loading dialog is always
	 * closed before the centred toast appears.
	 */
	final void showError(String msg) {
		stopLoading();
		BullApplication.getInstance().showCenterToast(msg);
	}

	/**
	 * A null submit listener leaves the popup with nothing to do but close.
	 */
	private void showPopup(String msg) {
		AlertPopupWindow alert = new AlertPopupWindow(this, msg, true);
		alert.setSubmitListener(null);
		alert.show();
	}

	private void showLoading(String msg) {
		LoadingProgressDialog.showLoading(this, msg);
	}

	/**
	 * Reads the shared UserSelf each time, so it shows whatever the callbacks last wrote. The
	 * exchange count is written twice: in the header and in the prize panel's exchange area.
	 */
	final void refreshUserInfo() {
		TextView moneyText = (TextView) this.findViewById(R.id.user_money);
		moneyText.setText(RoomLayout.formatGrouped(AppInfo.getInstance().getUserSelf().getMoney()));
		TextView tipText = (TextView) this.findViewById(R.id.user_tip);
		tipText.setText(RoomLayout.formatGrouped(AppInfo.getInstance().getUserSelf().getTipCount()));
		TextView lotteryText = (TextView) this.findViewById(R.id.user_lottery);
		lotteryText.setText(RoomLayout.formatGrouped(AppInfo.getInstance().getUserSelf().getLottery()));

		TextView exchangeText = (TextView) this.findViewById(R.id.user_exchange);
		exchangeText.setText(RoomLayout.formatGrouped(AppInfo.getInstance().getUserSelf().getExchange()));

		TextView lotteryForParser = (TextView) this.findViewById(R.id.luck_parser_exchange_text);
		lotteryForParser.setText(RoomLayout.formatGrouped(AppInfo.getInstance().getUserSelf().getExchange()));
	}

	final void stopLoading() {
		LoadingProgressDialog.dismissCurrent();
	}

	/**
	 * Only the card id and contact fields go to the server (request 608). coupon and lottery are
	 * passed only to ExchangeCallback.
	 */
	public void exchange(int typeId, String realName, String phone, String qq, String coupon, long lottery) {
		TreeMap params = new TreeMap();
		params.put("uid", AppInfo.getInstance().getUserSelf().getUid());
		params.put("session", AppInfo.getInstance().getUserSelf().getSession());
		params.put("cardID", typeId);
		params.put("connectName", realName);
		params.put("connectphone", phone);
		params.put("connectqq", qq);
		String json = new JsonBuilder(params).toString();
		PhpRequestQueue.getInstance().addRequest(new ExchangeCallback(this, coupon, lottery), 608, json);
		showLoading("开始兑换，请稍等...");
	}

	/**
	 * Shows msg as HTML in the banner layout at the top centre, offset by 110 and 100 dp.
	 */
	public void showToast4(String msg) {
		LayoutInflater mLayoutInflater = LayoutInflater.from(this);
		View conView = mLayoutInflater.inflate(R.layout.banner, null);
		TextView message = (TextView) conView.findViewById(R.id.banner_title);
		message.setText(Html.fromHtml(msg));
		Toast toast = new Toast(this);
		toast.setView(conView);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, DensityUtil.dpToPx(this, 110),
				DensityUtil.dpToPx(this, 100));
		toast.show();
	}

	/**
	 * Called after a user query succeeds, so the balances on screen match the refreshed data.
	 */
	@Override
	public void onQuerySuccess() {
		refreshUserInfo();
	}

	@Override
	public void onQueryFailed() {
	}

	@Override
	public void onOrderComplete(String msg) {
		showToast(msg);
	}

	/**
	 * desc goes into a ShowMessageCallback, which the view calls once the wheel stops on the
	 * target.
	 */
	public void spinPan(int angleToTarget, String desc) {
		panView.setTarget(angleToTarget, new ShowMessageCallback(this, desc));
	}

	public void drawLottery() {
		// For example, a balance of 5 with a cost of 10 shows the popup and sends no request.
		// While lotteryCost is still 0, any balance that is not negative passes.
		if (AppInfo.getInstance().getUserSelf().getLottery() < lotteryCost) {
			String szMsg = "您的彩券不足，不能抽奖哦。<br/>" + "彩券获得方式有:<br/>"
					+ "1.大奖赛获胜越多，彩券越多！<br/>" + "2.每日连续登录，最少可领取5张彩券！<br/>"
					+ "3.完成全部每日任务，最少获得100张彩券！";
			showPopup(szMsg);
		} else {
			// The wheel starts turning at once, before the result arrives. It keeps a constant
			// speed until spinPan gives it a target, or a failed draw stops it.
			requestDraw();
			// The request is queued even if panView is null; then only the animation is skipped.
			if (panView != null)
				panView.startSpin();
		}
	}

	/**
	 * Each panel switch first hides all four layouts, so only one view is shown at a time.
	 */
	public void hideAllPanels() {
		luckMsgLayout.setVisibility(View.GONE);
		parserMsgLayout.setVisibility(View.GONE);
		recordMsgLayout.setVisibility(View.GONE);
		exchangeLayout.setVisibility(View.GONE);
	}

	/**
	 * Shows the wheel panel at once. It asks the server only while no cost has been loaded, and
	 * the dialog stays open until a callback calls stopLoading or showError.
	 */
	public void loadPanData() {
		hideAllPanels();
		luckMsgLayout.setVisibility(View.VISIBLE);
		if (lotteryCost <= 0) {
			TreeMap params = new TreeMap();
			params.put("uid", AppInfo.getInstance().getUserSelf().getUid());
			params.put("session", AppInfo.getInstance().getUserSelf().getSession());
			String json = new JsonBuilder(params).toString();
			PhpRequestQueue.getInstance().addRequest(new PanLoadCallback(this),
					605, json);
			showLoading("正在加载数据，请稍等...");
		}
	}

	/**
	 * The exchange layout is shown only with the prize panel, never with the other two.
	 */
	public void showParserPanel() {
		hideAllPanels();
		parserMsgLayout.setVisibility(View.VISIBLE);
		exchangeLayout.setVisibility(View.VISIBLE);
		if (parserItems.size() <= 0) {
			parserText.setVisibility(View.GONE);
			TreeMap params = new TreeMap();
			params.put("uid", AppInfo.getInstance().getUserSelf().getUid());
			params.put("session", AppInfo.getInstance().getUserSelf().getSession());
			String json = new JsonBuilder(params).toString();
			PhpRequestQueue.getInstance().addRequest(new ParserLoadCallback(this),
					607, json);
			showLoading("正在加载数据，请稍等...");
		} else {
			// With the list already loaded, the grid is shown directly and no request is sent.
			GridView gridView = (GridView) this.findViewById(R.id.parser_list);
			gridView.setVisibility(View.VISIBLE);
			parserText.setVisibility(View.GONE);
		}
	}

	public void showRecordPanel() {
		hideAllPanels();
		recordMsgLayout.setVisibility(View.VISIBLE);
		// With records already loaded, the list is shown directly; otherwise a 610 request and the
		// loading dialog start.
		if (recordItems.size() <= 0) {
			recordText.setVisibility(View.GONE);
			TreeMap params = new TreeMap();
			params.put("uid", AppInfo.getInstance().getUserSelf().getUid());
			params.put("session", AppInfo.getInstance().getUserSelf().getSession());
			String json = new JsonBuilder(params).toString();
			PhpRequestQueue.getInstance().addRequest(new RecordLoadCallback(this),
					610, json);
			showLoading("正在加载数据，请稍等...");
		} else {
			ListView listView = (ListView) this.findViewById(R.id.record_list);
			listView.setVisibility(View.VISIBLE);
			recordText.setVisibility(View.GONE);
		}
	}

	/**
	 * No loading dialog is shown here; the turning wheel serves as feedback until
	 * DrawResultCallback replies.
	 */
	public void requestDraw() {
		// 发送抽奖请求
		TreeMap params = new TreeMap();
		params.put("uid", AppInfo.getInstance().getUserSelf().getUid());
		params.put("session", AppInfo.getInstance().getUserSelf().getSession());
		String json = new JsonBuilder(params).toString();
		PhpRequestQueue.getInstance().addRequest(new DrawResultCallback(this),
				606, json);
	}

	/**
	 * When ClickFilter reports a repeated click, the event is dropped entirely, super included.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (ClickFilter.isMultipleClick()) {
			return false;
		}

		if (!this.isFinishing()) {
			// Back, on key down only, goes to the lobby through the navigator instead of the
			// default back handling. The matching key up then falls through to super.
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
				onClick_back();
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}
	
	// UI interactions
	public void onClick_back() {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LOBBY_ACTIVITY);
	}

	/**
	 * View-taking overloads are the click handlers the layout binds to; they only route to the
	 * panel methods.
	 */
	public void onClick_back(View v) {
		onClick_back();
	}

	public void onClick_parser(View v) {
		showParserPanel();
	}

	public void onClick_record(View v) {
		showRecordPanel();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Everything below depends on this layout; findViewById would return null before it.
		this.setContentView(R.layout.luck_activity);

		// The screen background is scaled to the full screen size held by BullApplication.
		backgroundDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.shop_bg,
				BullApplication.getInstance().screenWidth, BullApplication.getInstance().screenHeight));
		ImageView bg = (ImageView) findViewById(R.id.activity_bg);
		bg.setBackgroundDrawable(backgroundDrawable);

		// 设置抽奖、兑奖和兑奖记录按钮字体加粗
		((Button)findViewById(R.id.onclick_luck)).getPaint().setFakeBoldText(true);
		((Button)findViewById(R.id.onClick_parser)).getPaint().setFakeBoldText(true);
		((Button)findViewById(R.id.onClick_record)).getPaint().setFakeBoldText(true);
		
		refreshUserInfo();

		luckMsgLayout = (RelativeLayout) this.findViewById(R.id.luck_msg);

		lightImage = (ImageView) findViewById(R.id.luck_light);
		drawButton = (Button) this.findViewById(R.id.luck_zhen);
		panDescText = (TextView) findViewById(R.id.pan_desc);
		panView = (ZhuanPanView) findViewById(R.id.luck_pan);
		ImageView bgLuckNew = (ImageView) findViewById(R.id.luck_bg);
		bgLuckNew.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.choujiang_bg1, 0, 0)));

		parserMsgLayout = (RelativeLayout) this.findViewById(R.id.parser_msg);
		parserItems = new ArrayList();
		parserText = (TextView) this.findViewById(R.id.parser_text);

		recordMsgLayout = (RelativeLayout) this.findViewById(R.id.record_msg);
		recordItems = new ArrayList();
		recordText = (TextView) this.findViewById(R.id.record_text);

		exchangeLayout = (RelativeLayout) this.findViewById(R.id.luck_parser_exchange);
		flowDescText = (TextView) this.findViewById(R.id.flow_desc);

		luckMsgLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.help_list_bg_left, 0, 0)));
		parserMsgLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.help_list_bg_middle, 0, 0)));
		recordMsgLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.help_list_bg_right, 0, 0)));

		flowDescText.setText(Html.fromHtml("兑奖流程：兑换奖品---填写资料---兑换成功---工作人员与您确认资料---发放奖品<br/>"
				+ "<t/>兑换话费奖，会在7个工作日内发放。<br/>" + "<t/>兑换实物奖，会在15个工作日内进行配送。<br/>"
				+ "<t/>如有其他疑问，请咨询客服QQ：123456789，QQ群：987654321。"));

		// The animation thread starts before any bitmap is bound; while spinning is false it only
		// sleeps in 30 ms steps.
		panThread = new Thread(panView);
		panThread.start();

		drawButton.setOnClickListener(new DrawClickListener(this));

		// The first wheel load is delayed by 100 ms through a Handler on the main thread.
		new Handler().postDelayed(new LoadPanRunnable(this), 100);
	}

	@Override
	protected void onDestroy() {
		// clear only sets the running flag; the thread leaves its loop after its current 30 ms
		// sleep.
		panView.clear();

		super.onDestroy();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// On each focus gain the light background is set again and the animation restarted if it
		// is not running. The AnimationDrawable is captured on the first gain only.
		if (hasFocus) {
			// open animation
			lightImage = (ImageView) findViewById(R.id.luck_light);
			// start the animation
			lightImage.setBackgroundResource(R.anim.luck_bg_ani);
			if (lightImage != null) {
				if (lightAnimation == null)
					lightAnimation = (AnimationDrawable) lightImage.getBackground();
				if (!lightAnimation.isRunning())
					lightAnimation.start();
			}
		}

		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Returns to the wheel panel. After the first successful load this sends no request.
	 */
	public void onclick_luck(View v) {
		loadPanData();
	}
}
