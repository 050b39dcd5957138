/*
 * Confirm listener for leaving the room. It reads the controller and its socket from RoomActivity
 * on each click rather than holding them.
 */
package com.lanvomex.room;

import android.view.View;

/**
 * Sends leave-room when a socket exists; otherwise the player leaves the room at once.
 */
class LeaveRoomConfirmListener implements View.OnClickListener {

  final RoomActivity activity;
  
  LeaveRoomConfirmListener(RoomActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
        // The controller and its socket must both be non-null. With either one missing, the room
        // is exited locally with no server message.
        if (activity.controller != null && activity.controller.getSocket() != null) {
          // Room info is requested before the leave message goes out, on the same socket check.
          activity.requestRoomInfo();
          activity.controller.getSocket().sendLeaveRoom();
        } else {
          activity.exitRoom();
        }
  }
}
