/*
 * Shows the user's task list in a popup and lets the user claim a task. The constructor inflates
 * the layout, creates an empty tasks list and posts loadTasks about 100 ms later on a Handler of
 * the constructing thread. loadTasks and submitTask queue requests answered by TaskListCallback
 * and TaskRewardCallback. Those callbacks update the package-private views, tasks and taskAdapter
 * held here, and a successful claim reloads the list. bindListeners must be called to wire the
 * close icon and the key and touch handling.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class TaskPopup extends BasePopup {

	private ImageView closeView;
	TextView emptyTipView;
	TextView totalTipView;
	ImageView totalTipImage;
	ListView taskList;
	int width;
	int height;
	View view;
	/**
	 * Raw list of TaskItem, shared with TaskAdapter and refilled in place by TaskListCallback, so
	 * the adapter never needs a new list.
	 */
	List tasks = null;
	/**
	 * Stays null, like taskList, until the first non-empty list reply.
	 */
	TaskAdapter taskAdapter = null;

	public TaskPopup(ActivityBase activity) {
		super(activity);
		init();
	}

	final void showToast(String txt) {
		BullApplication.getInstance().showCenterToast(txt);
	}

	final void loadTasks() {
		// Sends the current user's uid and session with type 0, queues the request with
		// TaskListCallback, and shows the loading dialog that the callback dismisses.
		UserSelf self = AppInfo.getInstance().getUserSelf();
		TreeMap params = new TreeMap();
		params.put("uid", self.getUid());
		params.put("session", self.getSession());
		params.put("type", 0);
		String json = new JsonBuilder(params).toString();
		PhpRequestQueue.getInstance().addRequest(new TaskListCallback(this), 901, json);
		LoadingProgressDialog.showLoading(activity, "正在加载数据中...");
	}

	/**
	 * TaskAlipayClickListener passes type 0 and the row's task id; TaskRewardCallback handles the
	 * reply.
	 */
	final void submitTask(int type, int taskID) {
		UserSelf self = AppInfo.getInstance().getUserSelf();
		TreeMap params = new TreeMap();
		params.put("uid", self.getUid());
		params.put("session", self.getSession());
		params.put("type", type);
		params.put("taskID", taskID);
		String json = new JsonBuilder(params).toString();
		PhpRequestQueue.getInstance().addRequest(new TaskRewardCallback(this), 902, json);
		LoadingProgressDialog.showLoading(activity, "正在加载数据中...");
	}

	private void init() {
		try {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.task_pop, null);
			view.setFocusableInTouchMode(true);
			closeView = (ImageView) view.findViewById(R.id.info_close);
			emptyTipView = (TextView) view.findViewById(R.id.task_text);
			totalTipView = (TextView) view.findViewById(R.id.tasks_total_tip_msg);
			totalTipImage = (ImageView) view.findViewById(R.id.tasks_total_tip_image);

			// Created before the delayed load is posted, so the callback always has a list to
			// clear and fill.
			tasks = new ArrayList();
			// The load runs on this thread's looper about 100 ms after construction, whether or
			// not the popup has been shown.
			new Handler().postDelayed(new ShowTasksRunnable(this), 100);

			this.setFocusable(true);
			this.setKeyEnabled(true);
			ImageView backgroundImage = (ImageView) view.findViewById(R.id.info_bg);
			// The window size comes from the background image's layout params, as in
			// IntroducePopup.
			width = backgroundImage.getLayoutParams().width;
			height = backgroundImage.getLayoutParams().height;
			this.createPopup(view, width, height);
		} catch (Exception e) {
			e.printStackTrace();
		}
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

	public void bindListeners() {
		this.closeView.setOnClickListener(new TaskCloseClickListener(this));

		// This is the same content view that showAtLocation gives the base key listener; each
		// setOnKeyListener replaces the previous one, so whichever runs last, this call or a show,
		// decides which listener is active.
		this.view.setOnKeyListener(new TaskKeyListener(this));
		this.view.setOnTouchListener(new TaskTouchListener(this));
	}
}
