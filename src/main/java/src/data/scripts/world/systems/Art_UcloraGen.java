/*
 * Builds the Uclora nebula system in hyperspace and first adds a few planets to the existing
 * Askonia and Tyle systems. generate places a star, gas giants, cryovolcanic worlds with moons,
 * two comm relays, two jump points, magnetic field terrain, ring bands, an asteroid belt and
 * nebula layers, using the star as the main orbit focus. Once everything is placed, it removes the
 * star and its corona, switches to a non-star centre and clears the orbits of entities circling
 * the star or the new centre. The star reference is then set back so hyperspace jump points can be
 * generated, so that final block must come after every entity is added.
 */
package src.data.scripts.world.systems;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.JumpPointAPI;
import com.fs.starfarer.api.campaign.OrbitAPI;
import com.fs.starfarer.api.campaign.PlanetAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.impl.campaign.procgen.StarAge;
import com.fs.starfarer.api.impl.campaign.procgen.StarSystemGenerator;
import com.fs.starfarer.api.impl.campaign.terrain.MagneticFieldTerrainPlugin;
import com.fs.starfarer.api.impl.campaign.terrain.StarCoronaTerrainPlugin;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;

public class Art_UcloraGen {

    public void generate(SectorAPI sector) {

        // Runs before Uclora is built and assumes the sector already holds systems named Askonia
        // and Tyle.
        generateOutpost(sector);
        
        StarSystemAPI system = sector.createStarSystem("Uclora");
        system.getLocation().set(-10000, -17000);
        system.setType(StarSystemGenerator.StarSystemType.NEBULA);
        system.setBackgroundTextureFilename("graphics/backgrounds/Art_back.jpg");

        // The star is needed as an orbit focus and for jump point generation, even though it is
        // taken out of the system at the end.
        PlanetAPI star = system.initStar("Art_staruclova", "nebula_center_old", 0f, 0f); // create the star and generate the hyperspace anchor for this system

        // The arguments are id, focus, name, type, angle, radius, orbit radius and orbit days: a
        // 700-radius gas giant 6000 units from the star with a 400-day orbit.
        PlanetAPI ucloraI = system.addPlanet("Art_ucloraI", star, "I-Uclora", "gas_giant", 0f, 700f, 6000f, 400f);

        SectorEntityToken relay = system.addCustomEntity("Art_relay", // unique id
        "Noir Relay", // name - if null, defaultName from custom_entities.json will be used
        "comm_relay", // type of object, defined in custom_entities.json
        "noir"); // faction
        
        // This orbit, like every orbit whose focus is the star, is cleared near the end of
        // generate, so the relay stays where it was placed.
        relay.setCircularOrbit( star, 120 /* angle */, 1400 /* orbit radius */, 100 /* orbit days */);

        JumpPointAPI jumpPoint = Global.getFactory().createJumpPoint("Art_jump_I", "Jump Point");
        // The jump point circles the gas giant rather than the star, so its orbit survives the
        // clean-up at the end.
        OrbitAPI orbit = Global.getFactory().createCircularOrbit(ucloraI, 60 /* angle */, 1900 /* orbit radius */, 240 /* orbit days */);
          jumpPoint.setOrbit(orbit);
          // Links the jump point to this planet.
          jumpPoint.setRelatedPlanet(ucloraI);
          jumpPoint.setStandardWormholeToHyperspaceVisual();
          system.addEntity(jumpPoint);

        // All sizes come from the planet radius. For a radius of 700, the effect band is 1000 wide
        // with its middle at 500, and the visual band runs from 800 to 1150.
        SectorEntityToken magneticField = system.addTerrain("magnetic_field",
            new MagneticFieldTerrainPlugin.MagneticFieldParams(ucloraI.getRadius() + 300f, // terrain effect band width 
            (ucloraI.getRadius() + 300f) / 2f, // terrain effect middle radius
            ucloraI, // entity that it's around
            ucloraI.getRadius() + 100f, // visual band start
            ucloraI.getRadius() + 100f + 350f, // visual band end
            new Color(50, 20, 100, 40), // base color
            0.5f, // probability to spawn aurora sequence, checked once/day when no aurora in progress
            new Color(140, 100, 235),
            new Color(180, 110, 210),
            new Color(150, 140, 190),
            new Color(140, 190, 210),
            new Color(90, 200, 170),
            new Color(65, 230, 160),
            new Color(20, 220, 70)
            ));
        // A zero orbit radius keeps the field centred on the planet as it moves.
        magneticField.setCircularOrbit(ucloraI, 0, 0, 100); // angle, circle radius, orbit days

        // Two ice ring bands around the first giant, with middle radii 1050 and 2500 and orbit
        // periods of 45 and 90 days.
        system.addRingBand(ucloraI, "misc", "rings_ice0", 256f, 2, Color.white, 256f, 1050, 45f, "ring", null);
        system.addRingBand(ucloraI, "misc", "rings_ice0", 256f, 2, Color.white, 256f, 2500, 90f, "ring", null);

        // A second gas giant, radius 500, at 5500 units and angle 250.
        PlanetAPI ucloraII = system.addPlanet("Art_ucloraII", star, "II-Uclora", "gas_giant", 250f, 500f, 5500f, 240f);
        // Spec edits stay invisible until applySpecChanges is called after them.
        ucloraII.getSpec().setGlowColor(new Color(245, 50, 20,100));
        ucloraII.getSpec().setUseReverseLightForGlow(true);
        ucloraII.getSpec().setAtmosphereThickness(0.5f);
        ucloraII.getSpec().setCloudRotation(10f);
        ucloraII.getSpec().setPitch(20f);
        ucloraII.getSpec().setAtmosphereThicknessMin(80f);
        ucloraII.getSpec().setAtmosphereThickness(0.3f);
        ucloraII.getSpec().setAtmosphereColor(new Color(255,150,50,205));
        ucloraII.applySpecChanges();
        
        // For a radius of 500, the effect band is 700 wide with its middle at 350, and the visual
        // band runs from 550 to 800.
        magneticField = system.addTerrain("magnetic_field",
            new MagneticFieldTerrainPlugin.MagneticFieldParams(ucloraII.getRadius() + 200f, // terrain effect band width 
            (ucloraII.getRadius() + 200f) / 2f, // terrain effect middle radius
            ucloraII, // entity that it's around
            ucloraII.getRadius() + 50f, // visual band start
            ucloraII.getRadius() + 50f + 250f, // visual band end
            new Color(50, 20, 100, 40), // base color
            0.5f, // probability to spawn aurora sequence, checked once/day when no aurora in progress
            new Color(140, 100, 235),
            new Color(180, 110, 210),
            new Color(150, 140, 190),
            new Color(140, 190, 210),
            new Color(90, 200, 170),
            new Color(65, 230, 160),
            new Color(20, 220, 70)
            ));
        magneticField.setCircularOrbit(ucloraII, 0, 0, 100); // angle, circle radius, orbit days
        
        // Ten asteroids in a 200-wide belt at radius 1000 around the second giant, with orbit
        // periods between 10 and 45 days.
        system.addAsteroidBelt(ucloraII, 10, 1000, 200, 10, 45, "asteroid_belt", null);
        system.addRingBand(ucloraII, "misc", "rings_ice0", 256f, 2, Color.white, 256f, 1000, 40f, "ring", null);
        // Moons orbit their planet rather than the star, so their orbits are kept by the clean-up
        // loop.
        system.addPlanet("Art_ucloraIII", ucloraII, "III-Uclora", "barren", 0, 60f, 1000f, 40f);
     
        // The outermost body, radius 600, is 14520 units out.
        PlanetAPI ucloraIV = system.addPlanet("Art_ucloraIV", star, "IV-Uclora", "cryovolcanic", 130f, 600f, 14520f, 400f);
        // The glow texture comes from the "aurorae" sprite in the "hab_glows" category of the game
        // settings.
        ucloraIV.getSpec().setGlowTexture(Global.getSettings().getSpriteName("hab_glows", "aurorae"));
        ucloraIV.getSpec().setGlowColor(new Color(255, 50, 240,245));
        ucloraIV.getSpec().setUseReverseLightForGlow(true);
        ucloraIV.getSpec().setPitch(15f);
        ucloraIV.getSpec().setTilt(40);
        ucloraIV.getSpec().setPlanetColor(new Color(255,240,235));
        ucloraIV.applySpecChanges();

        // Two moons of IV-Uclora, at 820 and 1200 units.
        system.addPlanet("Art_ucloraV", ucloraIV, "V-Uclora", "rocky_ice", 130f, 100f, 820, 50f);
        system.addPlanet("Art_ucloraVI", ucloraIV, "VI-Uclora", "barren", 260f, 200f, 1200, 50f);
        system.addRingBand(ucloraIV, "misc", "rings_ice0", 256f, 2, Color.white, 256f, 1000, 40f, "ring", null);

        // Two nebula layers drawn from the same image, centred at 0,0. One uses 4, 4 and
        // StarAge.OLD; the other uses 130, 130 and StarAge.AVERAGE.
        Misc.addNebulaFromPNG("data/campaign/terrain/Art_nebula.png", 0, 0, system, "terrain", "nebula_amber", 4, 4, StarAge.OLD);
        Misc.addNebulaFromPNG("data/campaign/terrain/Art_nebula.png", 0, 0, system, "terrain", "nebula_amber",130,130, StarAge.AVERAGE);

        // A cryovolcanic world, radius 400, at 2500 units from the star.
        PlanetAPI ucloraVII = system.addPlanet("Art_ucloraVII", star, "VII-Uclora", "cryovolcanic", 0f, 400f, 2500f, 400f);

         // Reusing the variable only drops the local reference; the first relay stays in the
         // system.
         relay = system.addCustomEntity("Art_relay_II", // unique id
        "Looters Relay", // name - if null, defaultName from custom_entities.json will be used
        "comm_relay", // type of object, defined in custom_entities.json
        "Lte"); // faction

        // This relay circles VII-Uclora at 1000 units, so its orbit is not cleared at the end.
        relay.setCircularOrbit(ucloraVII, 120, 1000, 100);

        jumpPoint = Global.getFactory().createJumpPoint("Art_jump_II", "Jump Point");
        // A zero radius puts this jump point on the star's position. Because its focus is the
        // star, its orbit is cleared later and it stays at the centre.
        orbit = Global.getFactory().createCircularOrbit(star, 60 /* angle */, 0 /* orbit radius */, 240 /* orbit days */);
          jumpPoint.setOrbit(orbit);
          jumpPoint.setStandardWormholeToHyperspaceVisual();
          system.addEntity(jumpPoint);

        // For a radius of 400, the effect band is 700 wide with its middle at 350, and the visual
        // band runs from 500 to 850.
        magneticField = system.addTerrain("magnetic_field",
                new MagneticFieldTerrainPlugin.MagneticFieldParams(ucloraVII.getRadius() + 300f, // terrain effect band width 
                        (ucloraVII.getRadius() + 300f) / 2f, // terrain effect middle radius
                        ucloraVII, // entity that it's around
                        ucloraVII.getRadius() + 100f, // visual band start
                        ucloraVII.getRadius() + 100f + 350f, // visual band end
                        new Color(50, 20, 100, 40), // base color
                        0.5f, // probability to spawn aurora sequence, checked once/day when no aurora in progress
                        new Color(140, 100, 235),
                        new Color(180, 110, 210),
                        new Color(150, 140, 190),
                        new Color(140, 190, 210),
                        new Color(90, 200, 170),
                        new Color(65, 230, 160),
                        new Color(20, 220, 70)
                ));
        magneticField.setCircularOrbit(ucloraVII, 0, 0, 100); // angle, circle radius, orbit days
        
        // Shares the 5500 orbit radius of II-Uclora but starts at angle 90 instead of 250.
        PlanetAPI ucloraVIII = system.addPlanet("Art_ucloraVIII", star, "VIII-Uclora", "gas_giant", 90f, 500f, 5500f, 400f);
        system.addRingBand(ucloraVIII, "misc", "rings_ice0", 256f, 2, Color.white, 256f, 1050, 45f, "ring", null);

        // For a radius of 500, the effect band is 700 wide with its middle at 350, and the visual
        // band runs from 550 to 800.
        magneticField = system.addTerrain("magnetic_field",
                new MagneticFieldTerrainPlugin.MagneticFieldParams(ucloraVIII.getRadius() + 200f, // terrain effect band width 
                        (ucloraVIII.getRadius() + 200f) / 2f, // terrain effect middle radius
                        ucloraVIII, // entity that it's around
                        ucloraVIII.getRadius() + 50f, // visual band start
                        ucloraVIII.getRadius() + 50f + 250f, // visual band end
                        new Color(50, 20, 100, 40), // base color
                        0.5f, // probability to spawn aurora sequence, checked once/day when no aurora in progress
                        new Color(140, 100, 235),
                        new Color(180, 110, 210),
                        new Color(150, 140, 190),
                        new Color(140, 190, 210),
                        new Color(90, 200, 170),
                        new Color(65, 230, 160),
                        new Color(20, 220, 70)
                ));
        magneticField.setCircularOrbit(ucloraVIII, 0, 0, 100); // angle, circle radius, orbit days

        // A second ring band around VIII-Uclora, at 1000 next to the one at 1050.
        system.addRingBand(ucloraVIII, "misc", "rings_ice0", 256f, 2, Color.white, 256f, 1000, 40f, "ring", null);
        system.addPlanet("Art_ucloraIX", ucloraVIII, "IX-Uclora", "barren", 0, 60f, 1000f, 40f);

        // Uses the same glow, pitch, tilt and colour settings as IV-Uclora, on a smaller body
        // closer in.
        PlanetAPI ucloraX = system.addPlanet("Art_ucloraX", star, "X-Uclora", "cryovolcanic", 130f, 300f, 3520f, 400f);
        ucloraX.getSpec().setGlowTexture(Global.getSettings().getSpriteName("hab_glows", "aurorae"));
        ucloraX.getSpec().setGlowColor(new Color(255, 50, 240,245));
        ucloraX.getSpec().setUseReverseLightForGlow(true);
        ucloraX.getSpec().setPitch(15f);
        ucloraX.getSpec().setTilt(40);
        ucloraX.getSpec().setPlanetColor(new Color(255,240,235));
        ucloraX.applySpecChanges();

        // Two barren moons of X-Uclora, placed like the moons of IV-Uclora.
        system.addPlanet("Art_ucloraXI", ucloraX, "XI-Uclora", "barren", 130f, 100f, 820, 50f);
        system.addPlanet("Art_ucloraXII", ucloraX, "XII-Uclora", "barren", 260f, 200f, 1200, 50f);
        system.addRingBand(ucloraX, "misc", "rings_ice0", 256f, 2, Color.white, 256f, 1000, 40f, "ring", null);

        Misc.addNebulaFromPNG("data/campaign/terrain/Art_nebula.png", 0, 0, system, "terrain", "nebula_amber", 4, 4, StarAge.OLD);
        Misc.addNebulaFromPNG("data/campaign/terrain/Art_nebula.png", 0, 0, system, "terrain", "nebula_amber",130,130, StarAge.AVERAGE);

        // turn the system into a starless nebula centre while keeping the star for jump point generation
        star.setSkipForJumpPointAutoGen(true);
        // The star entity leaves the system, but the local reference stays valid for the orbit
        // checks and for setStar later.
        system.removeEntity(star);
        // The corona terrain is looked up from the star and removed only if one exists.
        StarCoronaTerrainPlugin coronaPlugin = Misc.getCoronaFor(star);
        if (coronaPlugin != null) {
            system.removeEntity(coronaPlugin.getEntity());
        }
        system.setStar(null);
        // Creates the non-star centre that getCenter returns from here on; setStar(null) comes
        // first.
        system.initNonStarCenter();
        // Entities circling the star or the new centre lose their orbits. Here that includes the
        // planets I, II, IV, VII, VIII and X, the Noir relay and the second jump point. Moons,
        // rings and fields keep theirs because their focus is a planet.
        for (SectorEntityToken entity : system.getAllEntities()) {
            if (entity.getOrbitFocus() == star || entity.getOrbitFocus() == system.getCenter()) {
                entity.setOrbit(null);
            }
        }
        // Tags the new centre with "ambient_ls".
        system.getCenter().addTag("ambient_ls");
        // The star is set back only as a reference for jump point generation and is not re-added
        // as an entity.
        system.setStar(star);
        // The first flag asks for entrances at gas giants, which here are I, II and VIII. The
        // second flag leaves out a fringe jump point.
        system.autogenerateHyperspaceJumpPoints(true, false);
    }

