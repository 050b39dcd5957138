/*
 * Dismisses the contact popup on any key event and returns false, so this listener does not
 * consume the event.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class ConnectKeyListener implements View.OnKeyListener {
    final ConnectPopupWindow window;

    ConnectKeyListener(ConnectPopupWindow window) {
        this.window = window;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        window.dismiss();
        return false;
    }
}
