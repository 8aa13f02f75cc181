/*
 * Adjusts a ship's stats before the ship is built and supplies the numbers shown in its
 * description. Each stat change is made under the id the game passes in, so the change is tied to
 * this mod. The ballistic range bonus for each hull size lives in one static map. Both the stat
 * code and the description text read that map, so a value changed there shows up in both places.
 */
package src.data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;

import java.util.HashMap;
import java.util.Map;

public class Art_Armor extends BaseHullMod {

    private static final int EMPDAMAGE = 35;
    private static final int WEAPONHEALTH = 35;
    private static final int CREWLOSS = 10;
    private static final int CRMALFUNCTION = 25;
    private static final int HEDAMAGE = 10;
    private static final int DAMAGE = 10;

    /**
     * Map from HullSize to percent range bonus.
     */
    private static Map<HullSize, Float> hullSizeRangeBonus = new HashMap<>();
    static {
        // Values are percents: a frigate gets no range bonus and a capital ship gets +15%. The map
        // is static and is filled once, when the class loads.
        hullSizeRangeBonus.put(HullSize.FRIGATE, 0f);
        hullSizeRangeBonus.put(HullSize.DESTROYER, 5f);
        hullSizeRangeBonus.put(HullSize.CRUISER, 10f);
        hullSizeRangeBonus.put(HullSize.CAPITAL_SHIP, 15f);
    }

    @Override
    public void applyEffectsBeforeShipCreation(HullSize hullSize, MutableShipStatsAPI stats, String id) {
        stats.getEmpDamageTakenMult().modifyMult(id, (100f) / 100f);
        // Adds 35 percent to weapon health, the same figure that description slots 0 and 3 print.
        stats.getWeaponHealthBonus().modifyPercent(id, WEAPONHEALTH);
        // A null hull size, or any size not put in the map, skips the bonus. Passing the null
        // Float on would throw a NullPointerException when it is unboxed.
        if (hullSize != null && hullSizeRangeBonus.get(hullSize) != null) {
            // This is a percent bonus, so a cruiser's 1000-unit ballistic weapon reaches 1100.
            stats.getBallisticWeaponRangeBonus().modifyPercent(id, hullSizeRangeBonus.get(hullSize));
        }
        stats.getCrewLossMult().modifyMult(id, (100f) / 100f);
        stats.getCriticalMalfunctionChance().modifyMult(id, (100f) / 100f);
        stats.getHighExplosiveDamageTakenMult().modifyMult(id, (100f) / 100f);
        stats.getArmorDamageTakenMult().modifyMult(id, (100f) / 100f);
    }

    @Override
    public String getDescriptionParam(int index, HullSize hullSize) {
        // Indexes 0 to 3 return fixed text. Indexes 4 to 7 read the map and drop the fraction, so
        // 5f prints as "5". Any other index gets null. The hullSize argument is not used, so every
        // size sees the same text.
        if (index == 0)
            return "35";
        if (index == 1)
            return "10";
        if (index == 2)
            return "10";
        if (index == 3)
            return "35";
        if (index == 4)
            return "" + hullSizeRangeBonus.get(HullSize.FRIGATE).intValue();
        if (index == 5)
            return "" + hullSizeRangeBonus.get(HullSize.DESTROYER).intValue();
        if (index == 6)
            return "" + hullSizeRangeBonus.get(HullSize.CRUISER).intValue();
        if (index == 7)
            return "" + hullSizeRangeBonus.get(HullSize.CAPITAL_SHIP).intValue();
        return null;
    }

    /**
     * Accepts every ship, whatever its hull or other mods.
     */
    public boolean isApplicableToShip(ShipAPI ship) {
        return true;
    }
}
