/*
 * Tests the armor hull mod against the stub ship stats. Fitting it should raise weapon health and
 * ballistic range by an amount that depends on hull size. Its description parameters should match
 * the placeholders in the mod's hull_mods.csv.
 */
package src.data.hullmods;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.io.File;

import static org.junit.jupiter.api.Assertions.*;

class Art_ArmorTest {
    private final Art_Armor armor = new Art_Armor();

    /**
     * Gives fresh stats on each call, with every stat starting at 1 in the stub, so a value read
     * back is exactly the change the mod made.
     */
    private MutableShipStatsAPI fit(HullSize size) {
        MutableShipStatsAPI stats = new MutableShipStatsAPI();
        armor.applyEffectsBeforeShipCreation(size, stats, "Art_Armor");
        return stats;
    }

    @Test
    void fittingAddsWeaponHealthAndARangeBonusByHullSize() {
        assertTrue(armor.isApplicableToShip(new ShipAPI(HullSize.FIGHTER)));
        MutableShipStatsAPI cruiser = fit(HullSize.CRUISER);
        // A cruiser gets +10% ballistic range and +35% weapon health, the same numbers that
        // description params 1 and 0 give for CRUISER.
        assertEquals(1.10f, cruiser.getBallisticWeaponRangeBonus().getModifiedValue(), 1e-6);
        assertEquals(1.35f, cruiser.getWeaponHealthBonus().getModifiedValue(), 1e-6);
        // Fighters pass isApplicableToShip yet get no range bonus, and a null hull size must leave
        // range untouched rather than throw.
        assertEquals(1f, fit(HullSize.FIGHTER).getBallisticWeaponRangeBonus().getModifiedValue());
        assertEquals(1f, fit(null).getBallisticWeaponRangeBonus().getModifiedValue());
    }

    @Test
    void descriptionFillsEachOfItsEightParams() throws Exception {
        String[] expected = {"35", "10", "10", "35", "0", "5", "10", "15"};
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], armor.getDescriptionParam(i, HullSize.CRUISER));
        // Indices outside 0 to 7 give null rather than throwing.
        assertNull(armor.getDescriptionParam(8, HullSize.CRUISER));
        assertNull(armor.getDescriptionParam(-1, HullSize.CRUISER));
        // Reads the first row of the mod's own hull_mods.csv relative to the working directory, so
        // this test must run from the mod folder.
        String desc = Game.csv(new File("."), "data/hullmods/hull_mods.csv").get(0).get("desc");
        // A split limit of -1 keeps trailing empty parts, so a text ending in %s still counts:
        // eight placeholders give nine parts.
        assertEquals(expected.length, desc.split("%s", -1).length - 1);
    }
}
