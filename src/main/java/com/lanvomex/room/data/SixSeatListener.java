/*
 * Logs the tap on seat area 5, then posts empty message 306 to the room activity's handler;
 * nothing is posted if the activity is null or finishing.
 */
package com.lanvomex.room.data;

import com.lanvomex.utils.Logger;

class SixSeatListener implements ClickListener {
  final RoomControlPanel parent;

  SixSeatListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    Logger.logInfo(this, "SixSeatListener");
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(306);
    }
  }
}
