/*
 * Click handler that calls the activity's lobbyLuck with null as its only argument.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class LuckClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	
	LuckClickListener(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onClick(View v) {
        activity.lobbyLuck(null);
    }
}
