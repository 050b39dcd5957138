/*
 * Passes every PopupWindow dismissal on to the owning popup's onHidden hook, whatever caused the
 * window to close.
 */
package com.lanvomex.popupwindow;

import android.widget.PopupWindow;

class BasePopupDismissListener implements PopupWindow.OnDismissListener {
    @SuppressWarnings("FieldCanBeLocal")
    final BasePopup popup;

    BasePopupDismissListener(BasePopup basePopup) {
        this.popup = basePopup;
    }

    public void onDismiss() {
        popup.onHidden();
    }
}
