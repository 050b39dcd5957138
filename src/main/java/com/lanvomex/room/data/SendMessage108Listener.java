/*
 * Posts empty message 108 to the room activity's handler when multiplier slot 3 is clicked,
 * skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage108Listener implements ClickListener {
  final RoomControlPanel parent;

  SendMessage108Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(108);
    }
  }
}
