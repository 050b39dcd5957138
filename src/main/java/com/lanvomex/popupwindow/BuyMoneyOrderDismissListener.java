/*
 * Submit-button handler for the duplicate-order alert that UserInfoBuyMoneyListener shows; a tap
 * only dismisses that alert window.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class BuyMoneyOrderDismissListener implements View.OnClickListener {
    final UserInfoBuyMoneyListener owner;
    private final AlertPopupWindow popupWindow;

    BuyMoneyOrderDismissListener(UserInfoBuyMoneyListener ownerListener ,AlertPopupWindow alertWindow){
        this.owner = ownerListener;
        this.popupWindow =alertWindow;
    }
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
