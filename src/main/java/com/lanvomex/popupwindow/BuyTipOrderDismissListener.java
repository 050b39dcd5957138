/*
 * Submit-button handler for the duplicate-order alert that UserInfoBuyTipListener shows; a tap
 * only dismisses that alert window.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class BuyTipOrderDismissListener implements View.OnClickListener {
    final UserInfoBuyTipListener owner;

    private final AlertPopupWindow popupWindow;

    BuyTipOrderDismissListener(UserInfoBuyTipListener ownerListener, AlertPopupWindow alertWindow){
        this.owner = ownerListener;
        this.popupWindow = alertWindow;
    }
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
