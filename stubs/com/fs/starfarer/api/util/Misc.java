// Stand-in for the game's API.
package com.fs.starfarer.api.util;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.PlanetAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.impl.campaign.procgen.StarAge;
import com.fs.starfarer.api.impl.campaign.terrain.StarCoronaTerrainPlugin;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Misc {
    /** Adds a nebula terrain that keeps the image it is drawn from. */
    public static SectorEntityToken addNebulaFromPNG(String image, float centerX, float centerY, StarSystemAPI location,
                                                     String category, String key, int tilesWide, int tilesHigh, StarAge age) {
        // This stub ignores position, tile counts and age, which the game uses to lay out the
        // nebula.
        SectorEntityToken nebula = location.addTerrain("nebula", null);
        try {
            nebula.plugin = ImageIO.read(new File(Global.getSettings().modFolder, image));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (nebula.plugin == null) throw new IllegalArgumentException("not an image: " + image);
        return nebula;
    }

    public static StarCoronaTerrainPlugin getCoronaFor(PlanetAPI star) {
        for (SectorEntityToken entity : star.containingLocation.getAllEntities()) {
            if (entity.plugin instanceof StarCoronaTerrainPlugin && ((StarCoronaTerrainPlugin) entity.plugin).star == star) {
                return (StarCoronaTerrainPlugin) entity.plugin;
            }
        }
        return null;
    }

    public static String ucFirst(String text) {
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static Color getHighlightColor() {
        return Color.YELLOW;
    }
}
