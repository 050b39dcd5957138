/*
 * Handles the server reply that lists the exchangeable prizes. Loading stops, then the JSON body
 * is parsed. With ret 1, the activity's parserItems list is refilled from the "cards" array and
 * shown in the grid. Otherwise the server message with its code, or a generic network error, is
 * shown. The grid and its ParserAdapter are created on the first non-empty result and only
 * notified afterwards, with a null parserGrid marking that setup has not happened yet.
 */
package com.lanvomex.BullFight.luck;

import android.view.View;
import android.widget.GridView;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ParserLoadCallback implements ResultCallback {
	final LuckActivity activity;

	ParserLoadCallback(LuckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(final PhpResponse response) {
		// Runs first so the loading indicator goes away on every path, including errors.
		this.activity.stopLoading();

		if (response != null && response.status == ResultCode.SUCCESS) {
			final String result = response.text;

			if (response != null && response.status == ResultCode.SUCCESS) {
				final JSONObject jsonObject = JsonUtil.parseObject(result);

				if (jsonObject != null) {
					Logger.logVerbose(this, response.text);

					// A missing "ret" defaults to 2 and is handled as an error.
					final int ret = JsonUtil.optInt(jsonObject, "ret", 2);
					if (ret == 1) {
						this.showPrizes(response, jsonObject);
					} else // 发生了错误
					{
						final int retCode = JsonUtil.optInt(jsonObject, "retCode", 2);
						final String msg = JsonUtil.optString(jsonObject, "retMsg", "");
						// The message and code are joined, so "busy" with code 3 shows as
						// "busy(3)".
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

	private void showPrizes(final PhpResponse response, final JSONObject jsonObject) {

		JSONArray array = JsonUtil.optJSONArray(jsonObject, "cards");
		// A missing or empty "cards" array leaves parserItems untouched, so any earlier prizes
		// stay on screen.
		if (array != null && array.length() > 0) {
			try {
				// The list is cleared before parsing starts. If a later entry throws, the entries
				// already added stay and are shown together with the error message.
				this.activity.parserItems.clear();
				final int length = array.length();

				for (int i = 0; i < length; i++) {
					final JSONObject requestInfo = array.getJSONObject(i);

					PrizeInfo item = new PrizeInfo();

					item.setPrizeDesc(JsonUtil.optString(requestInfo, "desc", ""));
					item.setName(JsonUtil.optString(requestInfo, "name", ""));
					// Absent fields fall back to empty strings, an id of 0 and a need of 0. A need
					// of 0 makes the prize count as affordable for any non-negative balance.
					item.setId(JsonUtil.optInt(requestInfo, "id", 0));
					item.setLotteryCount(JsonUtil.optLong(requestInfo, "need", 0L));

					item.setImageName(JsonUtil.optString(requestInfo, "imageName", ""));
					item.setImageUrl(JsonUtil.optString(requestInfo, "imageURL", ""));

					this.activity.parserItems.add(item);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				final String str = this.activity.getString(R.string.network_error);
				this.activity.showError(str);
			}
		}

		if (this.activity.parserItems.size() > 0) {
			((GridView) this.activity.findViewById(R.id.parser_list)).setVisibility(View.VISIBLE);
			this.activity.parserText.setVisibility(View.GONE);

			// On the first filled result, the adapter is built and attached to the grid. On later
			// results, the existing adapter is notified so that it rereads parserItems.
			if (this.activity.parserGrid == null) {
				this.activity.parserAdapter = new ParserAdapter(this.activity, this.activity);
				this.activity.parserGrid = (GridView) this.activity.findViewById(R.id.parser_list);
				this.activity.parserGrid.setVerticalScrollBarEnabled(true);
				this.activity.parserGrid.setAdapter(this.activity.parserAdapter);
				this.activity.parserGrid.setSelected(true);
				this.activity.parserGrid.setSelection(0);
			} else {
				this.activity.parserAdapter.notifyDataSetChanged();
			}
		} else {
			((GridView) this.activity.findViewById(R.id.parser_list)).setVisibility(View.GONE);
			// With no prizes, the grid is hidden and placeholder text is shown in its place.
			this.activity.parserText.setVisibility(View.VISIBLE);
			this.activity.parserText.setText("暂无兑换信息");
		}
	}
}
