// Stand-in for the game's API.
package com.fs.starfarer.api.campaign;

public class JumpPointAPI extends SectorEntityToken {
    public PlanetAPI relatedPlanet;
    public boolean wormholeToHyperspaceVisual;

    public JumpPointAPI(String id, String name) {
        super(id, name, "jump_point", null, 0f);
    }

    public void setRelatedPlanet(PlanetAPI planet) {
        relatedPlanet = planet;
    }

    public void setStandardWormholeToHyperspaceVisual() {
        wormholeToHyperspaceVisual = true;
    }
}
