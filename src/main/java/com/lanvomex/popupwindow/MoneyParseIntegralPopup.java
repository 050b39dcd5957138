/*
 * Popup that converts gold coins into points one for one. The constructor raises the starting
 * amount to at least minMoney and rounds it down to a multiple of 1000. The seek bar listener then
 * recomputes parseMoney between minMoney and the user's money. The submit listener calls
 * submitExchange, which queues request 609 with ParseExchangeCallback and shows a loading dialog.
 * bindListeners must be called after construction; it also stores the lobby that the callback
 * later uses to refresh money and, optionally, enter a room.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpRequestQueue;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.TreeMap;

public class MoneyParseIntegralPopup extends BasePopup {
	private int width;
	
	private int height;
	
	private View view;
	
	private ImageView closeButton;
	private Button submitButton;
	
	private TextView moneyText;
	private TextView integralText;
	TextView parseMoneyText;
	TextView parseMsgText;
	
	/**
	 * Lower bound of the exchange amount; seek bar progress 0 maps to this value.
	 */
	long minMoney;
	
	/**
	 * Amount to convert, rewritten by the seek bar listener and sent by submitExchange.
	 */
	long parseMoney;
	
	private SeekBar parseSeekBar;
	
	LobbyActivity lobby;
	/**
	 * roomId and type name a room to enter after a successful exchange; the callback enters it
	 * only when both are non-zero.
	 */
	int type;
	int roomId;
	
	public MoneyParseIntegralPopup(ActivityBase context, int roomId, int type, long minMoney, long moneyToExchange)
	{
		super(context);
		this.roomId = roomId;
		this.type = type;
		this.minMoney = minMoney;
		if(moneyToExchange < minMoney) {
			moneyToExchange = minMoney;
		}
		initView(moneyToExchange);
	}
	
	final void showToast(String msg) {
		// Any loading dialog is dismissed first, since failure toasts arrive while the exchange
		// dialog may still be showing.
		LoadingProgressDialog.dismissCurrent();
		BullApplication.getInstance().showCenterToast(msg);
	}
	
	final void submitExchange() {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("uid", AppInfo.getInstance().getUserSelf().getUid());
		params.put("session", AppInfo.getInstance().getUserSelf().getSession());
		params.put("parseMoney", parseMoney);

		final String request = new JsonBuilder(params).toString();
		PhpRequestQueue.getInstance().addRequest(new ParseExchangeCallback(this), 609, request);
		
		// The loading dialog is shown after queuing the request; ParseExchangeCallback dismisses
		// it when the reply arrives.
		LoadingProgressDialog.showLoading(activity, "兑换中，请稍等...");
	}
	
	private void initView(long moneyToExchange) {
		// Rounds down to a multiple of 1000, so 12,345 becomes 12,000.
		moneyToExchange = moneyToExchange / 1000;
		moneyToExchange = moneyToExchange * 1000;
		LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.money_parse_integral_pop, null);
		view.setFocusableInTouchMode(true);
		
		moneyText = (TextView)view.findViewById(R.id.user_money);
		moneyText.setText(RoomLayout.formatGrouped(AppInfo.getInstance().getUserSelf().getMoney()));
		integralText = (TextView)view.findViewById(R.id.user_integral);
		integralText.setText(RoomLayout.formatGrouped(AppInfo.getInstance().getUserSelf().getIntegral()));
		
		parseMoney = moneyToExchange;
		parseMoneyText = (TextView)view.findViewById(R.id.parser_money);
		parseMoneyText.setText(RoomLayout.formatGrouped(parseMoney));
		
		parseMsgText = (TextView)view.findViewById(R.id.parser_msg);
		// The same number appears twice because coins convert to points one for one.
		parseMsgText.setText("您确认把" + RoomLayout.formatGrouped(parseMoney) + "金币换成" + RoomLayout.formatGrouped(parseMoney) + "积分吗？");
		
		parseSeekBar = (SeekBar)view.findViewById(R.id.money_parser);
		// The range is the user's money rounded down to 1000, minus minMoney. For example, money
		// 25,600 and minMoney 5,000 give a range of 20,000, and a parseMoney of 12,000 sets
		// progress to (7,000*100)/20,000 = 35.
		long parseRange = AppInfo.getInstance().getUserSelf().getMoney() / 1000 * 1000 - minMoney;
		// A zero range skips setting progress, which avoids dividing by zero and leaves the bar at
		// its layout default.
		if(parseRange != 0) {
			parseSeekBar.setProgress((int)(((parseMoney - minMoney) * 100) / parseRange));
		}
		
		submitButton = (Button) view.findViewById(R.id.submit);
		
		closeButton = (ImageView)view.findViewById(R.id.close);

		setFocusable(true);
		setKeyEnabled(true);
		ImageView bg = (ImageView)view.findViewById(R.id.find_account_bg);
		width = bg.getLayoutParams().width;
		height = bg.getLayoutParams().height;
		createPopup(view, width, height);
	}
	
	public void bindListeners(LobbyActivity lobby) {
		this.lobby = lobby;
		submitButton.setOnClickListener(new ParseSubmitListener(this));
		
		closeButton.setOnClickListener(new ParseCloseListener(this));
		
		view.setOnKeyListener(new ParseKeyListener(this));
		
		parseSeekBar.setOnSeekBarChangeListener(new ParseSeekBarListener(this));
	}

	@Override
	protected boolean canShow() {
		return true;
	}

	@Override
	protected void onShown() {
		
	}

	@Override
	protected void onHidden() {
		
	}
}
