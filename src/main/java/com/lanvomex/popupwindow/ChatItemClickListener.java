/*
 * Sends a preset chat phrase picked from the popup's message list. A non-empty item goes to the
 * window's onTextChanged, is shown at the player's seat and is sent over the room controller's
 * socket, but only when the current user has login data. The popup closes in every case.
 */
package com.lanvomex.popupwindow;

import android.view.View;
import android.widget.AdapterView;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.room.data.RoomManager;

class ChatItemClickListener implements AdapterView.OnItemClickListener {
    private final RoomActivity activity;
    final ChatPopupWindow window;

    ChatItemClickListener(ChatPopupWindow window, RoomActivity activity) {
        this.window = window;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        String text = (String) window.messageList.getItemAtPosition(position);
        if (text != null && !text.equals("")) {
            // Without login data nothing is shown or sent, yet the popup still closes below.
            if (AppInfo.getInstance().getUserSelf().getLoginData() != null) {
                window.onTextChanged(text);
                // The phrase appears at the user's own seat before it goes out through the room's
                // game socket.
                activity.showSeatMessage(RoomManager.getInstance().getSeatid(), text);
                activity.getController().getSocket().sendChat(text);
            }
            window.dismiss();
        } else
            window.dismiss();
    }
}
