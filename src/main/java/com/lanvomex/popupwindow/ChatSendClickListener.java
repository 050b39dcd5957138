/*
 * Sends the typed chat text when the send button is tapped. Non-empty text from a logged-in user
 * goes through onTextChanged, appears at the user's seat and is sent over the room socket. Either
 * way the saved preset is cleared, the popup closes and the press is recorded.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.room.data.RoomManager;

class ChatSendClickListener implements View.OnClickListener {
    private final RoomActivity activity;
    final ChatPopupWindow window;

    ChatSendClickListener(ChatPopupWindow window, RoomActivity activity) {
        this.window = window;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text = window.contentInput.getText().toString();
        if (text != null && !text.equals("")) {

            if (AppInfo.getInstance().getUserSelf().getLoginData() != null) {
                window.onTextChanged(text);
                activity.showSeatMessage(RoomManager.getInstance().getSeatid(), text);
                activity.getController().getSocket().sendChat(text);
            }
            // Clearing the preset after a send stops ChatEditClickListener from refilling the
            // field with text already sent.
            ChatPopupWindow.presetContent = "";
            window.dismiss();
        } else {
            ChatPopupWindow.presetContent = "";
            window.dismiss();

        }
        window.activity.recordButtonPress();
    }
}
