/*
 * Logs the tap on seat area 3, then posts empty message 304 to the room activity's handler;
 * nothing is posted if the activity is null or finishing.
 */
package com.lanvomex.room.data;

import com.lanvomex.utils.Logger;

class FourSeatListener implements ClickListener {
  final RoomControlPanel parent;

  FourSeatListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    Logger.logInfo(this, "FourSeatListener");
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(304);
    }
  }
}
