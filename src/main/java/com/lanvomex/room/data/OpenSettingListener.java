/*
 * Room control panel action for the settings button. It reads the panel's activity field each time
 * it runs, so it follows whatever activity the panel holds at that moment.
 */
package com.lanvomex.room.data;

/**
 * Settings button: opens the settings window unless the activity is finishing.
 */
class OpenSettingListener implements ClickListener {
  final RoomControlPanel parent;

  OpenSettingListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.showSettingWindow();
    }
  }

}
