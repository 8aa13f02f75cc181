// Stand-in for the game's API.
package com.fs.starfarer.api.combat;

import com.fs.starfarer.api.combat.ShipAPI.HullSize;

public class BaseHullMod {
    public void applyEffectsBeforeShipCreation(HullSize hullSize, MutableShipStatsAPI stats, String id) { }
    public String getDescriptionParam(int index, HullSize hullSize) { return null; }
    public boolean isApplicableToShip(ShipAPI ship) { return true; }
}
