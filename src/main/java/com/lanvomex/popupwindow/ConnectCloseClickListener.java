/*
 * Dismisses the contact popup when its close image is tapped, then records the button press on the
 * popup's activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class ConnectCloseClickListener implements View.OnClickListener {
    final ConnectPopupWindow window;

    ConnectCloseClickListener(ConnectPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
        window.activity.recordButtonPress();
    }
}
