// Stand-in for the game's API: a star system, keeping all that is added to it.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.impl.campaign.procgen.StarSystemGenerator.StarSystemType;
import com.fs.starfarer.api.impl.campaign.terrain.StarCoronaTerrainPlugin;
import org.lwjgl.util.vector.Vector2f;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class StarSystemAPI {
    public final String name;
    public StarSystemType type;
    public String background, jumpPointsAsked;
    private final Vector2f location = new Vector2f();
    private final List<SectorEntityToken> entities = new ArrayList<>();
    private PlanetAPI star;
    private SectorEntityToken center;

    public StarSystemAPI(String name) {
        this.name = name;
    }

    public Vector2f getLocation() { return location; }
    public void setType(StarSystemType type) { this.type = type; }
    public void setBackgroundTextureFilename(String filename) { background = filename; }
    public PlanetAPI getStar() { return star; }
    public void setStar(PlanetAPI star) { this.star = star; }
    public SectorEntityToken getCenter() { return center; }
    public void removeEntity(SectorEntityToken entity) { entities.remove(entity); }
    public List<SectorEntityToken> getAllEntities() { return new ArrayList<>(entities); }

    /** The star becomes the centre, with a corona around it. */
    public PlanetAPI initStar(String id, String type, float radius, float coronaSize) {
        center = star = addEntity(new PlanetAPI(id, name, type, radius));
        SectorEntityToken corona = addTerrain("corona", null);
        corona.plugin = new StarCoronaTerrainPlugin(corona, star);
        corona.setCircularOrbit(star, 0f, 0f, 0f);
        return star;
    }

    public void initNonStarCenter() {
        center = addEntity(new SectorEntityToken(name + "_center", name, "center", null, 0f));
    }

    public PlanetAPI addPlanet(String id, SectorEntityToken focus, String name, String type,
                               float angle, float radius, float orbitRadius, float orbitDays) {
        PlanetAPI planet = addEntity(new PlanetAPI(id, name, type, radius));
        planet.setCircularOrbit(focus, angle, orbitRadius, orbitDays);
        return planet;
    }

    public SectorEntityToken addCustomEntity(String id, String name, String type, String factionId) {
        return addEntity(new SectorEntityToken(id, name, type, factionId, 0f));
    }

    public <T extends SectorEntityToken> T addEntity(T entity) {
        entity.containingLocation = this;
        entities.add(entity);
        return entity;
    }

    public SectorEntityToken addTerrain(String terrainId, Object params) {
        SectorEntityToken terrain = addEntity(new SectorEntityToken(terrainId + "_" + entities.size(), null, terrainId, null, 0f));
        terrain.plugin = params;
        return terrain;
    }

    public SectorEntityToken addRingBand(SectorEntityToken focus, String category, String key, float bandWidthInTexture,
                                         int bandIndex, Color color, float bandWidthInEngine, float middleRadius,
                                         float orbitDays, String terrainId, String optionalName) {
        // This stub adds one terrain entity orbiting the focus and ignores the texture, colour,
        // widths, terrain id and name, which the game uses to draw the band.
        SectorEntityToken ring = addTerrain("ring_band", null);
        ring.setCircularOrbit(focus, 0f, middleRadius, orbitDays);
        return ring;
    }

    public SectorEntityToken addAsteroidBelt(SectorEntityToken focus, int numAsteroids, float orbitRadius, float width,
                                             float minOrbitDays, float maxOrbitDays, String terrainId, String optionalName) {
        // This stub makes no asteroids, only one terrain entity using maxOrbitDays, while the game
        // spawns numAsteroids asteroids across the width.
        SectorEntityToken belt = addTerrain(terrainId, null);
        belt.setCircularOrbit(focus, 0f, orbitRadius, maxOrbitDays);
        return belt;
    }

    public SectorEntityToken getEntityById(String id) {
        for (SectorEntityToken entity : entities) {
            if (id.equals(entity.id)) return entity;
        }
        return null;
    }

    /** Generation itself is the game's; this keeps what was asked. */
    public void autogenerateHyperspaceJumpPoints(boolean gasGiants, boolean fringe) {
        jumpPointsAsked = "gas giants " + gasGiants + ", fringe " + fringe + ", from star " + (star == null ? null : star.id);
    }
}
