/*
 * Runs the lobby screen: it first shows a waiting layout with a six-icon timer animation, then
 * swaps to the lobby layout once login or the update check allows it. Room lists, room entry,
 * recharge and direct purchases all follow the same pattern. A method builds a sorted TreeMap of
 * uid and session plus extra fields, turns it into JSON, and queues it on PhpRequestQueue with a
 * numeric request code and a callback object that reports back into this activity. The shared
 * fields payState, currentTab and currentLayout tie the steps together. Purchase completion reads
 * payState to decide whether to retry room entry, and the back key reads onMainPage to decide
 * between leaving a room tab and confirming logout.
 */
package com.lanvomex.BullFight.lobby;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.ActivityNavigator;
import com.lanvomex.BullFight.ActivityTarget;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.BullFight.common.ViewAnimator;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.popupwindow.AlertPopupWindow;
import com.lanvomex.popupwindow.IntroducePopup;
import com.lanvomex.popupwindow.MoneyParseIntegralPopup;
import com.lanvomex.popupwindow.NoticePopup;
import com.lanvomex.popupwindow.SelectPopup;
import com.lanvomex.popupwindow.SettingPopup;
import com.lanvomex.popupwindow.UserInfoPopup;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.MyAsyncTask;
import com.lanvomex.wddn.BullFight.mmgz.R;
import com.umeng.analytics.game.UMGameAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import mm.purchasesdk.Purchase;

import org.json.JSONObject;

/**
 * Owns the views, cached room lists and payment state for the lobby. Callback and listener objects
 * get a reference to the activity and call back into its package-private and public methods.
 */
public class LobbyActivity extends ActivityBase {

	/**
	 * What codes this class sends to its own handler. initWaitingView sends msgWaitFrame, and
	 * onCreate sends msgQueryBalance with a 20 second delay when the user is already logged in.
	 */
	static final int msgWaitFrame = 1111;
	static final int msgLoginAward = 1112;
	static final int msgShowNotice = 1113;
	static final int msgQueryBalance = 1114;
	/**
	 * Frame counter that animateTimers reduces modulo 6 to choose which timer icons show.
	 * onDestroy resets it to 0.
	 */
	int waitFrame;// 进度定时器
	/**
	 * Created first in onCreate, because initWaitingView posts to it straight away. onDestroy
	 * clears its queue and sets it to null.
	 */
	Handler handler;
	/**
	 * Set to true in onCreate only when a user id is already known, and reset to false in
	 * onDestroy.
	 */
	boolean readyToShowLobby;

	/**
	 * Each frame of the waiting animation shows exactly three of these six icons: one of 1/2, one
	 * of 3/4 and one of 5/6.
	 */
	ImageView timerIcon1, timerIcon2, timerIcon3, timerIcon4, timerIcon5, timerIcon6;

	private ImageView userIcon;
	private TextView nickText, moneyText, integralText, lotteryText, exchangeText;
	TextView tipsText, playersText;

	private ImageView upgradeIcon;
	private ImageView parseIntegralIcon;
	AnimationDrawable idleAnim, upgradeAnim, parseIntegralAnim; //闲置动画逻辑

	Drawable backgroundDrawable;
	private RelativeLayout mainLayout;
	ViewPager commonPager, matchPager, switchPager;
	/**
	 * Filled in by initViews as empty lists. The enter_* methods treat an empty or null list as
	 * "not loaded yet" and request it from the server.
	 */
	List commonRoomsAll, commonRooms, matchRooms, switchRoomsList, switchRoomsAll, switchRooms;
	private RelativeLayout commonLayout;
	private RelativeLayout matchLayout;
	private RelativeLayout switchLayout;
	private ViewAnimator transitionHelper;

	// 升级用的几个组件
	RelativeLayout downloadLayout;
	/**
	 * Found in the waiting layout by initWaitingView, so downloadApk relies on that layout having
	 * been set up. onDestroy clears these fields together with the progress counters.
	 */
	SeekBar downloadSeekBar;
	TextView downloadTip;
	boolean downloadStarted = false;
	int downloadedSize = 0;
	int fileSize = 0;

	/**
	 * Decides what the back key does. False while a room tab is shown, so back returns to the main
	 * page instead of offering logout.
	 */
	private boolean onMainPage = true;
	private RelativeLayout currentLayout = null;
	//0:main, 1:common, 3:switch, 4:match
	private int currentTab = 0;
	/**
	 * Records why a payment is under way, so onOrderComplete and onRechargeResult can react. 1 is
	 * set by requestDirectBuy and 3 by requestRecharge and tryEnterRoom; onOrderComplete also
	 * handles 2 by starting a quick room request. onCreate resets it to 0.
	 */
	int payState = 0;

	/**
	 * Builds the HTML shortage message from two grouped numbers. onRechargeResult passes the
	 * current balance and the balance plus the missing amount as the minimum.
	 */
	private String getNoEnoughMessage(long money, long min) {

		String minStr = RoomLayout.formatGrouped(min);
		String moneyStr = RoomLayout.formatGrouped(money);

		return "<html>您的金币余额为"
					+ moneyStr
					+ "，进入本房间至少需要"
					+ minStr
					+ "金币。您的金币不足。"
			+ "</html>";

	}

	/**
	 * Decides how a points room is entered. If points alone reach min, it enters directly. If
	 * points plus coins reach min and at least 1000 coins are held, it opens the coin-to-points
	 * popup. Otherwise it asks for a recharge of the full shortfall.
	 */
	void checkEnter(int form, int type, long min, long money){
		UserSelf us = AppInfo.getInstance().getUserSelf();
		if (us.getIntegral() >= min) {
			// 积分够用，进入房间
			enterRoom(form, type);
		} else if (us.getIntegral() + us.getMoney() >= min && us.getMoney() >= 1000) {
			// 金币兑换，进入房间，继续支付
			if(money < min){
				// When the suggested exchange is below the room minimum, it becomes just the
				// points shortfall. Example: min 5000 with 2000 points gives 3000.
				money = min - us.getIntegral();
			}
			// Caps the suggested exchange at the coins actually held. Example: a shortfall of 3000
			// with 2500 coins offers 2500, while the popup is still told the real shortfall of
			// 3000.
			if(money > us.getMoney()){
				money = us.getMoney();
			}
			MoneyParseIntegralPopup mppDialog = new MoneyParseIntegralPopup(LobbyActivity.this,  form, type, min - us.getIntegral(), money);
			mppDialog.bindListeners(LobbyActivity.this);
			mppDialog.show();
		}else{
			// Reached when even coins plus points fall short, or when fewer than 1000 coins are
			// held. Example: min 5000, points 1000 and coins 800 requests 3200.
			requestRecharge(min - us.getIntegral() - us.getMoney());
		}
	}

