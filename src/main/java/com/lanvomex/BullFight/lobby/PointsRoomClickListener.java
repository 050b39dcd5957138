/*
 * Binds one RoomItem to a lobby click on the points path. The item's form, type, minimum entry and
 * default exchange amount go, unchanged, to LobbyActivity.tryRechargePoints.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class PointsRoomClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	private final RoomItem item;
	
	PointsRoomClickListener(LobbyActivity parent, RoomItem i){
		activity = parent;
		item = i;
	}
	
	@Override
    public void onClick(View v) {
        activity.tryRechargePoints(item.getForm(), item.getType(), item.getMinEnter(), item.getDefaultExchange());
    }
}
