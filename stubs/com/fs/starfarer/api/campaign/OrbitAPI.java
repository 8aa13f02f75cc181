// Stand-in for the game's API: only the focus is kept, since the motion along the orbit is the game's.
package com.fs.starfarer.api.campaign;

public class OrbitAPI {
    public final SectorEntityToken focus;

    public OrbitAPI(SectorEntityToken focus, float angle, float radius, float days) {
        this.focus = focus;
    }
}
