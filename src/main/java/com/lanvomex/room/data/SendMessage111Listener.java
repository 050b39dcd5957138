/*
 * Posts empty message 111 to the room activity's handler when the second change-room button is
 * clicked, skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage111Listener implements ClickListener {
  final RoomControlPanel parent;

  SendMessage111Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(111);
    }
  }
}
