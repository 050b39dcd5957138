/*
 * Main-thread task posted by onLogoutTimeout; exits the owner's room if any.
 */
package com.lanvomex.socket;

class LogoutTask implements Runnable {
	
	final GameSocket owner;
	
	LogoutTask(GameSocket owner) {
		this.owner = owner;
	}
	

	@Override
	public void run() {
		if(owner.room != null)
			owner.room.exitRoom();
	}

}
