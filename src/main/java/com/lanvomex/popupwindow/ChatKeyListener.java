/*
 * Closes the chat popup on any key event, saving the typed text into the shared preset first so
 * the next opening can restore it.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class ChatKeyListener implements View.OnKeyListener {
    final ChatPopupWindow window;

    ChatKeyListener(ChatPopupWindow window) {
        this.window = window;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        ChatPopupWindow.presetContent = window.contentInput.getText().toString();
        window.dismiss();
        return false;
    }
}
