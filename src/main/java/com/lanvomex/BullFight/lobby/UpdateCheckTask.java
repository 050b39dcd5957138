/*
 * Runnable whose only work is asking LobbyActivity to request an update check.
 */
package com.lanvomex.BullFight.lobby;

class UpdateCheckTask implements Runnable {
	final LobbyActivity activity;
	
	UpdateCheckTask(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
	public void run() {
		activity.requestUpdateCheck();
	}
}
