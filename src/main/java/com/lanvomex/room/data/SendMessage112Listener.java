/*
 * Posts empty message 112 to the room activity's handler when the change-card button is clicked,
 * skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage112Listener implements ClickListener {

  final RoomControlPanel parent;

  SendMessage112Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(112);
    }
  }

}
