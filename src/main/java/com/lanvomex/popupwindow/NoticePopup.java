/*
 * Inflates the notice layout and adds an Exercise carrying title and desc to notices for each JSON
 * entry, then sizes the popup from the background image. A non-empty list is shown through an
 * ExerciseAdapter built with this popup; an unparseable string or an empty list switches to the
 * text view instead. setConfirmListener wires the confirm button through DismissOnClickListener,
 * and key handling is left disabled.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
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
 * Lists notices parsed from AppInfo's noticesJson string, or shows "暂无公告" when there are none.
 */
public class NoticePopup extends BasePopup {
	private View view;
	
	private Button submitButton;
	
	private int width;
	
	private int height;
	
	/**
	 * List of parsed Exercise entries; it stays null unless the notices string parses as a JSON
	 * array.
	 */
	List notices = null;
	
	private ListView noticeList;
	
	private ExerciseAdapter adapter = null;
	
	private TextView systemMsgText;
	
	public NoticePopup(ActivityBase context)
	{
		super(context);
		initView();
	}
	
	private void initView() {
		// Any exception while building the view is printed and swallowed, so initView never
		// throws.
		try {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.notice_pop, null);
			view.setFocusableInTouchMode(true);
			
			submitButton = (Button) view.findViewById(R.id.select_submit);
			((Button) view.findViewById(R.id.select_submit)).getPaint().setFakeBoldText(true);
			systemMsgText = (TextView)view.findViewById(R.id.system_msg_text);
			
			loadNotices(view);
			
			setFocusable(true);
			setKeyEnabled(false);
			
			ImageView bg = (ImageView)view.findViewById(R.id.select_bg);
			width = bg.getLayoutParams().width;
			height = bg.getLayoutParams().height;
			createPopup(view, width, height);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void showEmptyNotice() {
		systemMsgText.setVisibility(View.VISIBLE);
		// The list is looked up again here rather than taken from the field, which may still be
		// null on this path.
		ListView noticeList = (ListView)view.findViewById(R.id.notify_message_list);
		noticeList.setVisibility(View.GONE);
		systemMsgText.setText("暂无公告");
	}
	
	private void loadNotices(View view) {
		JSONArray array = JsonUtil.parseArray(AppInfo.getInstance().getNoticesJson());
		if (array != null) {
			notices = new ArrayList();

			Exercise exercise = null;
			try {
				int length = array.length();
				// A bad entry throws out of the loop; entries parsed before it stay in notices and
				// are shown.
				for (int i = 0; i < length; i++) {
					JSONObject json = array.getJSONObject(i);
					exercise = new Exercise();
					exercise.setTitle(JsonUtil.optString(json, "title", ""));
					exercise.setDesc(JsonUtil.optString(json, "desc", ""));

					notices.add(exercise);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// notices is never null here, so this only catches an empty array or a failure on the
			// first entry.
			if ((this.notices == null) || (this.notices.size() <= 0)) {
				showEmptyNotice();
				return;
			}
			ListView noticeList = (ListView)view.findViewById(R.id.notify_message_list);
			noticeList.setVisibility(View.VISIBLE);
			systemMsgText.setVisibility(View.GONE);
			// The adapter is created only on the first load and later loads just notify it; in
			// this class loadNotices runs once, from initView.
			if (this.noticeList == null) {
				adapter = new ExerciseAdapter(this, activity);
				this.noticeList = ((ListView)view.findViewById(R.id.notify_message_list));
				this.noticeList.setVerticalScrollBarEnabled(true);
				this.noticeList.setAdapter(this.adapter);
				this.noticeList.setSelected(true);
				this.noticeList.setSelection(0);
			} else {
				this.adapter.notifyDataSetChanged();
			}
		} else {
			showEmptyNotice();
		}
	}
	
	public void setConfirmListener(View.OnClickListener listener) {
		// Must be called after construction; the caller's listener is wrapped in
		// DismissOnClickListener together with this popup.
		submitButton.setOnClickListener(new DismissOnClickListener(this, listener));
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
