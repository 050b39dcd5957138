/*
 * Builds the message screen. onCreate sets the layout, paints scaled backgrounds from the shared
 * bitmap cache, fixes the personal tab to its empty text, loads the system notices and shows the
 * system tab. The notices list lives on the activity and NotifyAdapter reads it directly by
 * position. So loadNotices fills the list before the adapter is attached, and onDestroy empties
 * it. The two tab buttons swap the visible panel through hideAllPanels, and Back returns to the
 * lobby through ActivityNavigator.
 */
package com.lanvomex.BullFight.notify;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.ActivityNavigator;
import com.lanvomex.BullFight.ActivityTarget;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.exercise.Exercise;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message screen with two tabs. The system tab lists the notices held in AppInfo's noticesJson (a JSON
 * array of {title, desc}); the personal tab has no messages to list and shows its empty text.
 */
public class NotifyActivity extends ActivityBase {
	/**
	 * Kept as a field so onDestroy can detach its callback.
	 */
	Drawable background;
	RelativeLayout systemMsgLayout;
	RelativeLayout personInfoLayout;
	ListView systemMsgList;
	TextView systemMsgText;
	/**
	 * Raw list of Exercise objects that NotifyAdapter casts back element by element; it is null
	 * before onCreate and after onDestroy.
	 */
	List notices = null;
	/**
	 * Created only when at least one notice was read.
	 */
	NotifyAdapter adapter = null;

	/**
	 * The ActivityBase query callbacks are left empty on this screen.
	 */
	@Override
	public void onQuerySuccess() {
	}

	@Override
	public void onQueryFailed() {
	}

	/**
	 * Order results are shown as a toast with the message unchanged.
	 */
	@Override
	public void onOrderComplete(String message) {
		showToast(message);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Key events that ClickFilter marks as repeated are dropped before any handling.
		if (ClickFilter.isMultipleClick()) {
			return false;
		}
		// Back on key down goes to the lobby instead of finishing.
		if (!isFinishing() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			onClick_back();
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * The move is handed to the navigator; this activity does not call finish itself.
	 */
	public void onClick_back() {
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LOBBY_ACTIVITY);
	}

	/**
	 * The View parameter gives the signature that Android's XML onClick binding needs; it does the
	 * same as the no-argument form.
	 */
	public void onClick_back(View view) {
		onClick_back();
	}

	/**
	 * Both panels are hidden first, so exactly one tab panel is visible afterwards.
	 */
	public void onClick_system_msg(View v) {
		hideAllPanels();
		systemMsgLayout.setVisibility(View.VISIBLE);
		recordButtonPress();
	}

	public void onClick_person_info(View v) {
		hideAllPanels();
		personInfoLayout.setVisibility(View.VISIBLE);
		recordButtonPress();
	}

	/**
	 * GONE rather than INVISIBLE, so a hidden panel takes no layout space.
	 */
	private void hideAllPanels() {
		systemMsgLayout.setVisibility(View.GONE);
		personInfoLayout.setVisibility(View.GONE);
	}

	/**
	 * Fills notices from AppInfo's noticesJson and shows the list, or "暂无公告" when there are none. A
	 * bad element ends the parse, but the notices read before it are still shown.
	 */
	private void loadNotices() {
		// A fresh list on each call, so loading again replaces the notices rather than appending
		// to them.
		notices = new ArrayList();
		// A null or unparseable noticesJson gives no array, which leads straight to the empty
		// text.
		JSONArray array = JsonUtil.parseArray(AppInfo.getInstance().getNoticesJson());
		if (array != null) {
			try {
				int length = array.length();
				for (int i = 0; i < length; i++) {
					// For an array such as [{"title":"A"}, 5], the first element becomes a notice
					// with an empty desc, and the 5 throws, leaving one notice to show.
					JSONObject json = array.getJSONObject(i);
					Exercise notice = new Exercise();
					notice.setTitle(JsonUtil.optString(json, "title", ""));
					notice.setDesc(JsonUtil.optString(json, "desc", ""));
					notices.add(notice);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if (notices.size() > 0) {
			systemMsgList.setVisibility(View.VISIBLE);
			systemMsgText.setVisibility(View.GONE);
			// The adapter is created only after the list is full, because it reads notices in
			// place rather than from a copy.
			adapter = new NotifyAdapter(this, this);
			systemMsgList.setVerticalScrollBarEnabled(true);
			systemMsgList.setAdapter(adapter);
		} else {
			systemMsgList.setVisibility(View.GONE);
			systemMsgText.setVisibility(View.VISIBLE);
			systemMsgText.setText("暂无公告");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notify_activity);
		// Only the screen background is scaled to the full screen size; the other images are
		// requested with 0, 0 as the size.
		background = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.shop_bg,
				BullApplication.getInstance().screenWidth, BullApplication.getInstance().screenHeight));
		((ImageView) findViewById(R.id.activity_bg)).setBackgroundDrawable(background);
		((Button) findViewById(R.id.onClick_system_msg)).getPaint().setFakeBoldText(true);
		((Button) findViewById(R.id.onClick_person_info)).getPaint().setFakeBoldText(true);
		((ImageView) findViewById(R.id.activity_title_bg)).setBackgroundDrawable(new BitmapDrawable(BullApplication
				.getInstance().getBitmapCache().getScaledBitmap(R.drawable.title_bg, 0, 0)));

		systemMsgLayout = (RelativeLayout) findViewById(R.id.system_msg);
		personInfoLayout = (RelativeLayout) findViewById(R.id.person_info);
		systemMsgLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.help_list_bg_left, 0, 0)));
		personInfoLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.help_list_bg_middle, 0, 0)));
		systemMsgList = (ListView) findViewById(R.id.system_msg_list);
		systemMsgText = (TextView) findViewById(R.id.system_msg_text);

		// No source of personal messages exists, so that tab only shows its empty text.
		findViewById(R.id.person_info_list).setVisibility(View.GONE);
		TextView personInfoText = (TextView) findViewById(R.id.person_info_text);
		personInfoText.setVisibility(View.VISIBLE);
		personInfoText.setText("暂无个人消息");

		// Notices load before the tabs are set, and the system tab is the one shown first.
		loadNotices();
		hideAllPanels();
		systemMsgLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detach the callback so the drawable no longer holds the view.
		if (background != null)
			background.setCallback(null);
		// The list is cleared before its reference is dropped, so it is also emptied for anything
		// still holding the same object.
		if (notices != null) {
			notices.clear();
			notices = null;
		}
		systemMsgList = null;
		adapter = null;
	}
}
