/*
 * Posts empty message 103 to the room activity's handler when the grab-dealer button is clicked,
 * skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage103Listener implements ClickListener {
  final RoomControlPanel parent;

  SendMessage103Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(103);
    }

  }
}
