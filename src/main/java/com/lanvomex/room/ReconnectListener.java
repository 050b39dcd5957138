package com.lanvomex.room;

import android.view.View;

/**
 * Rejoins the room when a socket exists; otherwise the player leaves the room.
 */
class ReconnectListener implements View.OnClickListener {

  final RoomActivity activity;
  
  ReconnectListener(RoomActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
        if (activity.controller != null && activity.controller.getSocket() != null) {
          activity.requestRoomInfo();
          activity.controller.getSocket().sendLeaveRoom();
        } else {
          activity.exitRoom();
        }
  }
}
