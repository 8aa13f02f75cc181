// Stand-in for the game itself: loads the mod folder as the game would, runs each part of the mod and prints what came back.
package standin;

import com.fs.starfarer.api.BaseModPlugin;
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.SettingsAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.campaign.econ.MarketConditionAPI;
import com.fs.starfarer.api.campaign.econ.MarketImmigrationModifier;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.MutableStat;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.impl.campaign.econ.BaseMarketConditionPlugin;
import com.fs.starfarer.api.impl.campaign.population.PopulationComposition;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Game {
    public static final Map<String, String> factionNames = new HashMap<>();
    private static ClassLoader modLoader;

    public static void main(String[] args) throws Exception {
        File mod = new File(args.length > 0 ? args[0] : ".");
        newSector(mod);
        loadPlugin(mod).onNewGame();
        for (String name : new String[] {"Uclora", "Askonia", "Tyle"}) printSystem(Global.getSector().getStarSystem(name));
        for (CSVRecord row : csv(mod, "data/hullmods/hull_mods.csv")) fitHullMod(row);
        for (CSVRecord row : csv(mod, "data/campaign/market_conditions.csv")) runCondition(row);
    }

    /** What the game holds before any mod runs: Askonia, Tyle with antillia, their sprites, and the mod's factions. */
    public static SectorAPI newSector(File mod) throws Exception {
        SettingsAPI settings = new SettingsAPI(mod);
        settings.sprites.put("hab_glows/aurorae", "graphics/planets/aurorae.png");
        settings.sprites.put("hab_glows/asharu", "graphics/planets/asharu_glow.png");
        Global.setSettings(settings);
        SectorAPI sector = new SectorAPI();
        // Only Askonia and Tyle are built here, with antillia as Tyle's one planet, while the
        // game's sector holds many more systems and bodies.
        sector.createStarSystem("Askonia").initStar("askonia", "star_red_giant", 1000f, 500f);
        StarSystemAPI tyle = sector.createStarSystem("Tyle");
        tyle.addPlanet("antillia", tyle.initStar("tyle", "star_blue_giant", 800f, 400f), "Antillia", "gas_giant", 0f, 300f, 4000f, 250f);
        Global.setSector(sector);
        for (CSVRecord row : csv(mod, "data/world/factions/factions.csv")) {
            JSONObject faction = json(new File(mod, row.get("faction")));
            factionNames.put(faction.getString("id"), faction.getString("displayName"));
        }
        return sector;
    }

    /** Creates the plugin that mod_info.json names, its classes taken from the mod's jars before the game's class path. */
    public static BaseModPlugin loadPlugin(File mod) throws Exception {
        JSONObject info = json(new File(mod, "mod_info.json"));
        JSONArray jars = info.getJSONArray("jars");
        URL[] urls = new URL[jars.length()];
        for (int i = 0; i < urls.length; i++) urls[i] = new File(mod, jars.getString(i)).toURI().toURL();
        modLoader = new URLClassLoader(urls, Game.class.getClassLoader()) {
            @Override
            protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                Class<?> loaded = findLoadedClass(name);
                try {
                    return loaded != null ? loaded : findClass(name);
                } catch (ClassNotFoundException e) {
                    return super.loadClass(name, resolve);
                }
            }
        };
        return (BaseModPlugin) create(info.getString("modPlugin"));
    }

    private static Object create(String script) throws Exception {
        return Class.forName(script, true, modLoader).getDeclaredConstructor().newInstance();
    }

    private static JSONObject json(File file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    public static List<CSVRecord> csv(File mod, String path) throws Exception {
        try (FileReader reader = new FileReader(new File(mod, path))) {
            return CSVFormat.DEFAULT.builder().setHeader().build().parse(reader).getRecords();
        }
    }

    private static void printSystem(StarSystemAPI system) {
        System.out.println("== " + system.name + " at " + system.getLocation() + ", " + system.type + ", background " + system.background);
        for (SectorEntityToken e : system.getAllEntities()) {
            System.out.println("  " + e.id + " | " + e.name + " | " + e.type + " | owner " + factionNames.get(e.factionId)
                    + " | orbits " + e.getOrbitFocus() + " | tags " + e.tags);
        }
        System.out.println("  star " + system.getStar() + ", centre " + system.getCenter()
                + ", hyperspace jump points asked: " + system.jumpPointsAsked);
    }

    private static void fitHullMod(CSVRecord row) throws Exception {
        BaseHullMod hullMod = (BaseHullMod) create(row.get("script"));
        System.out.println("== hull mod " + row.get("id") + "; EMP taken, weapon health, ballistic range, crew loss, malfunction, HE taken, armor taken:");
        for (HullSize size : HullSize.values()) {
            MutableShipStatsAPI s = new MutableShipStatsAPI();
            String line = "  " + size + ": applicable " + hullMod.isApplicableToShip(new ShipAPI(size));
            hullMod.applyEffectsBeforeShipCreation(size, s, row.get("id"));
            for (MutableStat stat : new MutableStat[] {s.getEmpDamageTakenMult(), s.getWeaponHealthBonus(), s.getBallisticWeaponRangeBonus(),
                    s.getCrewLossMult(), s.getCriticalMalfunctionChance(), s.getHighExplosiveDamageTakenMult(), s.getArmorDamageTakenMult()}) {
                line += String.format(" %.2f", stat.getModifiedValue());
            }
            System.out.println(line);
        }
        String[] parts = row.get("desc").split("%s", -1);
        String desc = parts[0];
        for (int i = 1; i < parts.length; i++) desc += hullMod.getDescriptionParam(i - 1, null) + parts[i];
        System.out.println("  " + desc);
    }

    private static void runCondition(CSVRecord row) throws Exception {
        BaseMarketConditionPlugin plugin = (BaseMarketConditionPlugin) create(row.get("script"));
        MarketAPI market = new MarketAPI(5f, 1f, 1f);
        plugin.init(market, new MarketConditionAPI(row.get("id"), row.get("name")));
        System.out.println("== market condition " + row.get("id"));
        printMarket("base", market);
        plugin.apply(plugin.getModId());
        printMarket("applied", market);
        PopulationComposition incoming = new PopulationComposition();
        for (MarketImmigrationModifier modifier : market.immigrationModifiers) modifier.modifyIncoming(market, incoming);
        System.out.println("  incoming " + incoming.factions + ", growth weight " + incoming.getWeight().getModifiedValue() + " " + incoming.getWeight().getLabels().values());
        if (plugin.hasCustomTooltip()) {
            TooltipMakerAPI tooltip = new TooltipMakerAPI();
            plugin.createTooltip(tooltip, false);
            System.out.println("  tooltip: " + tooltip.paragraphs);
        }
        plugin.unapply(plugin.getModId());
        printMarket("unapplied", market);
    }

    private static void printMarket(String when, MarketAPI market) {
        System.out.println("  " + when + ": stability " + market.getStability().getModifiedValue()
                + ", accessibility " + market.getAccessibilityMod().getModifiedValue() + ", hazard " + market.getHazard().getModifiedValue()
                + ", demand_reduction " + market.getStats().getDynamic().getMod("demand_reduction").getModifiedValue()
                + ", immigration modifiers " + market.immigrationModifiers.size());
    }
}
