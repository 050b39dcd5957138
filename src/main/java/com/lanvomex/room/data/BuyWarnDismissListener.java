/*
 * Closes the AlertPopupWindow it was built with when that popup's submit action fires;
 * BuyWarnListener makes a new one for each popup it opens.
 */
package com.lanvomex.room.data;

import android.view.View;

import com.lanvomex.popupwindow.AlertPopupWindow;

class BuyWarnDismissListener implements View.OnClickListener {
  final BuyWarnListener parent;
  private final AlertPopupWindow popup;

  BuyWarnDismissListener(BuyWarnListener p, AlertPopupWindow w) {
    parent = p;
    popup = w;
  }

  @Override
  public void onClick(View v) {
    popup.dismiss();
  }
}
