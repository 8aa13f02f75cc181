// Stand-in for the game's API.
package com.fs.starfarer.api.combat;

public class ShipAPI {
    /**
     * The game's enum also has DEFAULT.
     */
    public enum HullSize { FIGHTER, FRIGATE, DESTROYER, CRUISER, CAPITAL_SHIP }

    public final HullSize hullSize;

    public ShipAPI(HullSize hullSize) {
        this.hullSize = hullSize;
    }
}
