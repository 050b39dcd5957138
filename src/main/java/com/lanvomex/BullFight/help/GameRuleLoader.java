/*
 * Runnable that HelpActivity.onCreate posts with a delay to start the first game rule request.
 */
package com.lanvomex.BullFight.help;

class GameRuleLoader implements Runnable {
	final HelpActivity activity;
	
	GameRuleLoader(final HelpActivity p_host)
	{
		this.activity = p_host;
	}

	@Override
	public void run() {
		activity.requestGameRule();
	}

}
