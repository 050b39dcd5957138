/*
 * Handles a tap on the chat text field: existing text keeps the cursor moved to its end, while an
 * empty field is refilled from the shared preset text that other chat listeners save when the
 * popup closes.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class ChatEditClickListener implements View.OnClickListener {
    final ChatPopupWindow window;

    ChatEditClickListener(ChatPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        String text = window.contentInput.getText().toString();
        if (text != null && !text.equals("")) {
            window.contentInput.setSelection(text.length());
        } else {
            window.contentInput.setText(ChatPopupWindow.presetContent);
            // The null check keeps presetContent.length() from throwing when no preset has been
            // saved.
            if(ChatPopupWindow.presetContent != null)
                window.contentInput.setSelection(ChatPopupWindow.presetContent.length());
        }
    }
}
