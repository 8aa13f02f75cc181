package src.data.scripts;

import com.fs.starfarer.api.BaseModPlugin;
import com.fs.starfarer.api.campaign.PlanetAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.impl.campaign.terrain.StarCoronaTerrainPlugin;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class Art_ModPluginTest {
    private static final File MOD = new File(".");

    @Test
    void gameCreatesThePluginFromTheJarThatModInfoNames() throws Exception {
        BaseModPlugin plugin = Game.loadPlugin(MOD);
        assertEquals(Art_ModPlugin.class.getName(), plugin.getClass().getName());
        assertTrue(plugin.getClass().getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("jars/Art.jar"));
    }

    @Test
    void newGameAddsTheOutpostsAndTheUcloraNebula() throws Exception {
        SectorAPI sector = Game.newSector(MOD);
        new Art_ModPlugin().onNewGame();

        StarSystemAPI askonia = sector.getStarSystem("Askonia"), tyle = sector.getStarSystem("Tyle");
        assertSame(askonia.getStar(), askonia.getEntityById("Art_bin").getOrbitFocus());
        assertSame(tyle.getEntityById("antillia"), tyle.getEntityById("Art_blow").getOrbitFocus());
        assertSame(tyle.getEntityById("Art_blow"), tyle.getEntityById("Art_monus").getOrbitFocus());

        StarSystemAPI uclora = sector.getStarSystem("Uclora");
        assertEquals(-10000f, uclora.getLocation().getX());
        assertEquals(-17000f, uclora.getLocation().getY());
        for (String n : new String[] {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI", "XII"}) {
            assertTrue(uclora.getEntityById("Art_uclora" + n) instanceof PlanetAPI, n);
        }
        assertEquals(0.3f, ((PlanetAPI) uclora.getEntityById("Art_ucloraII")).appliedSpec.get("atmosphereThickness"));
        PlanetAPI star = uclora.getStar();
        assertEquals("Art_staruclova", star.id);
        assertTrue(uclora.getCenter().tags.contains("ambient_ls"));
        List<String> relayOwners = new ArrayList<>();
        for (SectorEntityToken entity : uclora.getAllEntities()) {
            assertNotSame(star, entity);
            assertFalse(entity.plugin instanceof StarCoronaTerrainPlugin);
            assertNotSame(star, entity.getOrbitFocus());
            assertNotSame(uclora.getCenter(), entity.getOrbitFocus());
            if ("comm_relay".equals(entity.type)) relayOwners.add(Game.factionNames.get(entity.factionId));
        }
        assertEquals(Arrays.asList("Noir", "Looters"), relayOwners);
        assertEquals("gas giants true, fringe false, from star Art_staruclova", uclora.jumpPointsAsked);
    }
}
