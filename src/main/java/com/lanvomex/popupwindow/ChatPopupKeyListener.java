/*
 * Back-key handler for the chat window. It saves the typed text into ChatPopupWindow's static
 * presetContent and dismisses the window, coordinating with ChatPopupTouchListener through
 * keyboardShown.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class ChatPopupKeyListener implements View.OnKeyListener {
    final ChatPopupWindow popup;

    ChatPopupKeyListener(ChatPopupWindow chatPopupWindow) {
        this.popup = chatPopupWindow;
    }

   public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // The flag flips on each back press. If a touch set it true, one press makes it false
            // and dismisses the window; if it was false, the first press only sets it true.
            popup.keyboardShown = (!this.popup.keyboardShown);
            if (!this.popup.keyboardShown) {
                ChatPopupWindow.presetContent = this.popup.contentInput.getText().toString();
                this.popup.dismiss();
            }
        }
        return false;
    }
}
