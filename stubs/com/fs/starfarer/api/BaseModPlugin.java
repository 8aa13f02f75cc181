// Stand-in for the game's API.
package com.fs.starfarer.api;

public class BaseModPlugin {
    public void onNewGame() {
    }
}
