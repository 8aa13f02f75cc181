// Stand-in for the game's API: the base class of a mod's plugin.
package com.fs.starfarer.api;

public class BaseModPlugin {
    public void onNewGame() {
    }
}
