/*
 * Mutable holder of three public level strings; the two-argument constructor leaves
 * transitionLevel null.
 */
package com.umeng.analytics.game;

public class GameState {
    public String gameLevel;
    public String playerLevel;
    public String transitionLevel;

    public GameState() {
    }

    public GameState(String gameLevel, String playerLevel) {
        this.gameLevel = gameLevel;
        this.playerLevel = playerLevel;
    }
}
