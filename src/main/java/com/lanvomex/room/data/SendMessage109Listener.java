/*
 * Posts empty message 109 to the room activity's handler when the look button is clicked, skipped
 * if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage109Listener implements ClickListener {
  final RoomControlPanel parent;

  SendMessage109Listener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(109);
    }

  }
}
