// Stand-in for the game's API.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.combat.MutableStat;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MarketAPI {
    private final MutableStat stability, accessibility, hazard;
    private final Map<String, MutableStat> dynamic = new HashMap<>();
    public final Set<MarketImmigrationModifier> immigrationModifiers = new LinkedHashSet<>();

    public MarketAPI(float stability, float accessibility, float hazard) {
        this.stability = new MutableStat(stability);
        this.accessibility = new MutableStat(accessibility);
        this.hazard = new MutableStat(hazard);
    }

    public MutableStat getStability() { return stability; }
    public MutableStat getAccessibilityMod() { return accessibility; }
    public MutableStat getHazard() { return hazard; }
    public Stats getStats() { return new Stats(); }

    /**
     * This stub only keeps the modifier in a set and never calls it; the game calls modifyIncoming
     * on it when working out immigration.
     */
    public void addTransientImmigrationModifier(MarketImmigrationModifier modifier) {
        immigrationModifiers.add(modifier);
    }

    public void removeTransientImmigrationModifier(MarketImmigrationModifier modifier) {
        immigrationModifiers.remove(modifier);
    }

    public class Stats {
        public Stats getDynamic() { return this; }

        public MutableStat getMod(String id) {
            return dynamic.computeIfAbsent(id, k -> new MutableStat(0f));
        }
    }
}
