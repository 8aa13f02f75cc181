// Stand-in for the game's API: the helpers the mod calls.
package com.fs.starfarer.api.util;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.PlanetAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.impl.campaign.procgen.StarAge;
import com.fs.starfarer.api.impl.campaign.terrain.StarCoronaTerrainPlugin;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Misc {
    /** Adds a nebula terrain whose cells are the image's non-black pixels. */
    public static SectorEntityToken addNebulaFromPNG(String image, float centerX, float centerY, StarSystemAPI location,
                                                     String category, String key, int tilesWide, int tilesHigh, StarAge age) {
        BufferedImage png;
        try {
            png = ImageIO.read(new File(Global.getSettings().modFolder, image));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (png == null) throw new IllegalArgumentException("not an image: " + image);
        int cells = 0;
        for (int x = 0; x < png.getWidth(); x++) {
            for (int y = 0; y < png.getHeight(); y++) {
                if ((png.getRGB(x, y) & 0xffffff) != 0) cells++;
            }
        }
        SectorEntityToken nebula = location.addTerrain("nebula", null);
        nebula.plugin = category + "/" + key + ", " + png.getWidth() + "x" + png.getHeight() + " px, " + cells
                + " cells, " + tilesWide + "x" + tilesHigh + " tiles, " + age;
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
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static Color getHighlightColor() {
        return Color.YELLOW;
    }
}
