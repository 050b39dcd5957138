/*
 * Confirm handler for BuyTipPopup. The caller's listener may be null, in which case a tap just
 * closes the popup and records the press.
 */
package com.lanvomex.popupwindow;

import android.view.View;

 class BuyTipConfirmListener implements View.OnClickListener {
	 final BuyTipPopup popup;

    private final View.OnClickListener listener;

     BuyTipConfirmListener(BuyTipPopup buyTipPopup, View.OnClickListener listener) {
        this.popup = buyTipPopup;
        this.listener = listener;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        if (this.listener != null) {
            this.listener.onClick(view);
        }
        this.popup.activity.recordButtonPress();
    }
}
