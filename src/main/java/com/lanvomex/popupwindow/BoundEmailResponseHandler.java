/*
 * Handles the server's reply to a bind-email request sent by BoundEmailSubmitListener. It first
 * closes the loading dialog, then either records the new email, shows the server's message, or
 * shows the network error string.
 */
package com.lanvomex.popupwindow;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class BoundEmailResponseHandler implements ResultCallback {
    final BoundEmailPopup popup;

    BoundEmailResponseHandler(BoundEmailPopup boundEmailPopup) {
        this.popup = boundEmailPopup;
    }

    @Override
    public void onComplete(PhpResponse response) {
        // Called before any branch, so the loading dialog closes on every outcome.
        LoadingProgressDialog.dismissCurrent();
        if (response != null && ResultCode.SUCCESS == response.status) {
            JSONObject jsonObject = JsonUtil.parseObject(response.text);
            if (jsonObject != null) {
                Logger.logVerbose(this, response.text);
                // A missing ret defaults to 2, so only an explicit ret of 1 counts as success.
                int num = JsonUtil.optInt(jsonObject, "ret", 2);
                if (num == 1) {
                    AppInfo.getInstance().getUserSelf().setUname(this.popup.pendingEmail);
                    this.popup.dismiss();
                    this.popup.showToast("绑定邮箱成功");
                } else {
                    num = JsonUtil.optInt(jsonObject, "retCode", 2);
                    // Shows retMsg followed by retCode in parentheses. For example, retMsg x with
                    // retCode 7 shows x(7), and if both are absent the toast reads (2).
                    StringBuilder messageTwoBuilder = new StringBuilder(String.valueOf(JsonUtil.optString(jsonObject, "retMsg", "")));
                    StringBuilder messageBuilder = messageTwoBuilder.append("(").append(num).append(")");
                    this.popup.showToast(messageBuilder.toString());
                }
            }else {
                String string = this.popup.activity.getString(R.string.network_error);
                this.popup.showToast(string);
            }
        } else {
            String string = this.popup.activity.getString(R.string.network_error);
            this.popup.showToast(string);
        }
    }
}
