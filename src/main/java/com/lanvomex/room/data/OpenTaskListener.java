/*
 * Room control panel action that reads the panel's activity field at click time, so a panel whose
 * activity is null or finishing ignores the click.
 */
package com.lanvomex.room.data;

/**
 * Task button action: opens the task window unless the activity is finishing.
 */
class OpenTaskListener implements ClickListener {

  final RoomControlPanel parent;

  OpenTaskListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.showTaskWindow();
    }
  }

}
