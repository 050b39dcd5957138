package com.lanvomex.popupwindow;

import android.view.View;

class BuyTipOrderDismissListener implements View.OnClickListener {
    final UserInfoBuyTipListener owner;

    private final AlertPopupWindow popupWindow;

    BuyTipOrderDismissListener(UserInfoBuyTipListener ownerListener, AlertPopupWindow notifyActivity){
        this.owner = ownerListener;
        this.popupWindow = notifyActivity;
    }
    /**
     * Confirming the alert only closes it. No purchase or retry follows.
     */
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
