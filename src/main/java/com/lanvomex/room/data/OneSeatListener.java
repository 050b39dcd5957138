/*
 * Logs the tap on seat area 0, then posts empty message 301 to the room activity's handler;
 * nothing is posted if the activity is null or finishing.
 */
package com.lanvomex.room.data;

import com.lanvomex.utils.Logger;

class OneSeatListener implements ClickListener {
  final RoomControlPanel parent;

  OneSeatListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    Logger.logInfo(this, "OneSeatListener");
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(301);
    }
  }
}
