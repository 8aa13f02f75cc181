/*
 * Applies the Hatred market condition to a stub market whose stability is 5, accessibility 1 and
 * hazard 1. It then checks the shifts, the immigration hook the condition registers, and its
 * tooltip. JUnit creates a new test instance per method, so each test gets its own market and
 * condition, and @BeforeEach binds them before any call.
 */
package src.data.scripts.campaign.econ;

import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.campaign.econ.MarketConditionAPI;
import com.fs.starfarer.api.campaign.econ.MarketImmigrationModifier;
import com.fs.starfarer.api.impl.campaign.population.PopulationComposition;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class Art_HatredTest {
    private final MarketAPI market = new MarketAPI(5f, 1f, 1f);
    private final Art_Hatred hatred = new Art_Hatred();

    @BeforeEach
    void putOnMarket() {
        hatred.init(market, new MarketConditionAPI("Art_Hatred", "Hatred"));
    }

    /**
     * Joins the four values the condition touches. demand_reduction is a dynamic stat that the
     * stub creates at 0 on its first read.
     */
    private String values() {
        return market.getStability().getModifiedValue() + " " + market.getAccessibilityMod().getModifiedValue() + " "
                + market.getHazard().getModifiedValue() + " " + market.getStats().getDynamic().getMod("demand_reduction").getModifiedValue();
    }

    @Test
    void applyShiftsTheMarketAndUnapplyTakesItAllBack() {
        hatred.apply(hatred.getModId());
        // Stability rises from 5 to 15, accessibility drops from 1 to 0, hazard halves to 0.5 and
        // demand_reduction goes from 0 to 2, matching the tooltip's +10, -100% and -50%.
        assertEquals("15.0 0.0 0.5 2.0", values());
        assertEquals(Collections.singleton(hatred), market.immigrationModifiers);

        hatred.unapply(hatred.getModId());
        // unapply must drop every modifier under the mod id, bringing all four values back to base
        // and leaving no immigration modifier behind.
        assertEquals("5.0 1.0 1.0 0.0", values());
        assertTrue(market.immigrationModifiers.isEmpty());
    }

    @Test
    void incomingPopulationSplitsBetweenBothFactionsAndGrows() {
        hatred.apply(hatred.getModId());
        PopulationComposition incoming = new PopulationComposition();
        for (MarketImmigrationModifier modifier : market.immigrationModifiers) modifier.modifyIncoming(market, incoming);
        // Each of the two factions gets a weight of 5, and the growth weight totals 10 under the
        // mod id, labelled with the condition's name.
        assertEquals("{noir=5.0, Lte=5.0}", incoming.factions.toString());
        assertEquals(10f, incoming.getWeight().getModifiedValue());
        assertEquals("Hatred", incoming.getWeight().getLabels().get(hatred.getModId()));
    }

    @Test
    void tooltipListsTheEffects() {
        assertTrue(hatred.hasCustomTooltip());
        TooltipMakerAPI tooltip = new TooltipMakerAPI();
        hatred.createTooltip(tooltip, false);
        assertEquals(Collections.singletonList("+10 stability, -100% accessibility, -50% hazard rating, +10% population growth."),
                tooltip.paragraphs);
    }
}
