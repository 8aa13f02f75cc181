// Stand-in for the game's API: a ship's stats, each starting at 1.
package com.fs.starfarer.api.combat;

public class MutableShipStatsAPI {
    private final MutableStat empDamageTakenMult = new MutableStat(1f);
    private final MutableStat weaponHealthBonus = new MutableStat(1f);
    private final MutableStat ballisticWeaponRangeBonus = new MutableStat(1f);
    private final MutableStat crewLossMult = new MutableStat(1f);
    private final MutableStat criticalMalfunctionChance = new MutableStat(1f);
    private final MutableStat highExplosiveDamageTakenMult = new MutableStat(1f);
    private final MutableStat armorDamageTakenMult = new MutableStat(1f);

    public MutableStat getEmpDamageTakenMult() { return empDamageTakenMult; }
    public MutableStat getWeaponHealthBonus() { return weaponHealthBonus; }
    public MutableStat getBallisticWeaponRangeBonus() { return ballisticWeaponRangeBonus; }
    public MutableStat getCrewLossMult() { return crewLossMult; }
    public MutableStat getCriticalMalfunctionChance() { return criticalMalfunctionChance; }
    public MutableStat getHighExplosiveDamageTakenMult() { return highExplosiveDamageTakenMult; }
    public MutableStat getArmorDamageTakenMult() { return armorDamageTakenMult; }
}
