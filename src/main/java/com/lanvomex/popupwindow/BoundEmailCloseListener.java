/*
 * Close-button handler for the bind-email popup: each tap dismisses the popup, then calls the
 * activity's recordButtonPress.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class BoundEmailCloseListener implements View.OnClickListener {
    final BoundEmailPopup popup;

    BoundEmailCloseListener(BoundEmailPopup boundEmailPopup) {
        this.popup = boundEmailPopup;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        this.popup.activity.recordButtonPress();
    }
}