	// 按房间类型拉取房间列表
	void requestForm(int form, ResultCallback callback){
		// Asks for the room list of one form with request code 302. The caller's handler receives
		// the reply, and enter_common, enter_match and enter_switch each pass their own.
		UserSelf us = AppInfo.getInstance().getUserSelf();
		TreeMap map = new TreeMap();
		map.put("uid", us.getUid());
		map.put("session", us.getSession());
		map.put("form", form);
		JsonBuilder job = new JsonBuilder(map);
		String json = job.toString();
		PhpRequestQueue.getInstance().addRequest(callback, 302, json);
	}

	// 发起移动MM支付
	void payOrder(long paycode, String userData, String desc, long money){
		// Closes any loading dialog before handing control to the purchase SDK. Because
		// debugEnabled is cleared here, later taps on onclick_direct_buy show the "order in
		// progress" warning instead of starting a new purchase.
		stopLoading();
		AppInfo.getInstance().debugEnabled = false;
		// userData is kept in AppInfo.defaultTag and passed to the SDK order call with a quantity
		// of 1.
		AppInfo.getInstance().defaultTag = userData;
		try {
			// purchaseSdk is not declared in this class, so it comes from ActivityBase. Any
			// exception from the order call is only logged, and the loading dialog is already gone
			// at that point.
			Purchase mmPurchase = purchaseSdk;
			String code = String.valueOf(paycode);
			mmPurchase.order(this, code, 1, AppInfo.getInstance().defaultTag, false, this);
			// 屏幕高度不超过阈值时切换为竖屏
			if (BullApplication.getInstance().screenHeight <= AppInfo.getInstance().smallScreenHeight) {
				// On screens whose height is at or below AppInfo.smallScreenHeight, the activity
				// is forced to portrait while the order runs.
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} catch (Exception e) {
			Logger.logVerbose(this, "MM ERROR");
			e.printStackTrace();
		}
	}

	void showImageDialog(String url, Bitmap bitmap){
		IntroducePopup introduce = new IntroducePopup(LobbyActivity.this, url, bitmap);
		introduce.bindListeners();
		introduce.show();
	}

	/**
	 * A user id of zero or less means nobody is logged in. In that case the message goes into a
	 * dialog whose confirm button retries login; otherwise it is a short centred toast.
	 */
	final void showMessage(String msg){
		if(AppInfo.getInstance().getUserSelf().getUid() <= 0L){
			showSimpleDialog(msg);
		}else{
			BullApplication.getInstance().showCenterToast(msg);
		}
	}

    private void showSimpleDialog(final String message) {

		// A single-button dialog (mode 1) whose first listener retries login and whose second
		// listener is left empty.
		SelectPopup SingleConfirmDialog = new SelectPopup(LobbyActivity.this, message, 1, true);
		SingleConfirmDialog.setButtonListeners(new RetryLoginClickListener(LobbyActivity.this), null);
		SingleConfirmDialog.show();
	}

	final void showAlert(String message) {

		// Any alert shown this way exits the lobby through LobbyExitClickListener when confirmed,
		// including the install failure messages.
		AlertPopupWindow alert = new AlertPopupWindow(LobbyActivity.this, message, true);
		alert.setSubmitListener(new LobbyExitClickListener(LobbyActivity.this));
		alert.show();
	}

	private void showLoading(String msg) {

		LoadingProgressDialog.showLoading(LobbyActivity.this, msg);

	}

	/**
	 * Turns one server entry into a RoomItem. Missing keys fall back to an empty string or 0. A
	 * null entry gives null, so callers must check before binding.
	 */
	final RoomItem parseRoom(JSONObject entry){
		RoomItem roomItem = null;
		if(entry != null){
			roomItem = new RoomItem();
			roomItem.setName(JsonUtil.optString(entry, "name", ""));
			roomItem.setMinChip(JsonUtil.optLong(entry, "min_chip", 0));
			roomItem.setMinEnter(JsonUtil.optLong(entry, "min_enter", 0));
			roomItem.setType(JsonUtil.optInt(entry, "type", 0));
			roomItem.setDesc(JsonUtil.optString(entry, "desc", ""));
			roomItem.setForm(JsonUtil.optInt(entry, "form", 0));
			roomItem.setLeftIcon(JsonUtil.optInt(entry, "left_icon", 0));
			roomItem.setRightIcon(JsonUtil.optInt(entry, "right_icon", 0));
			roomItem.setLuckRoom(JsonUtil.optInt(entry, "luck_room", 0));
			roomItem.setDefaultExchange(JsonUtil.optLong(entry, "default_exchange", 0));
		}
		return roomItem;
	}

	/**
	 * Fills one points-room card, labelled as entry points. A click goes through
	 * PointsRoomClickListener. Icons with an index of 0 or less are hidden rather than given a
	 * default image.
	 */
	final void bindPointsRoom(RoomItem temp, TextView name, TextView chip, TextView price, ImageView coin, ImageView bonus, RelativeLayout layout){

		name.setText(temp.getName());
		chip.setText("准入积分：" + RoomLayout.formatCompact(temp.getMinEnter()));
		price.setText("底注：" + RoomLayout.formatCompact(temp.getMinChip()));
		if(temp.getLeftIcon() > 0){
			coin.setVisibility(View.VISIBLE);
			coin.setBackgroundResource(matchIconRes(temp.getLeftIcon()));
		}else{
			coin.setVisibility(View.GONE);
		}
		if(temp.getRightIcon() > 0){
			bonus.setVisibility(View.VISIBLE);
			bonus.setBackgroundResource(rightIconRes(temp.getRightIcon()));
		}else{
			bonus.setVisibility(View.GONE);
		}
		layout.setVisibility(View.VISIBLE);
		layout.setOnClickListener(new PointsRoomClickListener(LobbyActivity.this, temp));
	}

	/**
	 * Same layout as bindPointsRoom, but the entry label is generic and clicks go to
	 * MoneyRoomClickListener. Money and points rooms differ only in the label and the click
	 * handler.
	 */
	final void bindMoneyRoom(RoomItem temp, TextView name, TextView chip, TextView price, ImageView coin, ImageView bonus, RelativeLayout layout){

		name.setText(temp.getName());
		chip.setText("准入：" + RoomLayout.formatCompact(temp.getMinEnter()));
		price.setText("底注：" + RoomLayout.formatCompact(temp.getMinChip()));

		if(temp.getLeftIcon() > 0){
			coin.setVisibility(View.VISIBLE);
			coin.setBackgroundResource(matchIconRes(temp.getLeftIcon()));
		}else{
			coin.setVisibility(View.GONE);
		}
		if(temp.getRightIcon() > 0){
			bonus.setVisibility(View.VISIBLE);
			bonus.setBackgroundResource(rightIconRes(temp.getRightIcon()));
		}else{
			bonus.setVisibility(View.GONE);
		}
		layout.setVisibility(View.VISIBLE);
		layout.setOnClickListener(new MoneyRoomClickListener(LobbyActivity.this, temp));
	}

	/**
	 * Opens the system package installer on the downloaded file in a new task and then finishes
	 * the lobby. A missing file and any thrown exception both lead to the same alert and the same
	 * failure report.
	 */
	final void installApk(File file) {
		// 启动系统安装界面完成升级
		try {
			if (file.exists()) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Uri data = Uri.fromFile(file);
				intent.setDataAndType(data, "application/vnd.android.package-archive");
				startActivity(intent);
				finish();
			} else {
				showAlert("安装失败，请稍后再试");
				LobbyEvents.reportUpgradeFailed(this, "安装失败");
			}
		} catch (Exception e) {
			e.printStackTrace();
			showAlert("安装失败，请稍后再试");
			LobbyEvents.reportUpgradeFailed(this, "安装失败");
		}
	}

