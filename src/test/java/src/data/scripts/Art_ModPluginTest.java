package src.data.scripts;

import com.fs.starfarer.api.campaign.PlanetAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.impl.campaign.terrain.MagneticFieldTerrainPlugin.MagneticFieldParams;
import com.fs.starfarer.api.impl.campaign.terrain.StarCoronaTerrainPlugin;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.io.File;

import static org.junit.jupiter.api.Assertions.*;

class Art_ModPluginTest {
    private static final File MOD = new File(".");

    @Test
    void gameCreatesThePluginFromTheJarThatModInfoNames() throws Exception {
        // loadPlugin looks in the listed jars before the parent loader, so the class found here
        // comes from the jar rather than the test class path. Names are compared, not classes,
        // because the two loaders give different Class objects for the same name.
        Class<?> plugin = Game.loadPlugin(MOD).getClass();
        assertEquals(Art_ModPlugin.class.getName(), plugin.getName());
        assertTrue(plugin.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("jars/Art.jar"));
    }

    @Test
    void newGameAddsTheOutpostsAndTheUcloraNebula() throws Exception {
        // newSector must run first: it sets the sector and settings in Global, which onNewGame
        // reads through Global.getSector().
        SectorAPI sector = Game.newSector(MOD);
        new Art_ModPlugin().onNewGame();

        StarSystemAPI askonia = sector.getStarSystem("Askonia"), tyle = sector.getStarSystem("Tyle");
        assertSame(askonia.getStar(), askonia.getEntityById("Art_bin").getOrbitFocus());
        assertEquals("antillia", tyle.getEntityById("Art_blow").getOrbitFocus().id);
        assertEquals("Art_blow", tyle.getEntityById("Art_monus").getOrbitFocus().id);

        StarSystemAPI uclora = sector.getStarSystem("Uclora");
        // Pins the exact place of the system, at x -10000 and y -17000.
        assertEquals("Vector2f[-10000.0, -17000.0]", uclora.getLocation().toString());
        for (String n : "I II III IV V VI VII VIII IX X XI XII".split(" ")) assertTrue(uclora.getEntityById("Art_uclora" + n) instanceof PlanetAPI, n);
        assertEquals("Art_ucloraX", uclora.getEntityById("Art_ucloraXII").getOrbitFocus().id);
        // appliedSpec only holds what applySpecChanges copied, so this also shows the thickness
        // was set before that call.
        assertEquals(0.3f, ((PlanetAPI) uclora.getEntityById("Art_ucloraII")).appliedSpec.get("atmosphereThickness"));
        PlanetAPI star = uclora.getStar();
        assertEquals("Art_staruclova", star.id);
        assertTrue(uclora.getCenter().tags.contains("ambient_ls"));
        String relayOwners = "";
        // Every entity must be found again by its own id, and none may orbit the star or the
        // system centre. The star returned by getStar must not be in the entity list, and no
        // corona terrain may be there either.
        for (SectorEntityToken entity : uclora.getAllEntities()) {
            assertNotSame(star, entity);
            assertSame(entity, uclora.getEntityById(entity.id));
            // A magnetic field must orbit the same entity that its params name as related.
            if (entity.plugin instanceof MagneticFieldParams) assertSame(entity.getOrbitFocus(), ((MagneticFieldParams) entity.plugin).relatedEntity);
            assertFalse(entity.plugin instanceof StarCoronaTerrainPlugin);
            assertNotSame(star, entity.getOrbitFocus());
            assertNotSame(uclora.getCenter(), entity.getOrbitFocus());
            // Owners are collected by display name from the factions read in newSector. The space
            // after each name means this expects exactly one relay, owned by Noir Looters.
            if ("comm_relay".equals(entity.type)) relayOwners += Game.factionNames.get(entity.factionId) + " ";
        }
        assertEquals("Noir Looters ", relayOwners);
        // The stub records the arguments and the star set at call time, so this also checks that
        // the call came while Art_staruclova was the star.
        assertEquals("gas giants true, fringe false, from star Art_staruclova", uclora.jumpPointsAsked);
    }
}
