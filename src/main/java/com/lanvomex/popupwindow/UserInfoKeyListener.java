/*
 * Dismisses the user info window on every key event its root view gets, key-up included, and
 * returns false so the event still propagates.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class UserInfoKeyListener implements View.OnKeyListener {
    final UserInfoPopup popup;

    UserInfoKeyListener(UserInfoPopup userInfoPopup) {
        this.popup = userInfoPopup;
    }

    public boolean onKey(View view, int keyCode, KeyEvent event) {
        this.popup.dismiss();
        return false;
    }
}
