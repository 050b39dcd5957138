/*
 * Sets the chat window's keyboardShown on any touch and returns false, so the touched view still
 * handles the event itself.
 */
package com.lanvomex.popupwindow;

import android.view.MotionEvent;
import android.view.View;

class ChatPopupTouchListener implements View.OnTouchListener {
    final ChatPopupWindow popup;
    ChatPopupTouchListener(ChatPopupWindow chatPopupWindow) {
        this.popup = chatPopupWindow;
    }

   public boolean onTouch(View view, MotionEvent motionEvent) {
        this.popup.keyboardShown = true;
        return false;
    }
}
