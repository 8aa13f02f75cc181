/*
 * Market condition that, while applied, raises stability, lowers accessibility and hazard, adds to
 * a dynamic demand_reduction stat and shapes immigration. apply and unapply work as a pair on the
 * same id. apply registers this object as a transient immigration modifier so the game calls
 * modifyIncoming, and unapply removes it along with each stat change. The tooltip numbers are
 * typed in by hand, so they must be kept in step with apply.
 */
package src.data.scripts.campaign.econ;

import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.campaign.econ.MarketImmigrationModifier;
import com.fs.starfarer.api.impl.campaign.econ.BaseMarketConditionPlugin;
import com.fs.starfarer.api.impl.campaign.population.PopulationComposition;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;

public class Art_Hatred extends BaseMarketConditionPlugin implements MarketImmigrationModifier {
    @Override
	public void apply(String id) {
        // Registering here is what makes modifyIncoming run for this market; unapply must remove
        // the same object.
        market.addTransientImmigrationModifier(this);
        market.getStability().modifyFlat(id, 10f, "Hatred");
        // A flat -1, which the tooltip reports as -100% accessibility.
        market.getAccessibilityMod().modifyFlat(id, -1f, "Hatred");
        // A flat -0.5, shown as -50% hazard in the tooltip.
        market.getHazard().modifyFlat(id, -.5F, "Hatred");
        market.getStats().getDynamic().getMod("demand_reduction").modifyFlat(id, 2f);
    }

    @Override
    public void modifyIncoming(MarketAPI market, PopulationComposition incoming) {
        // Adds weight 5 each for the noir and Lte factions to the incoming population mix.
        incoming.add("noir", 5f);
        incoming.add("Lte", 5f);
        // Raises incoming weight by 10 under this condition's mod id. The label is the condition
        // name lowercased and then capitalised, so "HATRED" shows as "Hatred".
        incoming.getWeight().modifyFlat(getModId(), 10, Misc.ucFirst(condition.getName().toLowerCase()));
    }
    @Override
	public void unapply(String id) {
        market.removeTransientImmigrationModifier(this);
        market.getStability().unmodify(id);
        market.getAccessibilityMod().unmodifyFlat(id);
        market.getHazard().unmodifyFlat(id);
        market.getStats().getDynamic().getMod("demand_reduction").unmodifyFlat(id);
    }

    @Override
	protected void createTooltipAfterDescription(TooltipMakerAPI tooltip, boolean expanded) {
		super.createTooltipAfterDescription(tooltip, expanded);

		Color h = Misc.getHighlightColor();
		float opad = 10f;
		// Each %s is filled in order from the four strings after the colour and is drawn in the
		// highlight colour.
		tooltip.addPara("%s stability, " +
                "%s accessibility, " +
                "%s hazard rating, " +
                "%s population growth."
				, opad, h, "+10", "-100%", "-50%", "+10%");
	}
    @Override
    public boolean hasCustomTooltip() {
        return true;
    }

}
