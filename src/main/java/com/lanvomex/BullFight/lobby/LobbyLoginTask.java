/*
 * Runnable that starts the device login request on the lobby activity each time it runs.
 */
package com.lanvomex.BullFight.lobby;

class LobbyLoginTask implements Runnable {
	final LobbyActivity activity;
	
	LobbyLoginTask(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
	public void run() {
		activity.requestDeviceLogin();
	}
}
