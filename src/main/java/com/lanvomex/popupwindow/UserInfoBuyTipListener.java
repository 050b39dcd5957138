/*
 * Buy-tip handler for the user info window. It closes the window, then either calls
 * requestDirectBuy(3) on the lobby when AppInfo.debugEnabled is set, or shows an alert saying a
 * first order is already being processed.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;

class UserInfoBuyTipListener implements View.OnClickListener {
    final UserInfoPopup popup;

    private final LobbyActivity lobbyActivity;

    UserInfoBuyTipListener(UserInfoPopup userInfoPopup, LobbyActivity lobbyActivity) {
        this.popup = userInfoPopup;
        this.lobbyActivity = lobbyActivity;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        if (AppInfo.getInstance().debugEnabled) {
            this.lobbyActivity.requestDirectBuy(3);
        } else {
            // The alert is built on the info popup's ownerActivity, and its button only dismisses
            // it, through BuyTipOrderDismissListener.
            AlertPopupWindow alertPopup = new AlertPopupWindow(this.popup.ownerActivity, "首次订单正在处理，请勿重复购买!", true);
            alertPopup.setSubmitListener(new BuyTipOrderDismissListener(this, alertPopup));
            alertPopup.show();
        }
        this.popup.activity.recordButtonPress();
    }
}
