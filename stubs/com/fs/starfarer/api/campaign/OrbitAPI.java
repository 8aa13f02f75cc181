// Stand-in for the game's API.
package com.fs.starfarer.api.campaign;

public class OrbitAPI {
    public final SectorEntityToken focus;
    public final float angle, radius, days;

    public OrbitAPI(SectorEntityToken focus, float angle, float radius, float days) {
        this.focus = focus;
        this.angle = angle;
        this.radius = radius;
        this.days = days;
    }
}
