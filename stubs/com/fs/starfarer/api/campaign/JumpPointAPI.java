// Stand-in for the game's API: where a jump point leads and how it looks are the game's, so nothing is kept of them.
package com.fs.starfarer.api.campaign;

public class JumpPointAPI extends SectorEntityToken {
    public JumpPointAPI(String id, String name) {
        super(id, name, "jump_point", null, 0f);
    }

    public void setRelatedPlanet(PlanetAPI planet) {
    }

    public void setStandardWormholeToHyperspaceVisual() {
    }
}
