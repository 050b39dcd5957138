/*
 * Close-image handler for the user info window: it dismisses the window and records the button
 * press.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class UserInfoCloseListener implements View.OnClickListener {
    final UserInfoPopup popup;

    UserInfoCloseListener(UserInfoPopup userInfoPopup) {
        this.popup = userInfoPopup;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        popup.activity.recordButtonPress();
    }
}
