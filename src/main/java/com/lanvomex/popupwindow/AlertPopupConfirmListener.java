/*
 * Confirm-button wrapper for an AlertPopup. A null wrapped listener still closes the popup and
 * records the press, so the button then works as a plain close.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class AlertPopupConfirmListener implements View.OnClickListener {
    final AlertPopup popup;

    private final View.OnClickListener listener;

    AlertPopupConfirmListener(AlertPopup alertPopup, View.OnClickListener listener) {
        this.popup = alertPopup;
        this.listener = listener;
    }

   public void onClick(View view) {
        // The popup is already dismissed when the callback runs. The press is recorded last.
        this.popup.dismiss();
        if (this.listener != null) {
            this.listener.onClick(view);
        }
        this.popup.activity.recordButtonPress();
    }
}
