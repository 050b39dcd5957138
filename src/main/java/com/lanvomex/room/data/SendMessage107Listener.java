/*
 * Posts empty message 107 to the room activity's handler when multiplier slot 2 is clicked,
 * skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage107Listener implements ClickListener {

  final RoomControlPanel parent;

  SendMessage107Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(107);
    }
  }
}