    /**
     * Adds Bin around the Askonia star, then Blow around the "antillia" entity in Tyle, with Monus
     * as Blow's moon.
     */
    private void generateOutpost(SectorAPI sector){

        StarSystemAPI system = sector.getStarSystem("Askonia");
        PlanetAPI star = system.getStar();
        
        PlanetAPI binPlanet = system.addPlanet("Art_bin", star, "Bin", "arid", 0f, 60f, 3500f, 200f);
        // Bin gets the "asharu" glow in full white; the spec changes only show after
        // applySpecChanges.
        binPlanet.getSpec().setGlowTexture(Global.getSettings().getSpriteName("hab_glows", "asharu"));
        binPlanet.getSpec().setGlowColor(new Color(255, 255,255,255));
        binPlanet.getSpec().setUseReverseLightForGlow(true);
        binPlanet.applySpecChanges();

        system = sector.getStarSystem("Tyle");

        SectorEntityToken antillia = system.getEntityById("antillia");
        // The focus is the entity with id "antillia", so Blow orbits it at 1500 units rather than
        // orbiting Tyle's star.
        PlanetAPI blowPlanet = system.addPlanet("Art_blow", antillia, "Blow", "water", 100f, 70f, 1500f, 300f);
        // Monus orbits Blow at 600 units with a 100-day period.
        system.addPlanet("Art_monus", blowPlanet, "Monus", "cryovolcanic", 30f, 40f, 600f, 100f);
        

    }
}
