/*
 * Builds the user profile window from a single read of AppInfo's UserSelf at construction time. It
 * shows the nickname, email, UID, sex, win count, signature, VIP badge, icon and five formatted
 * asset counts, and these values are not refreshed while the window stays open. After
 * construction, setListeners wires the avatar, the close image, the two purchase images, the root
 * key handler and the two tab buttons. The tab buttons, their layouts and signText are
 * package-visible so UserMsgTabListener and UserAssetsTabListener can switch tabs.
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
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class UserInfoPopup extends BasePopup {

	/**
	 * This is the same activity the constructor passes to BasePopup; the buy listeners build their
	 * alert windows on it.
	 */
	ActivityBase ownerActivity;
	private View view;
	private ImageView iconImage,vipLevelImage,closeImage;
	private ImageView buyMoneyImage;
	private ImageView buyTipImage;
	private TextView nickText,moneyText,emailText,uidText,sexText;
	private TextView tipCountText,winCountText,integralText;
	private TextView lotteryText,exchangeText;
	TextView signText;
	Button msgTitleButton,assetsTitleButton;
	RelativeLayout msgLayout,assetsLayout;
	private int width,height;
	public UserInfoPopup(ActivityBase activity) {
		super(activity);
		ownerActivity=activity;
		initView();
	}
	/**
	 * userInfo popupWindow initiate,and use the 'file userinfo_pop.xml' as
	 * show view.
	 */
	@SuppressWarnings("deprecation")
	private void initView() {
		// get LayoutInflater
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// inflate layout
		view = inflater.inflate(R.layout.userinfo_pop, null);
		// Lets the root view take focus in touch mode so that UserInfoKeyListener receives key
		// events.
		view.setFocusableInTouchMode(true);
		nickText = (TextView) view.findViewById(R.id.user_nick);
		moneyText = (TextView) view.findViewById(R.id.user_money);
		emailText = (TextView) view.findViewById(R.id.user_email);
		uidText = (TextView) view.findViewById(R.id.user_uid);
		sexText=(TextView)view.findViewById(R.id.user_sex);
		tipCountText=(TextView)view.findViewById(R.id.user_gold);
		winCountText=(TextView)view.findViewById(R.id.user_win_count);
		signText=(TextView)view.findViewById(R.id.user_sign);
		integralText=(TextView)view.findViewById(R.id.user_integral);
		lotteryText=(TextView)view.findViewById(R.id.user_lottery);
		exchangeText=(TextView)view.findViewById(R.id.user_exchange);
		iconImage = (ImageView) view.findViewById(R.id.info_icon);
		vipLevelImage = (ImageView) view.findViewById(R.id.vip_level);
		closeImage = (ImageView) view.findViewById(R.id.info_close);
		buyMoneyImage = (ImageView) view.findViewById(R.id.buy_money);
		buyTipImage=(ImageView)view.findViewById(R.id.buy_tip);
		msgTitleButton=(Button)view.findViewById(R.id.user_msg_title);
		assetsTitleButton=(Button)view.findViewById(R.id.user_assets_title);
		assetsLayout=(RelativeLayout)view.findViewById(R.id.user_assets_layout);
		msgLayout=(RelativeLayout)view.findViewById(R.id.user_msg_layout);
		UserSelf self = AppInfo.getInstance().getUserSelf();
		// set vip level image
		if(self.getVip()>0){
			vipLevelImage.setBackgroundResource(R.drawable.vip_has);
		}else{
			vipLevelImage.setBackgroundResource(R.drawable.vip_null);
		}
		uidText.setText("UID:"+self.getUid());
		// set user nickname
		if (self.getNick() != null && self.getNick().trim().length() > 0) {
			nickText.setText("昵称：" + self.getNick());
		} else {
			nickText.setText("昵称：未知");
		}
		// set user money title
		moneyText.setText("金币 : "+RoomLayout.formatGrouped(self.getMoney()));
		tipCountText.setText("提示 : "+RoomLayout.formatGrouped(self.getTipCount()));
		integralText.setText("积分 : "+RoomLayout.formatGrouped(self.getIntegral()));
		lotteryText.setText("彩券 : "+RoomLayout.formatGrouped(self.getLottery()));
		exchangeText.setText("无敌卡 : "+RoomLayout.formatGrouped(self.getExchange()));
		// set uname
		String userEmail=self.getUname();
		// The email falls back to unknown in the same way. The bind-email flow writes this uname
		// field when a bind succeeds.
		if (userEmail!=null&&userEmail.trim().length()>0) {
			userEmail="邮箱："+userEmail;
		} else {
			userEmail="邮箱：未知";
		}
		emailText.setText(userEmail);
		// set user icon image.
		iconImage.setImageResource(AppInfo.getIconResource(self.getIcon()));
		// Only sex 2 shows female; every other value, including 0 and unknown codes, shows male.
		if(self.getSex()==2){
			sexText.setText("性别：女");
		}else{
			sexText.setText("性别：男");
		}
		winCountText.setText("战绩：" + self.getWinCount() + "胜");
		// An empty or whitespace-only signature is replaced by a fixed placeholder line.
		if(self.getSignature()!=null&&self.getSignature().trim().length()>0){
			signText.setText("个性签名："+self.getSignature());
		}else{
			signText.setText("个性签名：这家伙很屌丝，什么都没留下！");
		}
		// initialize PopupWindow states
		setFocusable(true);
		// The key listener set in setListeners dismisses the window on any key, whatever this flag
		// holds.
		setKeyEnabled(true);
		// set PopupWindow size
		ImageView bgImage = (ImageView) view.findViewById(R.id.info_bg);
		// The window's size is the width and height declared for the info background image in the
		// layout.
		width = bgImage.getLayoutParams().width;
		height = bgImage.getLayoutParams().height;
		createPopup(view, width, height);

	}
	/**
	 * Set PopupWindow listeners.
	 * 
	 * @param activity
	 *            Lobby activity,the current runtime activity,to control
	 *            changeUserIcon module.
	 */
	public void setListeners(LobbyActivity activity) {
		// The avatar and both purchase images need the lobby activity, which is why this method
		// takes a LobbyActivity rather than the base type.
		iconImage.setOnClickListener(new UserIconClickListener(this,activity));
		view.setOnKeyListener(new UserInfoKeyListener(this));
		closeImage.setOnClickListener(new UserInfoCloseListener(this));
		buyMoneyImage
				.setOnClickListener(new UserInfoBuyMoneyListener(this,activity));
		buyTipImage.setOnClickListener(new UserInfoBuyTipListener(this,activity));
		msgTitleButton.setOnClickListener(new UserMsgTabListener(this));
		assetsTitleButton.setOnClickListener(new UserAssetsTabListener(this));
	}
	@Override
	protected void onShown() {
	}
	@Override
	protected boolean canShow() {
		return true;
	}
	@Override
	protected void onHidden() {
		
	}
}