	private void showSettings(){
		SettingPopup dlg = new SettingPopup(LobbyActivity.this);
		dlg.bindListeners();
		dlg.show();
	}


	/**
	 * Binds the lobby layout, which showLobbyView must have set first. Everything sits in one try
	 * block, so an exception leaves the later fields null. That is why refreshMoney, refreshNick
	 * and refreshIcon null-check each view.
	 */
	private void initViews(){

		try {

			// Only the full-screen background is scaled to the screen size. It is kept in a field
			// so onDestroy can detach its callback.
			backgroundDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.lobby_beijing, BullApplication.getInstance().screenWidth, BullApplication.getInstance().screenHeight));
			ImageView activityBack = (ImageView) findViewById(R.id.activity_bg);
			activityBack.setBackgroundDrawable(backgroundDrawable);

			ImageButton fastButton = (ImageButton) findViewById(R.id.enter_fast);
			fastButton.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.lobby_fast, 0, 0)));

			ImageButton button = (ImageButton) findViewById(R.id.enter_common);
			button.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.lobby_common, 0, 0)));

			ImageButton button3 = (ImageButton) findViewById(R.id.lobby_match);
			button3.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.lobby_match, 0, 0)));

			ImageButton button4 = (ImageButton) findViewById(R.id.enter_superior);
			button4.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.lobby_superior, 0, 0)));

			mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
			commonLayout = (RelativeLayout) findViewById(R.id.conmom_layout);
			matchLayout = (RelativeLayout) findViewById(R.id.match_layout);
			switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);

			// The lobby always starts on the main page with tab 0. requestRooms sends this tab as
			// the form until a room tab is opened.
			currentLayout = mainLayout;
			currentTab = 0;

			commonPager = (ViewPager) findViewById(R.id.conmom_vPager);
			commonRooms = new ArrayList();
			commonRoomsAll =  new ArrayList();

			matchPager = (ViewPager) findViewById(R.id.match_vPager);
			matchRooms = new ArrayList();

			switchRooms = new ArrayList();

			switchPager = (ViewPager) findViewById(R.id.switch_vPager);
			switchRoomsList = new ArrayList();
			switchRoomsAll = new ArrayList();

			nickText = (TextView) findViewById(R.id.lobby_user_nick);
			moneyText = (TextView) findViewById(R.id.lobby_user_money);
			integralText = (TextView)findViewById(R.id.lobby_user_integral);
			lotteryText = (TextView)findViewById(R.id.lobby_user_lottery);
			exchangeText = (TextView)findViewById(R.id.lobby_user_exchange);
			tipsText = (TextView)findViewById(R.id.lobby_user_tips);
			playersText = (TextView)findViewById(R.id.lobby_user_players);
			userIcon = (ImageView) findViewById(R.id.lobby_user_icon);

			upgradeIcon = (ImageView) findViewById(R.id.lobby_upgrade); // 升级提示
			// The upgrade icon is shown and animated only when an update was reported. Stopping a
			// running animation before start() restarts it from its first frame.
			if(AppInfo.getInstance().updateAvailable){
				upgradeIcon.setVisibility(View.VISIBLE);
				upgradeIcon.setBackgroundResource(R.anim.upgrade_ani);
				if(upgradeAnim == null){
					upgradeAnim = (AnimationDrawable)upgradeIcon.getBackground();
				}
				if(upgradeAnim.isRunning()){
					upgradeAnim.stop();
				}
				upgradeAnim.start();
			}
			else{
				upgradeIcon.setVisibility(View.GONE);
			}
			// 被动闲置动画逻辑
			parseIntegralIcon = (ImageView) findViewById(R.id.parseIntegral);
			// Setting an animation resource as background and reading it back as AnimationDrawable
			// is how the frames become startable. The cast fails if the resource is not a frame
			// animation, and the outer catch would then log it.
			parseIntegralIcon.setBackgroundResource(R.anim.integral_parse_logo_ani);
			if(parseIntegralAnim == null){
				parseIntegralAnim = (AnimationDrawable)parseIntegralIcon.getBackground();
			}
			if(parseIntegralAnim.isRunning()){
				parseIntegralAnim.stop();
			}
			parseIntegralAnim.start();

			nickText.setText(AppInfo.getInstance().getUserSelf().getNick());
			moneyText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getMoney()));
			integralText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getIntegral()));
			lotteryText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getLottery()));
			exchangeText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getExchange()));
			tipsText.setText(AppInfo.getInstance().getEventTip());
			// When no online count is stored, it is seeded once with a random value from 1000 to
			// 1999. Later lobby loads then show the same number.
			if(AppInfo.getInstance().getOnlineCount() == 0L){
				int count = 1000 + (int)(Math.random()*1000);
				AppInfo.getInstance().setOnlineCount(count);
			}
			playersText.setText("在线人数:" + AppInfo.getInstance().getOnlineCount());
			userIcon.setBackgroundResource(AppInfo.getIconResource(AppInfo.getInstance().getUserSelf().getIcon()));
			userIcon.setOnClickListener(new UserIconClickListener(LobbyActivity.this));
		} catch (Exception e) {
			Logger.logError(this, e);
		}
	}

	/**
	 * Shows the waiting layout with its background, version label and hidden download panel. It
	 * then posts the first msgWaitFrame, so handler must already exist when this runs.
	 */
	final void initWaitingView(){

		setContentView(R.layout.watiting_view);

		ImageView activityBack = (ImageView) findViewById(R.id.activity_bg);
		activityBack.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.waitting_bg, BullApplication.getInstance().screenWidth, BullApplication.getInstance().screenHeight)));

		timerIcon1 = (ImageView) findViewById(R.id.waitting_timer_1);
		timerIcon2 = (ImageView) findViewById(R.id.waitting_timer_2);
		timerIcon3 = (ImageView) findViewById(R.id.waitting_timer_3);
		timerIcon4 = (ImageView) findViewById(R.id.waitting_timer_4);
		timerIcon5 = (ImageView) findViewById(R.id.waitting_timer_5);
		timerIcon6 = (ImageView) findViewById(R.id.waitting_timer_6);
		TextView version = (TextView)findViewById(R.id.version);
		version.setText("V" + AppInfo.getInstance().versionName);

		// 升级需要的控件
		downloadLayout = (RelativeLayout) findViewById(R.id.download_layout);
		downloadSeekBar = (SeekBar) findViewById(R.id.seekbar_download);
		downloadTip = (TextView) findViewById(R.id.download_tip);
		downloadLayout.setVisibility(View.GONE);

		this.hideTimers();
		handler.sendEmptyMessage(msgWaitFrame);
	}

	/**
	 * Null checks let this run before the timer icons have been found.
	 */
	private void hideTimers(){

		if(timerIcon1 != null){
			timerIcon1.setVisibility(View.GONE);
		}
		if(timerIcon2 != null){
			timerIcon2.setVisibility(View.GONE);
		}
		if(timerIcon3 != null){
			timerIcon3.setVisibility(View.GONE);
		}
		if(timerIcon4 != null){
			timerIcon4.setVisibility(View.GONE);
		}
		if(timerIcon5 != null){
			timerIcon5.setVisibility(View.GONE);
		}
		if(timerIcon6 != null){
			timerIcon6.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows three icons per frame, chosen by waitFrame % 6. Even steps show 1, 3 and 5; step 1
	 * swaps in 2, step 3 swaps in 4, and step 5 swaps in 6. Example: waitFrame 9 gives step 3, so
	 * icons 1, 4 and 5. The icons are not null-checked here, so initWaitingView must have run.
	 */
	final void animateTimers() {
		int step = waitFrame % 6;
		hideTimers();


		if (step == 0 || step == 2 || step == 4) {
			timerIcon1.setVisibility(View.VISIBLE);
			timerIcon3.setVisibility(View.VISIBLE);
			timerIcon5.setVisibility(View.VISIBLE);
		} else if (step == 1) {
			timerIcon2.setVisibility(View.VISIBLE);
			timerIcon3.setVisibility(View.VISIBLE);
			timerIcon5.setVisibility(View.VISIBLE);
		} else if (step == 3) {
			timerIcon1.setVisibility(View.VISIBLE);
			timerIcon4.setVisibility(View.VISIBLE);
			timerIcon5.setVisibility(View.VISIBLE);
		} else if (step == 5) {
			timerIcon1.setVisibility(View.VISIBLE);
			timerIcon3.setVisibility(View.VISIBLE);
			timerIcon6.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Replaces the waiting layout with the lobby layout, then binds its views. Fields found in the
	 * waiting layout, such as the timer icons, keep pointing at the old views.
	 */
	final void showLobbyView(){

		setContentView(R.layout.lobby_acitvity);
		this.initViews();
	}

	// 请求升级信息
	final void requestUpdateCheck() {

		// Sends the channel id and the fixed pay type with request code 101. UpdateCheckCallback
		// receives the answer.
		TreeMap param = new TreeMap();
		param.put("appId", AppInfo.getInstance().channelId);
		param.put("paytype", 1022);
		JsonBuilder job = new JsonBuilder(param);
		String json = job.toString();
		UpdateCheckCallback callback = new UpdateCheckCallback(this);
		PhpRequestQueue.getInstance().addRequest(callback, 101, json);
	}

	// 请求设备登录信息
	final void requestDeviceLogin() {
		// Sends the channel id, serial, device identifiers, model and hardware addresses with
		// request code 102 for DeviceLoginCallback.
		TreeMap param = new TreeMap();
		param.put("appId", AppInfo.getInstance().channelId);
		param.put("genSn", AppInfo.getInstance().genSn);
		param.put("phoneSn", AppInfo.getInstance().deviceId);
		param.put("someStr1", AppInfo.getInstance().model);
		param.put("android_id", AppInfo.getInstance().androidId);
		param.put("mac_id", AppInfo.getInstance().macAddress);
		param.put("bluetooth_id", AppInfo.getInstance().bluetoothAddress);
		JsonBuilder job = new JsonBuilder(param);
		String json = job.toString();
		DeviceLoginCallback callback = new DeviceLoginCallback(this);
		PhpRequestQueue.getInstance().addRequest(callback, 102, json);
	}

	// 刷新用户信息
	final void requestUserInfo() {

		// Refreshes the logged-in user's data with request code 103, identified only by uid and
		// session.
		UserSelf us = AppInfo.getInstance().getUserSelf();
		TreeMap map = new TreeMap();
		map.put("uid", us.getUid());
		map.put("session", us.getSession());
		JsonBuilder job = new JsonBuilder(map);
		String json = job.toString();
		UserInfoRefreshCallback callback = new UserInfoRefreshCallback(this);
		PhpRequestQueue.getInstance().addRequest(callback, 103, json);

	}

	// 快速进入当前类型的房间
	private void requestRooms() {
		// Quick entry uses currentTab as the form, so on the main page it sends 0.
		// EnterRoomCallback is also told the tab. Repeated taps within the ClickFilter window are
		// ignored.
		if (!ClickFilter.isMultipleClick()) {
			UserSelf us = AppInfo.getInstance().getUserSelf();
			TreeMap map = new TreeMap();
			map.put("uid", us.getUid());
			map.put("session", us.getSession());
			map.put("form", currentTab);
			JsonBuilder job = new JsonBuilder(map);
			String json = job.toString();
			EnterRoomCallback callback = new EnterRoomCallback(this, currentTab);
			PhpRequestQueue.getInstance().addRequest(callback, 303, json);
			showLoading("正在加载数据中...");
		}
	}

	final void showUserInfo(){

		UserInfoPopup userInfoPopup = new UserInfoPopup(LobbyActivity.this);
		userInfoPopup.setListeners(LobbyActivity.this);
		userInfoPopup.show();
	}

	private void leaveMainPage() {

		onMainPage = false;
	}

	/**
	 * With payState 1 (direct buy) this reports a failed recharge. Otherwise it shows the shortage
	 * message, using the current balance plus the missing amount as the room minimum.
	 */
	final void onRechargeResult(long money){
		stopLoading();
		showMessage(payState == 1 ? "充值不成功，请重试！" : getNoEnoughMessage(AppInfo.getInstance().getUserSelf().getMoney(), AppInfo.getInstance().getUserSelf().getMoney() + money));
	}

	/**
	 * Requests the products that would cover chip coins with request code 402. It marks payState 3
	 * so a completed order retries room entry, and ProductFetchCallback carries the needed amount.
	 */
	final void requestRecharge(long chip){
		UserSelf us = AppInfo.getInstance().getUserSelf();

		TreeMap param = new TreeMap();
		param.put("uid", us.getUid());
		param.put("session", us.getSession());
		param.put("needMoney",chip);
		param.put("type",1);
		param.put("paytype", 1022);

		payState = 3;
		JsonBuilder job = new JsonBuilder(param);
		String json = job.toString();
		ProductFetchCallback callback = new ProductFetchCallback(this, chip);
		PhpRequestQueue.getInstance().addRequest(callback, 402, json);

		showLoading("正在加载数据中...");
	}

	/**
	 * Shows the progress panel and runs ApkDownloadTask in the background for the given version
	 * and url.
	 */
	final void downloadApk(String url, String version){
		downloadLayout.setVisibility(View.VISIBLE);
		MyAsyncTask task = new MyAsyncTask(new ApkDownloadTask(this, version, url));
		task.execute();
	}

	final void stopLoading(){

		LoadingProgressDialog.dismissCurrent();
	}

	/**
	 * Indexes 1 to 6 pick their own left icon; any other positive index falls back to the generic
	 * match icon.
	 */
	private int matchIconRes(int param){
		int result = R.drawable.match_icon;
		switch(param){
		case 1:
			result = R.drawable.match_icon_1;
			break;
		case 2:
			result = R.drawable.match_icon_2;
			break;
		case 3:
			result = R.drawable.match_icon_3;
			break;
		case 4:
			result = R.drawable.match_icon_4;
			break;
		case 5:
			result = R.drawable.match_icon_5;
			break;
		case 6:
			result = R.drawable.match_icon_6;
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * Index 2 selects the second right icon; every other positive index uses the first.
	 */
	private int rightIconRes(int param){
		int result = R.drawable.right_icon_1;
		switch(param){
		case 2:
			result = R.drawable.right_icon_2;
			break;
		default:
			break;
		}
		return result;
	}

	/*******************************事件处理函数*****************************/
	public void tryEnterRoom(int form, int type, long min, int luckRoom) {
		// Stores form, type and minimum on UserSelf first, so onOrderComplete can retry with the
		// same room after paying. If coins reach min it enters directly; otherwise it starts a
		// payment.
		if (!ClickFilter.isMultipleClick()) {
			UserSelf us = AppInfo.getInstance().getUserSelf();
			us.setType(type);
			us.setTableForm(form);
			us.setMinEnter(min);
			long money = AppInfo.getInstance().getUserSelf().getMoney();
			if (money >= min) {
				// 金币够用，直接进入房间
				enterRoom(form, type);
			} else {
				// 金币不够用，弹出支付框
				payState = 3;
				if(luckRoom > 0){
					// Luck rooms ask for the gap up to 10000 coins rather than up to the room
					// minimum. Example: 4000 coins requests 6000.
					requestLuckEntry(10000 - money);
				}
				else{
					requestRecharge(min - money);
				}
			}
		}
	}

	/**
	 * Records the target room on UserSelf like tryEnterRoom, but lets checkEnter weigh points and
	 * coins together. It is guarded by the same multiple-click filter.
	 */
	public void tryRechargePoints(int form, int type, long min, long money) {
		if (!ClickFilter.isMultipleClick()) {
			UserSelf us = AppInfo.getInstance().getUserSelf();
			us.setType(type);
			us.setTableForm(form);
			us.setMinEnter(min);
			checkEnter(form, type, min, money);
		}
	}

	public void createOrderAsync(long payCode, long uid, int productId, int price, String desc, long neededMoney){
		// Order creation runs in the background through CreateOrderTask, which gets the pay code,
		// uid, product, price, needed amount and description.
		CreateOrderTask task = new CreateOrderTask(this, uid, productId, price, neededMoney, payCode, desc);
		MyAsyncTask asynTask = new MyAsyncTask(task);
		asynTask.execute();
	}

	@Override
	public void onQuerySuccess() {

		// A successful balance query only refreshes the four balance labels.
		refreshMoney();
	}

	@Override
	public void onQueryFailed() {

	}

	@Override
	public void onOrderComplete(String s) {

		// Balances are refreshed first whatever the payState. With payState 3 the stored room is
		// tried again with luckRoom 0, so a second shortfall goes through requestRecharge rather
		// than the luck request.
		refreshMoney();

		UserSelf us = AppInfo.getInstance().getUserSelf();
		if(payState == 1){
			showToast(s);
		}else if(payState == 2){
			requestRooms();
		}else if(payState == 3){
			showToast(s);
			this.tryEnterRoom(us.getTableForm(), us.getType(), us.getMinEnter(), 0);
		}else{
			showToast(s);
		}
	}

	/**
	 * Loads game information for a form with request code 306. The caller's callback is wrapped in
	 * LuckPanCallback, so it runs after that step; enter_match uses this on a first visit.
	 */
	public void loadGameInfo(int form, ResultCallback callback){

		UserSelf us = AppInfo.getInstance().getUserSelf();

		TreeMap map = new TreeMap();
		map.put("uid", us.getUid());
		map.put("session", us.getSession());
		map.put("form", form);
		JsonBuilder job = new JsonBuilder(map);
		String json = job.toString();
		LuckPanCallback gameCallback = new LuckPanCallback(this, form, callback);
		PhpRequestQueue.getInstance().addRequest(gameCallback, 306, json);

		showLoading("加载信息中，请稍等...");

	}

	public void confirmLogout(){

		UserSelf us = AppInfo.getInstance().getUserSelf();
		// Play time and coin change are measured against LOGIN_TIME and LOGIN_MONEY in the
		// preference store, both defaulting to 0. Example: 5000 coins at login and 3200 now gives
		// a decrease of 1800.
		long timeSpan = System.currentTimeMillis() - PreferenceStore.getInstance().getLong("LOGIN_TIME", 0);
		long moneySpan = PreferenceStore.getInstance().getLong("LOGIN_MONEY", 0) - us.getMoney();
		long minutes = timeSpan / (1000 * 60);
		String msg = "亲爱的" + us.getNick() + "玩家:<br/></t>";
		if (minutes > 0) {
			msg += "您在本游戏中娱乐了 " + minutes + " 分钟<br/></t>";
		}
		if (moneySpan > 0) {
			msg += "您的金币<font color='red'>减少了 " + moneySpan + " </font><br/></t>";
		} else if (moneySpan < 0) {
			msg += "您的金币<font color='red'>增加了 " + (0 - moneySpan) + "</font> <br/></t>";
		}
		boolean isLuckUser = false;

		// With no per-draw lottery cost, the summary built above is dropped and only the plain
		// logout confirmation is shown.
		if (us.getLotteryPerDraw() <= 0) {
			//普通用户去提示
			showLogoutConfirm();
		} else {
			String luckMsg = msg;
			// This branch has a positive per-draw cost, so the divisions below cannot divide by
			// zero. Example: cost 100 with 350 tickets allows 3 draws; 40 tickets shows 60 still
			// missing.
			if (us.getLottery() >= us.getLotteryPerDraw()) {
				isLuckUser = true;
				luckMsg += "您的彩券为[<font color='red'>"
					+ us.getLottery()
					+ "</font>],可抽奖[<font color='red'>"
					+ (us.getLottery() / us.getLotteryPerDraw())
					+ "</font>]次 ";
			} else {
				luckMsg += "您的彩券为[<font color='red'>"
						+ us.getLottery()
						+ "</font>],还差[<font color='red'>"
						+ (us.getLotteryPerDraw() - us.getLottery())
						+ "</font>]彩券可抽奖1次 ";
				isLuckUser = false;
			}
			if (isLuckUser) {
				//如果彩券够用了
				SelectPopup gue = new SelectPopup(LobbyActivity.this, luckMsg, 5);
				// When a draw is possible, the dialog's second button leads to the lottery through
				// LuckClickListener. Otherwise the dialog offers only the logout action.
				gue.setButtonListeners(new LogoutClickListener(LobbyActivity.this), new LuckClickListener(LobbyActivity.this));
				gue.show();
			}
			else{
				SelectPopup gue = new SelectPopup(LobbyActivity.this, luckMsg, 4);
				gue.setButtonListeners(new LogoutClickListener2(LobbyActivity.this), null);
				gue.show();
			}
		}

	}

	public void showLogoutConfirm(){
		// Plain logout confirmation, confirmed through LogoutClickListener3 with no second action.
		SelectPopup luckConfirm = new SelectPopup(LobbyActivity.this, "您确定要退出登录吗？");
		luckConfirm.setButtonListeners(new LogoutClickListener3(LobbyActivity.this), null);
		luckConfirm.show();
	}

	/**
	 * The null check covers calls made before initViews or after onDestroy.
	 */
	public void refreshIcon(){
		if (userIcon != null) {
			userIcon.setBackgroundResource(AppInfo.getIconResource(AppInfo.getInstance().getUserSelf().getIcon()));
		}
	}

	/**
	 * The null checks let payment callbacks call this safely while the waiting layout is shown or
	 * after destruction.
	 */
	public void refreshMoney(){

		if (moneyText != null) {
			moneyText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getMoney()));
		}
		if(integralText != null){
			integralText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getIntegral()));
		}
		if(lotteryText != null){
			lotteryText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getLottery()));
		}
		if(exchangeText != null){
			exchangeText.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getExchange()));
		}
	}

	public void refreshNick(){

		if (nickText != null) {
			nickText.setText(AppInfo.getInstance().getUserSelf().getNick());
		}

	}

	public void openRoomActivity(){
		// 页面重定向到房间
		ActivityNavigator.getInstance().navigateTo(LobbyActivity.this, ActivityTarget.ROOM_ACTIVITY);
	}

	public void backToMain(){

		onMainPage = true;
		// The main layout fades in with a 200 ms delay while the room tab fades out over 400 ms.
		// Resetting currentTab to 0 makes quick entry use form 0 again.
		transitionHelper.fadeOut(currentLayout, 400, 0);
		transitionHelper.fadeIn(mainLayout, 400, 200);
		currentLayout = mainLayout;
		currentTab = 0;
	}

	/*********************以下是通用的事件处理函数*****************************/
	public void enterRoom(int form, int type) {
		// Asks the server for a table in the given form and type with request code 301.
		// EnterRoomTableCallback handles the reply, and the loading dialog is shown first.
		showLoading("加载信息中...");

		UserSelf us = AppInfo.getInstance().getUserSelf();
		TreeMap map = new TreeMap();
		map.put("uid", us.getUid());
		map.put("session", us.getSession());
		map.put("type", type);
		map.put("form", form);
		JsonBuilder job = new JsonBuilder(map);
		String json = job.toString();

		EnterRoomTableCallback callback = new EnterRoomTableCallback(this);
		PhpRequestQueue.getInstance().addRequest(callback, 301, json);
	}

	/**
	 * Any key event arriving within the ClickFilter window is dropped with false, not just back
	 * presses. Only the back key-down is consumed here; everything else goes to the default
	 * dispatch.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		 // 判断是否在两次快速点击的时间间隔内
		 if (ClickFilter.isMultipleClick()) { return false; }

		if (!isFinishing() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// 处理返回键
			// 如果在下级页面，则返回到主页面

			if(!onMainPage){
				// A room tab is open, so back returns to the main page instead of offering logout.
				backToMain();
			} else {
				// Users with a lottery draw cost get the summary dialog from confirmLogout; others
				// get the plain confirmation.
				if (AppInfo.getInstance().getUserSelf().getLotteryPerDraw() > 0) {
					confirmLogout();
				} else {
					// 普通用户去提示
					showLogoutConfirm();
				}
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	public void enter_common(View view){
		if (!ClickFilter.isMultipleClick()) {
			// Each room tab switch fades out whatever layout is current, so switching between
			// sub-pages also works. The room list is fetched only when the cached list is empty;
			// otherwise the pager goes back to page 0.
			transitionHelper.fadeOut(currentLayout, 400, 0);
			transitionHelper.fadeIn(commonLayout, 400, 200);
			currentLayout = commonLayout;
			currentTab = 1;
			leaveMainPage();
			if(commonRooms == null || commonRooms.size() == 0){
				requestForm(1, new CourtResponseHandler(this));
				showLoading("正在加载数据中...");
			}
			else{
				commonPager.setCurrentItem(0);
			}
		}
	}

	public void enter_match(View view){

		if (!ClickFilter.isMultipleClick()) {
			transitionHelper.fadeOut(currentLayout, 400, 0);
			transitionHelper.fadeIn(matchLayout, 400, 200);
			currentLayout = matchLayout;
			currentTab = 4;
			leaveMainPage();
			if(matchRooms == null || matchRooms.size() == 0){
				// The MATCH_ROOM_4 preference decides how the first match visit loads. When set,
				// the room list is requested directly; otherwise loadGameInfo runs first with the
				// same MatchResponseHandler.
				boolean loaded = PreferenceStore.getInstance().getBoolean("MATCH_ROOM_4", false);
				if(loaded){
					showLoading("正在加载数据中...");
					requestForm(4, new MatchResponseHandler(this)); // 请求房间列表
				}
				else{
					loadGameInfo(4, new MatchResponseHandler(this));
				}
			}
			else{
				matchPager.setCurrentItem(0);
			}
		}

	}

	public void enter_switch(View view) {
		if (!ClickFilter.isMultipleClick()) {
			transitionHelper.fadeOut(currentLayout, 400, 0);
			transitionHelper.fadeIn(switchLayout, 400, 200);
			currentLayout = switchLayout;
			currentTab = 3;
			leaveMainPage();
			// The switch tab checks switchRoomsList, not switchRooms or switchRoomsAll, to decide
			// whether form 3 must be loaded.
			if(switchRoomsList == null || switchRoomsList.size() == 0){
				requestForm(3, new ThousandKingResponseHandler(this));
				showLoading("正在加载数据中...");
			}
			else{
				switchPager.setCurrentItem(0);
			}
		}
	}

	/**
	 * Requests the luck-room entry offer with request code 801. Only uid and session are sent; the
	 * shortfall stays in LuckEntryCallback.
	 */
	public void requestLuckEntry(long shortfall) {
		showLoading("加载信息中...");

		UserSelf us = AppInfo.getInstance().getUserSelf();
		TreeMap map = new TreeMap();
		map.put("uid", us.getUid());
		map.put("session", us.getSession());
		JsonBuilder job = new JsonBuilder(map);
		String json = job.toString();
		LuckEntryCallback callback = new LuckEntryCallback(this, shortfall);
		PhpRequestQueue.getInstance().addRequest(callback, 801, json);

	}

	public void onNotifyClick(View view) {
		// Each navigation button opens its target through ActivityNavigator and then records the
		// press.
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.NOTIFY_ACTIVITY);
		recordButtonPress();
	}

	public void lobbyActivity(View view) {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.EXERCISE_ACTIVITY);
		recordButtonPress();
	}

	public void lobbyHelp(View view) {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.HELP_ACTIVITY);
		recordButtonPress();
	}

	public void lobbyLuck(View view) {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LUCK_ACTIVITY);
		recordButtonPress();
	}

	public void lobbyRankList(View view) {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.HIGHTSCORE_ACTIVITY);
		recordButtonPress();
	}

	public void lobbySeeting(View view) {
		showSettings();
		recordButtonPress();
	}

	public void lobbyShop(View view) {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.SHOP_ACTIVITY);
		recordButtonPress();
	}

	public void lobbyTask(View view) {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.TASK_ACTIVITY);
		recordButtonPress();
	}

	public void lobbyUpgrade(View view) {
		// Reads the update reply stored earlier. The prompt appears only when ret is 1 and the
		// download url is not blank, with ret defaulting to 2 when missing; the press is recorded
		// either way.
		JSONObject resultObject = JsonUtil.parseObject(AppInfo.getInstance().updateReply);
		if(resultObject != null){
			int ret = JsonUtil.optInt(resultObject, "ret", 2);
			String url = JsonUtil.optString(resultObject, "downUrl", ""); // 下载地址
			String msg = JsonUtil.optString(resultObject,"retMsg", "");
			// 有新版本时提示升级
			if(ret == 1 && url.trim().length() > 0){
				SelectPopup su = new SelectPopup(LobbyActivity.this, msg, 3);
				su.setButtonListeners(new UpgradeDownloadClickListener(LobbyActivity.this, url), null);
				su.show();
			}
		}
		recordButtonPress();
	}

	public void lobby_quick_enter(View view){
		requestRooms();
		recordButtonPress();
	}

	public void exitApp() {
		// Finishes the activity, notifies the analytics agent, then ends the whole process.
		finish();
		UMGameAgent.onKillProcess(this);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler must exist before initWaitingView, which posts the first wait frame to it.
		handler = new LobbyHandler(this);
		this.initWaitingView();
		payState = 0;

		// Three start paths. A first start checks for updates after 100 ms, a missing user id
		// starts login after 100 ms, and an existing user marks the lobby ready and queues a
		// balance query in 20 s.
		if(AppInfo.getInstance().firstStart){
			AppInfo.getInstance().firstStart = false;
			new Handler().postDelayed(new UpdateCheckTask(this), 100L);
		}
		else if(AppInfo.getInstance().getUserSelf().getUid() == 0L){
			new Handler().postDelayed(new LobbyLoginTask(this), 100L);
		}
		else{
			this.readyToShowLobby = true;
			handler.sendEmptyMessageDelayed(msgQueryBalance, 20000);
		}
		// Created last, but the enter_* and backToMain methods only use it after onCreate has
		// returned.
		transitionHelper = new ViewAnimator();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (backgroundDrawable != null) {
			backgroundDrawable.setCallback(null);
		}
		nickText = null;
		moneyText = null;
		integralText = null;
		lotteryText = null;
		exchangeText = null;
		tipsText = null;
		playersText = null;
		userIcon = null;
		parseIntegralIcon = null;
		waitFrame = 0;
		readyToShowLobby = false;
		// Removes every pending message and runnable before dropping the handler, so no wait frame
		// or balance query runs on a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		handler = null;
		idleAnim = null; //闲置图片动画逻辑
		parseIntegralAnim = null;
		upgradeAnim = null;
		// 升级所需组件清理
		downloadLayout = null;
		downloadSeekBar = null;
		downloadTip = null;
		downloadStarted = false;
		downloadedSize = 0;
		fileSize = 0;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus) {
			// The views are looked up again on every focus gain. On the waiting layout these ids
			// are missing, so the lookups return null and the animations are skipped.
			parseIntegralIcon = (ImageView) findViewById(R.id.parseIntegral);
			if(parseIntegralIcon != null){
				if(parseIntegralAnim == null){
					parseIntegralAnim = (AnimationDrawable)parseIntegralIcon.getBackground();
				}
				if(!parseIntegralAnim.isRunning()){
					parseIntegralAnim.start();
				}
			}

			upgradeIcon = (ImageView) findViewById(R.id.lobby_upgrade); // 升级提示
			if(upgradeIcon != null){
				if(AppInfo.getInstance().updateAvailable){
					upgradeIcon.setVisibility(View.VISIBLE);
					if(upgradeAnim == null){
						upgradeAnim = (AnimationDrawable)upgradeIcon.getBackground();
					}
					if(!upgradeAnim.isRunning()){
						upgradeAnim.start();
					}
				}
				else{
					upgradeIcon.setVisibility(View.GONE);
				}
			}
		}

		// The flag is stored before the attempt, so the shortcut is tried at most once, even if
		// creating it throws.
		if (PreferenceStore.getInstance().getInt("Has_SHORT_CUT", 0) == 0) {
			PreferenceStore.getInstance().putInt("Has_SHORT_CUT", 1);
				try {

				if (!ShortcutHelper.hasShortcut(this)) {
					ShortcutHelper.createShortcut(this);
				}

			} catch (Exception e) {
				Logger.logError(this, e);
			}
		}
		super.onWindowFocusChanged(hasFocus);
	}

	public void onclick_direct_buy(View view){
		// Direct buy is allowed only while debugEnabled is true. payOrder clears it, so after an
		// order starts the user sees the "order in progress" warning instead.
		if(AppInfo.getInstance().debugEnabled){
			requestDirectBuy(1);
		}
		else{
			AlertPopupWindow alertWarn = new AlertPopupWindow(LobbyActivity.this, "首次订单正在处理，请勿重复购买!", true);
			alertWarn.setSubmitListener(new PopupDismissClickListener(this, alertWarn));
			alertWarn.show();
		}
		this.recordButtonPress();
	}

	public void onclick_notice(View view){
		NoticePopup noticePopup = new NoticePopup(LobbyActivity.this);
		noticePopup.setConfirmListener(null);
		noticePopup.show();
		this.recordButtonPress();
	}

	public void parseIntegral(View view){
		// The same 1000-coin minimum as in checkEnter. Here the popup has no target room (form,
		// type and shortfall all 0) and offers the whole balance.
		if(AppInfo.getInstance().getUserSelf().getMoney() >= 1000){
			MoneyParseIntegralPopup dialog = new MoneyParseIntegralPopup(LobbyActivity.this, 0, 0, 0, AppInfo.getInstance().getUserSelf().getMoney());
			dialog.bindListeners(LobbyActivity.this);
			dialog.show();
			this.recordButtonPress();
		}
		else{
			BullApplication.getInstance().showCenterToast("您的金币太少了！");
		}
	}

	public void showExchange(View view){
		BullApplication.getInstance().showTopToast(this, "抽中无敌卡可兑换实物，手机，话费卡");
		this.recordButtonPress();
	}

	public void showInteger(View view){
		BullApplication.getInstance().showTopToast(this, "在大奖赛用金币兑换积分，可赢取彩券");
		this.recordButtonPress();
	}

	public void showLottery(View view){
		BullApplication.getInstance().showTopToast(this, "彩券可用于抽奖，100%中奖");
		this.recordButtonPress();
	}

	public void requestDirectBuy(int type){

		// Like requestRecharge but with request code 404 and payState 1. ProductFetchCallback gets
		// a needed amount of 0, and onOrderComplete then only shows a toast.
		UserSelf us = AppInfo.getInstance().getUserSelf();

		TreeMap param = new TreeMap();
		param.put("uid", us.getUid());
		param.put("session", us.getSession());
		param.put("type",type);
		param.put("paytype", 1022);

		payState = 1;
		JsonBuilder job = new JsonBuilder(param);
		String json = job.toString();
		ProductFetchCallback callback = new ProductFetchCallback(LobbyActivity.this, 0);
		PhpRequestQueue.getInstance().addRequest(callback, 404, json);

		showLoading("正在加载数据中...");
	}
}
