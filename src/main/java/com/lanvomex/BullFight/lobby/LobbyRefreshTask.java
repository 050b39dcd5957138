package com.lanvomex.BullFight.lobby;

class LobbyRefreshTask implements Runnable {
	final LobbyActivity activity;
	
	LobbyRefreshTask(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
	public void run() {
		activity.requestUpdateCheck();
	}
}
