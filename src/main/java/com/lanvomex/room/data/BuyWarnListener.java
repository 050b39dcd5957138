/*
 * Handles the buy-money button. While the room activity exists and is not finishing, it requests
 * payment type 1 when AppInfo's debug flag is set, and otherwise shows a fixed warning popup that
 * BuyWarnDismissListener closes.
 */
package com.lanvomex.room.data;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.popupwindow.AlertPopupWindow;

class BuyWarnListener implements ClickListener {

  final RoomControlPanel parent;

  BuyWarnListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      AppInfo.getInstance();
      if (AppInfo.debugEnabled) {
        parent.activity.requestPayByType(1);
      } else {
        final AlertPopupWindow popupWindow = new AlertPopupWindow(parent.activity, "首次订单正在处理，请勿重复购买!", true);
        popupWindow.setSubmitListener(new BuyWarnDismissListener(this, popupWindow));
        popupWindow.show();
      }
    }
  }

}
