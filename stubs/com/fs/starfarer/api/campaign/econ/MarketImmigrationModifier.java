// Stand-in for the game's API: what a market calls to shape its incoming population.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.impl.campaign.population.PopulationComposition;

public interface MarketImmigrationModifier {
    void modifyIncoming(MarketAPI market, PopulationComposition incoming);
}
