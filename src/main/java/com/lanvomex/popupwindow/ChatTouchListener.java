/*
 * Closes the chat popup when a touch lands outside its bounds, saving the typed text into the
 * shared preset first.
 */
package com.lanvomex.popupwindow;

import android.view.MotionEvent;
import android.view.View;

class ChatTouchListener implements View.OnTouchListener {
    final ChatPopupWindow window;

    ChatTouchListener(ChatPopupWindow window) {
        this.window = window;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        // A touch outside the popup keeps the typed text and closes it
        if (x < 0 || x > window.width || y < 0 || y > window.height) {
            {
                ChatPopupWindow.presetContent = window.contentInput.getText().toString();
                window.dismiss();
            }
        }
        // Returning true consumes every touch, inside or outside.
        return true;
    }
}
