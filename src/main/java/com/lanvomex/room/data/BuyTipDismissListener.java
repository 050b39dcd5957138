/*
 * Closes the AlertPopupWindow it was built with when that popup's submit action fires;
 * BuyTipListener makes a new one for each popup it opens.
 */
package com.lanvomex.room.data;

import android.view.View;

import com.lanvomex.popupwindow.AlertPopupWindow;

class BuyTipDismissListener implements View.OnClickListener {
  final BuyTipListener parent;
  private final AlertPopupWindow popup;

  BuyTipDismissListener(BuyTipListener p, AlertPopupWindow w) {
    parent = p;
    popup = w;
  }

  @Override
  public void onClick(View v) {
    popup.dismiss();
  }
}
