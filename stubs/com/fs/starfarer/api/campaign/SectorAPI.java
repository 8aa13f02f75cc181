// Stand-in for the game's API.
package com.fs.starfarer.api.campaign;

import java.util.LinkedHashMap;
import java.util.Map;

public class SectorAPI {
    private final Map<String, StarSystemAPI> systems = new LinkedHashMap<>();

    public StarSystemAPI createStarSystem(String name) {
        StarSystemAPI system = new StarSystemAPI(name);
        systems.put(name, system);
        return system;
    }

    public StarSystemAPI getStarSystem(String name) {
        return systems.get(name);
    }
}
