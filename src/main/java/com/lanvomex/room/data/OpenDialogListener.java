/*
 * Opens the room activity's chat window when the chat button is tapped, and does nothing if the
 * activity is null or finishing.
 */
package com.lanvomex.room.data;

class OpenDialogListener implements ClickListener {
  final RoomControlPanel parent;

  OpenDialogListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.showChatWindow();
    }
  }

}
