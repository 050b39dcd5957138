package com.lanvomex.room.data;

/**
 * Settings button: opens the buy window unless the activity is finishing.
 */
class OpenPanelListener implements ClickListener {
  final RoomControlPanel parent;

  OpenPanelListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.showBuyWindow();
    }
  }

}
