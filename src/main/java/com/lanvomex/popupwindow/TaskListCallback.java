/*
 * Handles the task-list reply to TaskPopup.loadTasks. It closes the loading dialog, parses the
 * JSON reply, refills the popup's tasks from the tasks array, then switches the popup between the
 * list and the empty message. A failed request or an unparsable reply shows the network error
 * toast, as does a JSON error while reading tasks. A ret other than 1 shows retMsg followed by
 * retCode in parentheses. The list adapter is created on the first non-empty result and is only
 * notified on later ones.
 */
package com.lanvomex.popupwindow;

import android.text.Html;
import android.view.View;
import android.widget.ListView;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.task.TaskItem;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TaskListCallback implements ResultCallback {

	final TaskPopup owner;

	TaskListCallback(TaskPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(PhpResponse result) {
		// Dismissed first so the loading dialog closes on every outcome.
		LoadingProgressDialog.dismissCurrent();
		if (result == null || result.status != ResultCode.SUCCESS) {
			String net_error = owner.activity.getString(R.string.network_error);
			owner.showToast(net_error);
		} else {
			if ((result != null) && (result.status == ResultCode.SUCCESS)) {
				JSONObject jsonObject = JsonUtil.parseObject(result.text);
				if (jsonObject != null) {
					Logger.logVerbose(this, result.text);
					// A missing ret defaults to 2, which takes the error-toast branch.
					int ret = JsonUtil.optInt(jsonObject, "ret", 2);
					if (ret == 1) {
						String tipMsg = JsonUtil.optString(jsonObject, "tipMsg", "");
						JSONArray jsonArray = JsonUtil.optJSONArray(jsonObject, "tasks");
						// Old tasks are cleared only when the new array has entries, so an empty
						// or missing array keeps the previous list on screen.
						if (jsonArray != null && jsonArray.length() > 0) {
							try {
								// If getJSONObject throws partway, tasks keeps the items added
								// before the failure, and the code below still shows them.
								owner.tasks.clear();

								int taskNum = jsonArray.length();
								JSONObject taskJson = null;
								TaskItem item = null;
								for (int i = 0; i < taskNum; i++) {
									taskJson = jsonArray.getJSONObject(i);
									item = new TaskItem();
									item.setTaskId(JsonUtil.optInt(taskJson, "taskID", 0));
									item.setName(JsonUtil.optString(taskJson, "taskName", ""));
									item.setDesc(JsonUtil.optString(taskJson, "taskDesc", ""));
									// Keys are read as spelled in the reply, including
									// compelteRate; canAliPay becomes the status that TaskAdapter
									// branches on.
									item.setProgress(JsonUtil.optInt(taskJson, "compelteRate", 0));
									item.setTotal(JsonUtil.optInt(taskJson, "totalRate", 0));
									item.setStatus(JsonUtil.optInt(taskJson, "canAliPay", 0));
									owner.tasks.add(item);
								}
							} catch (JSONException e) {
								e.printStackTrace();
								String errorMsg = owner.activity.getString(R.string.network_error);
								owner.showToast(errorMsg);
							}
						}

						if (owner.tasks.size() > 0) {
							((ListView) owner.view.findViewById(R.id.task_list)).setVisibility(View.VISIBLE);
							owner.totalTipView.setVisibility(View.VISIBLE);
							owner.totalTipImage.setVisibility(View.VISIBLE);
							owner.emptyTipView.setVisibility(View.GONE);
							// A null taskList marks the first non-empty result, so the adapter is
							// attached only once.
							if (owner.taskList == null) {
								owner.taskAdapter = new TaskAdapter(owner, owner.activity);
								owner.taskList = (ListView) owner.view.findViewById(R.id.task_list);
								owner.taskList.setVerticalScrollBarEnabled(true);
								owner.taskList.setAdapter(owner.taskAdapter);
								owner.taskList.setSelected(true);
								owner.taskList.setSelection(0);
							} else {
								owner.taskAdapter.notifyDataSetChanged();
							}
							// tipMsg is rendered as HTML in the summary line.
							owner.totalTipView.setText(Html.fromHtml(tipMsg));
						} else {
							((ListView) owner.view.findViewById(R.id.task_list)).setVisibility(View.GONE);
							owner.emptyTipView.setVisibility(View.VISIBLE);
							owner.totalTipView.setVisibility(View.GONE);
							owner.totalTipImage.setVisibility(View.GONE);
							owner.emptyTipView.setText("暂无任务");
						}
					} else {
						// Missing retCode and retMsg fall back to 2 and an empty string.
						int retCode = JsonUtil.optInt(jsonObject, "retCode", 2);
						String retMsg = JsonUtil.optString(jsonObject, "retMsg", "");
						owner.showToast(retMsg + "(" + retCode + ")");
					}
				} else {
					String net_error = owner.activity.getString(R.string.network_error);
					owner.showToast(net_error);
				}
			} else {
				String net_error = owner.activity.getString(R.string.network_error);
				owner.showToast(net_error);
			}
		}
	}
}
