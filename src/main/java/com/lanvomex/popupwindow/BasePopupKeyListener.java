/*
 * Dismisses the owning popup on the back key and reports whether the key was consumed.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class BasePopupKeyListener implements View.OnKeyListener {
    final BasePopup popup;

    BasePopupKeyListener(BasePopup basePopup) {
        this.popup = basePopup;
    }

    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean flag;
        // Only a back ACTION_DOWN with keyEnabled true dismisses the popup and returns true.
        // Key-up events and all other keys return false and pass on.
        if ((this.popup.keyEnabled == true) && (event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            flag = true;
            this.popup.dismiss();
        } else {
            flag = false;
        }
        return flag;
    }
}
