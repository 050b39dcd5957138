package com.lanvomex.BullFight.lobby;

import android.view.View;

class LuckPurchaseClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	private final RoomItem item;
	
	LuckPurchaseClickListener(LobbyActivity parent, RoomItem i){
		activity = parent;
		item = i;
	}
	
	@Override
    public void onClick(View v) {
        activity.tryRechargePoints(item.getForm(), item.getType(), item.getMinEnter(), item.getDefaultExchange());
    }
}
