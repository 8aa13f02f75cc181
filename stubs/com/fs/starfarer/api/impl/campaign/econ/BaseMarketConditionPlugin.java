// Stand-in for the game's API.
package com.fs.starfarer.api.impl.campaign.econ;

import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.campaign.econ.MarketConditionAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;

public class BaseMarketConditionPlugin {
    protected MarketAPI market;
    protected MarketConditionAPI condition;

    /** The game hands the plugin its market and condition. */
    public void init(MarketAPI market, MarketConditionAPI condition) {
        this.market = market;
        this.condition = condition;
    }

    public String getModId() { return condition.id; }
    public void apply(String id) { }
    public void unapply(String id) { }
    public boolean hasCustomTooltip() { return false; }
    /**
     * The game's base plugin first writes the condition's name and description; this stub only
     * calls createTooltipAfterDescription.
     */
    public void createTooltip(TooltipMakerAPI tooltip, boolean expanded) { createTooltipAfterDescription(tooltip, expanded); }
    protected void createTooltipAfterDescription(TooltipMakerAPI tooltip, boolean expanded) { }
}
