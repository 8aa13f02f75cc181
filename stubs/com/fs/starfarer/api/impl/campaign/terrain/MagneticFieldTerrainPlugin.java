// Stand-in for the game's API: the parameters of a magnetic field terrain.
package com.fs.starfarer.api.impl.campaign.terrain;

import com.fs.starfarer.api.campaign.SectorEntityToken;

import java.awt.Color;

public class MagneticFieldTerrainPlugin {
    public static class MagneticFieldParams {
        public final float bandWidthInEngine, middleRadius, innerRadius, outerRadius, auroraFrequency;
        public final SectorEntityToken relatedEntity;
        public final Color baseColor;
        public final Color[] auroraColors;

        public MagneticFieldParams(float bandWidthInEngine, float middleRadius, SectorEntityToken relatedEntity,
                                   float innerRadius, float outerRadius, Color baseColor, float auroraFrequency,
                                   Color... auroraColors) {
            this.bandWidthInEngine = bandWidthInEngine;
            this.middleRadius = middleRadius;
            this.relatedEntity = relatedEntity;
            this.innerRadius = innerRadius;
            this.outerRadius = outerRadius;
            this.baseColor = baseColor;
            this.auroraFrequency = auroraFrequency;
            this.auroraColors = auroraColors;
        }
    }
}
