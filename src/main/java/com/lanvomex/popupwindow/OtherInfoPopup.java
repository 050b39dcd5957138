/*
 * Builds a popup showing another player's profile. setupView inflates the layout and fills in
 * nickname, coins, hints, sex, win count, signature, points and lottery tickets from the
 * constructor arguments and the parsed JSON. It then sizes the popup to its background image. Tab
 * switching and dismissal are wired only when bindListeners is called. Those listeners read the
 * package-visible tab buttons, layouts and signView.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

/**
 * 其他玩家信息
 * 
 */
public class OtherInfoPopup extends BasePopup {
	
	/**
	 * Root of the inflated layout; bindListeners attaches the key and click handlers to it.
	 */
	private View view;
	
	private TextView nickView;
	private TextView sexView;
	private TextView winCountView;
	private TextView moneyView;
	private TextView tipCountView;
	/**
	 * Package-visible so the tab listeners can hide it on the assets tab and show it on the
	 * message tab.
	 */
	TextView signView;
	private TextView integralView;
	private TextView lotteryView;
	private ImageView iconView;
	private ImageView closeButton;
	private ImageView vipIcon;
	
	//标题
	Button msgTitleButton;
	Button assetsTitleButton;
	//内容
	RelativeLayout msgLayout;
	RelativeLayout assetsLayout;
	
	/**
	 * Popup size, copied from the background image's layout params before createPopup.
	 */
	private int width = 0;
	private int height = 0;

	public OtherInfoPopup(ActivityBase activity, long uid,long money,
			String nick,String icon, String otherJson,
			long winCount,long integral,long lottery) {
		super(activity);
		setupView(uid,money,nick,icon,otherJson,winCount,integral,lottery);
	}

	private void setupView(long uid,long money,
			String nick,String icon, String otherJson,
			long winCount,long integral,long lottery) {
		LayoutInflater inflater = (LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		view = inflater.inflate(R.layout.otherinfo_pop, null);
		// Lets the root view take focus in touch mode so its key listener can receive key events.
		view.setFocusableInTouchMode(true);
		nickView = (TextView) view.findViewById(R.id.user_nick);
		moneyView = (TextView) view.findViewById(R.id.user_money);
		sexView = (TextView) view.findViewById(R.id.user_sex);
		tipCountView = (TextView) view.findViewById(R.id.user_gold);
		winCountView = (TextView) view.findViewById(R.id.user_win_count);
		signView = (TextView) view.findViewById(R.id.user_sign);
		iconView = (ImageView) view.findViewById(R.id.info_icon);
		vipIcon = (ImageView) view.findViewById(R.id.vip_level);
		closeButton = (ImageView) view.findViewById(R.id.info_close);
		integralView = (TextView)view.findViewById(R.id.user_integral);
		lotteryView = (TextView)view.findViewById(R.id.user_lottery);
		msgTitleButton = (Button)view.findViewById(R.id.user_msg_title);
		assetsTitleButton = (Button)view.findViewById(R.id.user_assets_title);
		assetsLayout = (RelativeLayout) view.findViewById(R.id.user_assets_layout);
		msgLayout = (RelativeLayout) view.findViewById(R.id.user_msg_layout);
		// The otherJson string is parsed as JSON. vip, count, sex and signature are read from it,
		// falling back to 0, 0, 1 and an empty string.
		JSONObject object = JsonUtil.parseObject(otherJson);
		
		int vip=JsonUtil.optInt(object, "vip", 0);
		
		// Any positive vip value shows the VIP badge; zero, a negative value or a missing key
		// shows the empty badge.
		if (vip  > 0) {
			vipIcon.setBackgroundResource(R.drawable.vip_has);
		} else {
			vipIcon.setBackgroundResource(R.drawable.vip_null);
		}
		
		// A null or blank nickname shows as unknown (未知).
		if(nick != null && nick.trim().length() > 0){
			nickView.setText("昵称："+nick);
		}else{
			nickView.setText("昵称：未知");
		}
		// All amounts go through RoomLayout.formatGrouped before display.
		moneyView.setText("金币 : "+RoomLayout.formatGrouped(money));
		
		long count=JsonUtil.optLong(object, "count", 0L);
		tipCountView.setText("提示 : "+RoomLayout.formatGrouped(count));
		
	
		// The icon string is mapped to a drawable by AppInfo.getIconResource.
		iconView.setImageResource(AppInfo
				.getIconResource(icon));
		//性别
		int sex=JsonUtil.optInt(object, "sex", 1);
		// Only sex 2 shows female. The fallback 1 and any other value show male.
		if (sex == 2) {
			sexView.setText("性别：女");
		} else {
			sexView.setText("性别：男");
		}
		
		winCountView.setText("战绩：" + winCount + "胜");
		
		//签名
		String signatureText=JsonUtil.optString(object, "signature", "");
		
		// A blank signature gets a fixed placeholder text.
		if (signatureText != null && signatureText.trim().length() > 0) {
			signView.setText("个性签名：" + signatureText);
		}else{
			signView.setText("个性签名：这家伙很屌丝，什么都没留下！");
		}
		
		integralView.setText("积分 : "+RoomLayout.formatGrouped(integral));
		lotteryView.setText("彩券 : "+RoomLayout.formatGrouped(lottery));
		setFocusable(true);
		setKeyEnabled(true);
		ImageView bgView = (ImageView) view.findViewById(R.id.info_bg);
		// The popup takes the width and height declared on the background image, so resizing this
		// dialog means editing that layout.
		width = (bgView.getLayoutParams()).width;
		height = bgView.getLayoutParams().height;
		createPopup(view, width, height);
	}

	@Override
	protected boolean canShow() {
		// No precondition applies; this popup may be shown at any time.
		return true;
	}

	@Override
	protected void onShown() {

	}

	@Override
	protected void onHidden() {

	}
	
	/**
	 * Must be called after construction; until then the popup has no close, tab or key handling.
	 */
	public void bindListeners(){
		view.setOnKeyListener(new OtherInfoKeyListener(this));
		view.setOnClickListener(new OtherInfoClickListener(this));
		closeButton.setOnClickListener(new OtherInfoCloseListener(this));
		msgTitleButton.setOnClickListener(new OtherInfoMsgTabListener(this));
		assetsTitleButton.setOnClickListener(new OtherInfoAssetsTabListener(this));
	}

}
