/*
 * Handles the reply to the exercise request. It first dismisses the loading dialog, then shows a
 * network error toast when the reply is missing, unsuccessful or not JSON. ret 1 appends each
 * entry of the "exercises" array to the activity's list and shows either the list or an empty
 * message. Any other ret value shows retMsg with retCode. The first non-empty reply creates and
 * binds the adapter, and later replies only notify it.
 */
package com.lanvomex.BullFight.exercise;

import android.view.View;
import android.widget.ListView;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.wddn.BullFight.mmgz.R;
import com.lanvomex.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ExerciseResponseHandler implements ResultCallback {
	final ExerciseActivity activity;
	ExerciseResponseHandler(ExerciseActivity activity){
		this.activity = activity;
	}
	@Override
	final public void onComplete(PhpResponse response) {
		// Dismissed first so that every exit path below leaves the dialog closed.
		activity.stopLoading();
		if (response == null
				|| response.status != ResultCode.SUCCESS) {
			String networkError = activity.getString(R.string.network_error);
			activity.showToast2(networkError);
			return;
		}
		if (response == null || response.status != ResultCode.SUCCESS) {
			String networkError = activity.getString(R.string.network_error);
			activity.showToast2(networkError);
			return;
		}
		JSONObject root = JsonUtil.parseObject(response.text);
		if (root == null) {
			String networkError = activity.getString(R.string.network_error);
			activity.showToast2(networkError);
			return;
		}
		Logger.logDebug(this, response.text);
		// A missing ret defaults to 2, which takes the error branch.
		int status = JsonUtil.optInt(root, "ret", 2);
		if (status == 1) {
			// The screen is already destroyed, since onDestroy nulled the list, so the reply is
			// dropped.
			if (activity.exercises == null) {
				return;
			}
			JSONArray exercNodes = JsonUtil.optJSONArray(root,
					"exercises");
			if (exercNodes != null && exercNodes.length() > 0) {
				// A malformed element ends the loop, but entries added before it stay and are
				// still shown below.
				try {
					int count = exercNodes.length();
					for (int i = 0; i < count; i++) {
						JSONObject node = exercNodes.getJSONObject(i);
						Exercise exercInfo = new Exercise();
						// Missing fields become empty strings, so the adapter's Html.fromHtml
						// always gets text.
						exercInfo.setTitle(JsonUtil.optString(node, "title", ""));
						exercInfo.setDesc(JsonUtil.optString(node, "desc", ""));
						activity.exercises.add(exercInfo);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					String networkError = activity.getString(R.string.network_error);
					activity.showToast2(networkError);
				}
			} 
			// Entries are appended rather than replaced, so a second reply adds to the rows
			// already shown.
			if(activity.exercises.size()>0){
				((ListView)(activity.findViewById(R.id.exercise_list))).setVisibility(View.VISIBLE);
				activity.emptyText.setVisibility(View.GONE);
				// A null listView marks that the adapter has not been created yet.
				if (activity.listView == null) {
					activity.adapter = new ExerciseListAdapter(activity,activity);
					activity.listView = (ListView) activity.findViewById(R.id.exercise_list);
					activity.listView.setVerticalScrollBarEnabled(true);
					activity.listView.setAdapter(activity.adapter);
					activity.listView.setSelected(true);
					activity.listView.setSelection(0);

				}else{
					activity.adapter.notifyDataSetChanged();
				}
			}else{
				((ListView)(activity.findViewById(R.id.exercise_list))).setVisibility(View.GONE);
				activity.emptyText.setVisibility(View.VISIBLE);
				activity.emptyText.setText("暂无活动");
			}
		}  else {
			int retCode = JsonUtil.optInt(root, "retCode", 2);
			String retMsg = JsonUtil.optString(root, "retMsg", "");
			// For example, retMsg "expired" with retCode 5 gives "expired(5)"; missing fields give
			// "(2)".
			String info = "" + retMsg + "(" + retCode + ")";
			activity.showToast2(info);
		}
	}
}
