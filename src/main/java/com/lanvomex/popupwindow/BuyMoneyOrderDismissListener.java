package com.lanvomex.popupwindow;

import android.view.View;

class BuyMoneyOrderDismissListener implements View.OnClickListener {
    final UserInfoBuyMoneyListener owner;
    private final AlertPopupWindow popupWindow;

    BuyMoneyOrderDismissListener(UserInfoBuyMoneyListener ownerListener ,AlertPopupWindow notifyActivity){
        this.owner = ownerListener;
        this.popupWindow =notifyActivity;
    }
    /**
     * Confirming the alert only closes it. No purchase or retry follows.
     */
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
