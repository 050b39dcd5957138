/*
 * Dismisses the bind-email popup on every key event the root view receives, key-up included, and
 * returns false so the event still propagates.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class BoundEmailKeyListener implements View.OnKeyListener {
    final BoundEmailPopup popup;

    BoundEmailKeyListener(BoundEmailPopup boundEmailPopup) {
        this.popup = boundEmailPopup;
    }

    public boolean onKey(View view, int keyCode, KeyEvent event) {
        this.popup.dismiss();
        return false;
    }
}
