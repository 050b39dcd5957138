/*
 * Posts empty message 104 to the room activity's handler when the no-dealer button is clicked,
 * skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage104Listener implements ClickListener {
  final RoomControlPanel parent;

  SendMessage104Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(104);
    }

  }
}
