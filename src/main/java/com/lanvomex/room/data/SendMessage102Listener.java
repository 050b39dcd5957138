/*
 * Posts empty message 102 to the room activity's handler when the first change-room button is
 * clicked, skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage102Listener implements ClickListener {
  final RoomControlPanel parent;

  SendMessage102Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(102);
    }
  }

}
