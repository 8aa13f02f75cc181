// Stand-in for the game's API.
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.JumpPointAPI;
import com.fs.starfarer.api.campaign.OrbitAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;

public class FactoryAPI {
    public JumpPointAPI createJumpPoint(String id, String name) {
        return new JumpPointAPI(id, name);
    }

    public OrbitAPI createCircularOrbit(SectorEntityToken focus, float angle, float orbitRadius, float orbitDays) {
        return new OrbitAPI(focus, angle, orbitRadius, orbitDays);
    }
}
