// Stand-in for the game's API.
package com.fs.starfarer.api.impl.campaign.terrain;

import com.fs.starfarer.api.campaign.SectorEntityToken;

public class StarCoronaTerrainPlugin {
    private final SectorEntityToken entity;
    public final SectorEntityToken star;

    public StarCoronaTerrainPlugin(SectorEntityToken entity, SectorEntityToken star) {
        this.entity = entity;
        this.star = star;
    }

    public SectorEntityToken getEntity() {
        return entity;
    }
}
