/*
 * Click handler that exits the app through the lobby activity whenever its view is tapped.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class LobbyExitClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	
	LobbyExitClickListener(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onClick(View v) {
	    activity.exitApp();
    }
}
