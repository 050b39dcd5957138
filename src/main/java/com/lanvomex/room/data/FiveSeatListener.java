/*
 * Logs the tap on seat area 4, then posts empty message 305 to the room activity's handler;
 * nothing is posted if the activity is null or finishing.
 */
package com.lanvomex.room.data;

import com.lanvomex.utils.Logger;

class FiveSeatListener implements ClickListener {
  final RoomControlPanel parent;

  FiveSeatListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    Logger.logInfo(this, "FiveSeatListener");
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(305);
    }
  }
}
