/*
 * Validates the bind-email form and, if it passes, sends a bind request and shows a loading dialog
 * until BoundEmailResponseHandler answers. The checks run in order: non-empty email, non-empty
 * password, then email format. The first check that fails shows its toast, and nothing is sent.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;

import java.util.TreeMap;

class BoundEmailSubmitListener implements View.OnClickListener {
    final BoundEmailPopup popup;

    BoundEmailSubmitListener(BoundEmailPopup boundEmailPopup) {
        this.popup = boundEmailPopup;
    }

    public void onClick(View view) {
        TreeMap requestMap;
        BoundEmailResponseHandler responseHandler;
        StringBuilder email = new StringBuilder(popup.emailEdit.getText().toString());
        StringBuilder passWord = new StringBuilder(popup.passwordEdit.getText().toString());
        if (email != null && email.toString().trim().length() > 0) {
            if ((passWord != null) && (passWord.toString().trim().length() > 0)) {
                String emailString = email.toString().trim();
                String passWordString = passWord.toString().trim();
                // Stored before the format check, so an address rejected below still replaces the
                // previous pendingEmail.
                this.popup.pendingEmail = emailString.trim();
                if (emailString.matches("[a-zA-Z0-9_\\-\\.]+@[a-zA-Z0-9]+(\\.(com|cn|org|edu|hk))")) {
                    UserSelf userSelf = AppInfo.getInstance().getUserSelf();
                    // The TreeMap keeps the four keys in sorted order when it is handed to
                    // JsonBuilder.
                    requestMap = new TreeMap();
                    requestMap.put("uid", userSelf.getUid());
                    requestMap.put("session", userSelf.getSession());
                    requestMap.put("uname", emailString);
                    requestMap.put("password", passWordString);
                    JsonBuilder jsonBuilder = new JsonBuilder(requestMap);
                    String params = jsonBuilder.toString();
                    responseHandler = new BoundEmailResponseHandler(this.popup);
                    PhpRequestQueue.getInstance().addRequest(responseHandler, 105, params);
                    LoadingProgressDialog.showLoading(this.popup.activity, "绑定邮箱中,请稍等....");
                } else {
                    this.popup.showToast("您输入的邮箱格式不正确");
                }
            } else {
                this.popup.showToast("密码不能为空");
            }
        } else {
            this.popup.showToast("邮箱不能为空");
        }
        // Runs on every tap, whether or not a request was sent.
        this.popup.activity.recordButtonPress();
    }
}
