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

    private float demandReduction() {
        return market.getStats().getDynamic().getMod("demand_reduction").getModifiedValue();
    }

    @Test
    void applyShiftsTheMarketAndUnapplyTakesItAllBack() {
        hatred.apply(hatred.getModId());
        assertEquals(15f, market.getStability().getModifiedValue());
        assertEquals(0f, market.getAccessibilityMod().getModifiedValue());
        assertEquals(0.5f, market.getHazard().getModifiedValue());
        assertEquals(2f, demandReduction());
        assertEquals(Collections.singleton(hatred), market.immigrationModifiers);

        hatred.unapply(hatred.getModId());
        assertEquals(5f, market.getStability().getModifiedValue());
        assertEquals(1f, market.getAccessibilityMod().getModifiedValue());
        assertEquals(1f, market.getHazard().getModifiedValue());
        assertEquals(0f, demandReduction());
        assertTrue(market.immigrationModifiers.isEmpty());
    }

    @Test
    void incomingPopulationSplitsBetweenBothFactionsAndGrows() {
        hatred.apply(hatred.getModId());
        PopulationComposition incoming = new PopulationComposition();
        for (MarketImmigrationModifier modifier : market.immigrationModifiers) modifier.modifyIncoming(market, incoming);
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
