/*
 * Binds one RoomItem to a lobby click. A click passes the item's form, type, minimum entry and
 * luckRoom value, unchanged, to LobbyActivity.tryEnterRoom.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class MoneyRoomClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	private final RoomItem item;
	
	MoneyRoomClickListener(LobbyActivity parent, RoomItem i){
		activity = parent;
		item = i;
	}
	
	@Override
    public void onClick(View v) {
        activity.tryEnterRoom(item.getForm(), item.getType(), item.getMinEnter(), item.getLuckRoom());
    }
}
