/*
 * Cancel handler for BuyTipPopup: it closes the popup, runs the caller's cancel listener if one
 * was given, then records the press.
 */
package com.lanvomex.popupwindow;

import android.view.View;

 class BuyTipCancelListener implements View.OnClickListener {
	 final BuyTipPopup popup;

    private final View.OnClickListener cancelListener;

     BuyTipCancelListener(BuyTipPopup buyTipPopup, View.OnClickListener listener) {
        this.popup = buyTipPopup;
        this.cancelListener = listener;
    }
    public void onClick(View view) {
        // Because the popup is dismissed first, the caller's listener runs with the popup already
        // closed.
        this.popup.dismiss();
        if (this.cancelListener != null) {
            this.cancelListener.onClick(view);
        }
        this.popup.activity.recordButtonPress();
    }
}
