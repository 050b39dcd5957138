package com.lanvomex.room.data;

/**
 * Info panel action: opens the rank window unless the activity is finishing.
 */
class OpenDealerListener implements ClickListener {

  final RoomControlPanel parent;

  OpenDealerListener(RoomControlPanel p) {
    parent = p;
  }

  @Override
  public void onClick() {
    if (parent.activity != null && !parent.activity.isFinishing()) {
      parent.activity.showRankWindow();
    }
  }

}
