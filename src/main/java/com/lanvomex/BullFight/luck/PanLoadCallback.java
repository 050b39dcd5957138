/*
 * Handles the wheel-load reply. On ret == 1 it reads the description, per-spin cost and image
 * source, may overwrite the local lottery balance, and then gets the wheel bitmap in one of three
 * ways before showResult. It uses the bundled image when imageName is absent or matches it, then a
 * stored file, and otherwise downloads the image and lets ImageLoadCallback finish. Every failure
 * goes to showError, which also closes the dialog.
 */
package com.lanvomex.BullFight.luck;

import android.graphics.Bitmap;

import com.lanvomex.BullFight.common.BitmapFileStore;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class PanLoadCallback implements ResultCallback {
	final LuckActivity activity;

	PanLoadCallback(LuckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse resp) {
		if (resp != null && resp.status == ResultCode.SUCCESS) {
			JSONObject json = JsonUtil.parseObject(resp.text);
			if (json != null) {
				Logger.logVerbose(this, resp.text);
				int ret = JsonUtil.optInt(json, "ret", 2);
				int retCode = JsonUtil.optInt(json, "retCode", 2);
				String retMessage = JsonUtil.optString(json, "retMsg", "");
				if (ret == 1) {
					String desc = JsonUtil.optString(json, "desc", "");
					int needLottery = JsonUtil.optInt(json, "needLottery", 0);
					String imageUrl = JsonUtil.optString(json, "imageUrl", "");

					// Note the capital "L". The -1 default marks the key as absent, so only a
					// value of 0 or more replaces the balance.
					long lottery = JsonUtil.optLong(json, "Lottery", -1L);
					if (lottery >= 0) {
						AppInfo.getInstance().getUserSelf().setLottery(lottery);
					}

					// The default equals the bundled resource name, so a reply without "imageName"
					// also uses the built-in wheel; the comparison ignores case.
					String imageName = JsonUtil.optString(json, "imageName",
							"luck_pan_20131113");
					if (imageName.equalsIgnoreCase("luck_pan_20131113")) {
						activity.showResult(
								desc,
								needLottery,
								BullApplication
										.getInstance()
										.getBitmapCache()
										.getScaledBitmap(
												R.drawable.luck_pan_20131113,
												0, 0));
						activity.stopLoading();

					} else {
						Bitmap img = BitmapFileStore.loadBitmap(activity, imageName);
						if (img != null) {
							activity.showResult(desc, needLottery, img);
							activity.stopLoading();

						} else {
							// The loading dialog stays open; ImageLoadCallback closes it when the
							// download succeeds or fails.
							BitmapFileStore.downloadBitmap(
									activity, imageName,
									imageUrl, new ImageLoadCallback (this, desc, needLottery));
						}
					}

				} else {
					// Shows the server text followed by its code, for example "msg(3)".
					activity.showError(retMessage + "(" + retCode + ")");
				}

			} else {
				String msg = activity.getString(R.string.network_error);
				activity.showError(msg);
			}

		} else {
			String msg = activity.getString(R.string.network_error);
			activity.showError(msg);
		}
	}
}
