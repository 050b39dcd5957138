/*
 * Posts empty message 105 to the room activity's handler when multiplier slot 0 is clicked,
 * skipped if the activity is null or finishing.
 */
package com.lanvomex.room.data;

class SendMessage105Listener implements ClickListener {
  final RoomControlPanel parent;

  SendMessage105Listener(RoomControlPanel p) {
    parent = p;
  }


  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.getHandler().sendEmptyMessage(105);
    }
  }
}
