/*
 * Handles the server reply with the user's exchange history. Loading stops and the JSON body is
 * parsed. With ret 1, recordItems is refilled from the "records" array and shown in the list.
 * Otherwise it shows the server message with its code, or a generic network error when the request
 * failed or the body is not JSON. The ListView and RecordAdapter are set up on the first non-empty
 * result and only notified afterwards, keyed on recordListView being null.
 */
package com.lanvomex.BullFight.luck;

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

class RecordLoadCallback implements ResultCallback {
	final LuckActivity activity;

	RecordLoadCallback(LuckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(final PhpResponse response) {
		// Stops the indicator before any branching, so every outcome, error or success, ends the
		// loading state.
		this.activity.stopLoading();

		if (response != null && response.status == ResultCode.SUCCESS) {
			final String result = response.text;

			if (response != null && response.status == ResultCode.SUCCESS) {
				final JSONObject jsonObject = JsonUtil.parseObject(result);

				if (jsonObject != null) {
					Logger.logVerbose(this, response.text);

					// A missing "ret" defaults to 2 and is treated as an error.
					final int ret = JsonUtil.optInt(jsonObject, "ret", 2);
					if (ret == 1) {
						this.showRecords(response, jsonObject);
					} else // 发生了错误
					{
						final int retCode = JsonUtil.optInt(jsonObject, "retCode", 2);
						final String msg = JsonUtil.optString(jsonObject, "retMsg", "");
						// For example, the message "busy" with code 3 becomes "busy(3)".
						final String errorText = msg + "(" + retCode + ")";

						this.activity.showError(errorText);
					}
				} else {

					final String str = this.activity.getString(R.string.network_error);
					this.activity.showError(str);
				}
			} else {

				final String str = this.activity.getString(R.string.network_error);
				this.activity.showError(str);
			}
		} else {
			final String str = this.activity.getString(R.string.network_error);
			this.activity.showError(str);
		}
	}

	private void showRecords(final PhpResponse response, final JSONObject jsonObject) {

		JSONArray array = JsonUtil.optJSONArray(jsonObject, "records");
		// A missing or empty "records" array keeps the earlier recordItems, which are then shown
		// again below.
		if (array != null && array.length() > 0) {
			try {

				// The list is cleared before parsing. If an entry throws, the records added before
				// it remain and are shown along with the error.
				this.activity.recordItems.clear();
				final int length = array.length();

				for (int i = 0; i < length; i++) {
					final JSONObject requestInfo = array.getJSONObject(i);

					RecordItem item = new RecordItem();
					String time = JsonUtil.optString(requestInfo, "time", "");
					// A time whose trimmed length exceeds 10 keeps only its first 10 characters; a
					// 19-character value keeps 10. The length test uses the trimmed text, but the
					// cut is taken from the untrimmed text, so leading spaces use up part of the
					// 10.
					if (time != null && time.trim().length() > 10) {
						time = time.substring(0, 10);
					}
					item.setTime(time);

					item.setName(JsonUtil.optString(requestInfo, "name", ""));
					item.setId(JsonUtil.optInt(requestInfo, "id", 0));
					// Status defaults to 0 when absent, which RecordAdapter shows as still being
					// processed.
					item.setStatus(JsonUtil.optInt(requestInfo, "status", 0));
					this.activity.recordItems.add(item);
				}
			} catch (JSONException e) {
				e.printStackTrace();

				final String str = this.activity.getString(R.string.network_error);
				this.activity.showError(str);
			}
		}

		if (this.activity.recordItems.size() > 0) {
			((ListView) this.activity.findViewById(R.id.record_list)).setVisibility(View.VISIBLE);
			this.activity.recordText.setVisibility(View.GONE);
			// On the first filled result, the adapter is created and attached. After that, only
			// notifyDataSetChanged is called.
			if (this.activity.recordListView == null) {
				this.activity.recordAdapter = new RecordAdapter(this.activity, this.activity);
				this.activity.recordListView = (ListView) this.activity.findViewById(R.id.record_list);
				this.activity.recordListView.setVerticalScrollBarEnabled(true);
				this.activity.recordListView.setAdapter(this.activity.recordAdapter);
				this.activity.recordListView.setSelected(true);
				this.activity.recordListView.setSelection(0);
			} else {
				this.activity.recordAdapter.notifyDataSetChanged();
			}
		} else {
			((ListView) this.activity.findViewById(R.id.record_list)).setVisibility(View.GONE);
			// With no records, the list is hidden and placeholder text says nothing has been
			// exchanged yet.
			this.activity.recordText.setVisibility(View.VISIBLE);
			this.activity.recordText.setText("您还没有兑换过任何物品");
		}
	}
}
