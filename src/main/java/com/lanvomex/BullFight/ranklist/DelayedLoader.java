/*
 * Runnable that onCreate posts with a 100 ms delay; it starts the first wealth-ranking request
 * through loadMoneyRanks.
 */
package com.lanvomex.BullFight.ranklist;

class DelayedLoader implements Runnable {
    final HighScoreActivity activity;

    DelayedLoader(HighScoreActivity highscoreactivity) {
        activity = highscoreactivity;
    }

    @Override
    public void run() {
        activity.loadMoneyRanks();
    }
}
