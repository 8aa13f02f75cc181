// Stand-in for the game's API: anything placed in a star system.
package com.fs.starfarer.api.campaign;

import java.util.LinkedHashSet;
import java.util.Set;

public class SectorEntityToken {
    public final String id, name, type, factionId;
    public final Set<String> tags = new LinkedHashSet<>();
    public StarSystemAPI containingLocation;
    public Object plugin;
    private final float radius;
    private OrbitAPI orbit;

    public SectorEntityToken(String id, String name, String type, String factionId, float radius) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.factionId = factionId;
        this.radius = radius;
    }

    public void setCircularOrbit(SectorEntityToken focus, float angle, float orbitRadius, float orbitDays) {
        orbit = new OrbitAPI(focus, angle, orbitRadius, orbitDays);
    }

    public void setOrbit(OrbitAPI orbit) { this.orbit = orbit; }
    public SectorEntityToken getOrbitFocus() { return orbit == null ? null : orbit.focus; }
    public void addTag(String tag) { tags.add(tag); }
    public float getRadius() { return radius; }
    /**
     * This stub ignores the flag, while the game uses it to leave the entity out of jump point
     * autogeneration.
     */
    public void setSkipForJumpPointAutoGen(boolean skip) { }
    public String toString() { return id; }
}
