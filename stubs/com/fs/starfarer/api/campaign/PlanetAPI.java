// Stand-in for the game's API.
package com.fs.starfarer.api.campaign;

import java.util.HashMap;
import java.util.Map;

public class PlanetAPI extends SectorEntityToken {
    private final PlanetSpecAPI spec = new PlanetSpecAPI();
    public Map<String, Object> appliedSpec = new HashMap<>();

    public PlanetAPI(String id, String name, String type, float radius) {
        super(id, name, type, null, radius);
    }

    public PlanetSpecAPI getSpec() {
        return spec;
    }

    /**
     * This stub only copies the spec's values into appliedSpec; in the game the call makes the
     * planet take up the edited spec.
     */
    public void applySpecChanges() {
        appliedSpec = new HashMap<>(spec.values);
    }
}
