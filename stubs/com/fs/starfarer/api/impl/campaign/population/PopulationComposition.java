// Stand-in for the game's API.
package com.fs.starfarer.api.impl.campaign.population;

import com.fs.starfarer.api.combat.MutableStat;

import java.util.LinkedHashMap;
import java.util.Map;

public class PopulationComposition {
    public final Map<String, Float> factions = new LinkedHashMap<>();
    private final MutableStat weight = new MutableStat(0f);

    public void add(String factionId, float weight) {
        factions.merge(factionId, weight, Float::sum);
    }

    public MutableStat getWeight() {
        return weight;
    }
}
