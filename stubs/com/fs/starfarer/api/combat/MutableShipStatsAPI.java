// Stand-in for the game's API: a ship's stats, each starting at 1.
package com.fs.starfarer.api.combat;

public class MutableShipStatsAPI {
    private final MutableStat emp = new MutableStat(1f), weaponHealth = new MutableStat(1f), ballisticRange = new MutableStat(1f),
            crewLoss = new MutableStat(1f), malfunction = new MutableStat(1f), highExplosive = new MutableStat(1f), armor = new MutableStat(1f);

    public MutableStat getEmpDamageTakenMult() { return emp; }
    /**
     * In the game, the weapon health and ballistic range bonuses scale each weapon's own value.
     */
    public MutableStat getWeaponHealthBonus() { return weaponHealth; }
    public MutableStat getBallisticWeaponRangeBonus() { return ballisticRange; }
    public MutableStat getCrewLossMult() { return crewLoss; }
    public MutableStat getCriticalMalfunctionChance() { return malfunction; }
    public MutableStat getHighExplosiveDamageTakenMult() { return highExplosive; }
    public MutableStat getArmorDamageTakenMult() { return armor; }
}
