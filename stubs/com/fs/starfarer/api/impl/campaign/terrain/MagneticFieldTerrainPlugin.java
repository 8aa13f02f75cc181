// Stand-in for the game's API.
package com.fs.starfarer.api.impl.campaign.terrain;

import com.fs.starfarer.api.campaign.SectorEntityToken;

import java.awt.Color;

public class MagneticFieldTerrainPlugin {
    public static class MagneticFieldParams {
        public final SectorEntityToken relatedEntity;

        public MagneticFieldParams(float bandWidthInEngine, float middleRadius, SectorEntityToken relatedEntity,
                                   float innerRadius, float outerRadius, Color baseColor, float auroraFrequency,
                                   Color... auroraColors) {
            // This stub keeps only relatedEntity, while the game builds the field from the other
            // arguments.
            this.relatedEntity = relatedEntity;
        }
    }
}
