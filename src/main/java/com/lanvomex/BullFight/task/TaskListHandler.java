/*
 * Handles the server reply to a task list request. It stops the activity's loading state, then
 * reads the JSON reply. On success it rebuilds activity.tasks from the "tasks" array and shows
 * either the list with its tip or an empty-state text. On failure it shows a toast. It works
 * straight on TaskActivity fields (tasks, adapter, taskList, tipMsgView, tipImage, taskText), so
 * the activity must have set them up before the reply arrives.
 */
package com.lanvomex.BullFight.task;

import android.text.Html;
import android.view.View;
import android.widget.ListView;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TaskListHandler implements ResultCallback {

	/**
	 * The activity whose task list, views and toast helper this handler reads and updates.
	 */
	final TaskActivity activity;

	TaskListHandler(TaskActivity taskActivity) {
		activity = taskActivity;
	}

	@Override
	public void onComplete(PhpResponse phpResponse) {
		// Runs before any check so the loading state ends on every path, error paths included.
		activity.stopLoading();

		// 异常处理
		if (phpResponse == null) {
			final String errorMsg = activity.getString(R.string.network_error);
			activity.showToast8(errorMsg);
			return;
		} else {
			if (phpResponse.status != ResultCode.SUCCESS) {
				final String errorMsg = activity
						.getString(R.string.network_error);
				activity.showToast8(errorMsg);
				return;
			}
		}

		if (phpResponse == null || phpResponse.status != ResultCode.SUCCESS) {
			final String errorMsg = activity.getString(R.string.network_error);
			activity.showToast8(errorMsg);
			return;
		}

		// A null result means the text was not a JSON object; the final else then shows the
		// network-error toast.
		final JSONObject jo = JsonUtil.parseObject(phpResponse.text);
		if (jo != null) {
			Logger.logVerbose(this,
					phpResponse.text);
			// A missing "ret" counts as 2, so only an explicit 1 takes the success branch.
			final int status = JsonUtil.optInt(jo, "ret", 2);
			if (status == 1) {
				if (activity.tasks == null) {
					return;
				}
				final String tipMsg = JsonUtil.optString(jo, "tipMsg", "");
				final JSONArray tks = JsonUtil.optJSONArray(jo, "tasks");
				// A missing or empty array leaves tasks uncleared, so whatever it already holds
				// picks the branch below.
				if (tks != null && tks.length() > 0) {
					try {
						// Cleared before parsing. If a JSONException stops the loop, the items
						// added so far stay in the list and are shown.
						activity.tasks.clear();
						final int len = tks.length();
						for (int i = 0; i < len; i++) {
							final JSONObject to = tks.getJSONObject(i);
							final TaskItem ti = new TaskItem();
							final int taskId = JsonUtil
									.optInt(to, "taskID", 0);
							ti.setTaskId(taskId);
							final String name = JsonUtil.optString(to,
									"taskName", "");
							ti.setName(name);
							final String desc = JsonUtil.optString(to,
									"taskDesc", "");
							ti.setDesc(desc);
							final int progress = JsonUtil.optInt(to,
									"compelteRate", 0);
							ti.setProgress(progress);
							final int total = JsonUtil.optInt(to,
									"totalRate", 0);
							ti.setTotal(total);
							// The "canAliPay" value is stored as the item's status.
							final int status2 = JsonUtil.optInt(to,
									"canAliPay", 0);
							ti.setStatus(status2);
							activity.tasks.add(ti);
						}
					} catch (JSONException e) {
						e.printStackTrace();
						final String errorMsg = activity
								.getString(R.string.network_error);
						activity.showToast8(errorMsg);
					}
				}
				if (activity.tasks.size() > 0) {
					final ListView lv = (ListView) activity
							.findViewById(R.id.task_list);
					lv.setVisibility(View.VISIBLE);

					activity.tipMsgView.setVisibility(View.VISIBLE);
					activity.tipImage.setVisibility(View.VISIBLE);
					activity.taskText.setVisibility(View.GONE);
					// The first reply creates the adapter and binds it. Later replies only notify
					// the adapter that already exists.
					if (activity.taskList == null) {
						activity.adapter = new TaskAdapter(
								activity, activity);
						activity.taskList = (ListView) activity
								.findViewById(R.id.task_list);
						activity.taskList.setVerticalScrollBarEnabled(true);
						activity.taskList
								.setAdapter(activity.adapter);
						activity.taskList.setSelected(true);
						activity.taskList.setSelection(0);
					} else {
						activity.adapter.notifyDataSetChanged();
					}
					// The tip is rendered as HTML; a missing "tipMsg" gives empty text.
					activity.tipMsgView.setText(Html
							.fromHtml(tipMsg));
				} else {
					final ListView lv = (ListView) activity
							.findViewById(R.id.task_list);
					lv.setVisibility(View.GONE);

					activity.taskText.setVisibility(View.VISIBLE);
					activity.tipMsgView.setVisibility(View.GONE);
					activity.tipImage.setVisibility(View.GONE);
					final String tip = "暂无任务";
					activity.taskText.setText(tip);
				}
			} else {
				// For example, retMsg "busy" with retCode 5 shows "busy(5)". A missing retCode
				// shows 2.
				final int errCode = JsonUtil.optInt(jo, "retCode", 2);
				final String errMsg = JsonUtil.optString(jo, "retMsg", "");
				activity.showToast8(errMsg + "(" + errCode + ")");
			}
		} else {
			final String errorMsg = activity.getString(R.string.network_error);
			activity.showToast8(errorMsg);
			return;
		}
	}
}
