// Stand-in for the game's API.
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.SectorAPI;

public class Global {
    private static SectorAPI sector;
    private static final FactoryAPI factory = new FactoryAPI();
    private static SettingsAPI settings;

    /**
     * Null in this stub until setSector runs; the game supplies its running sector.
     */
    public static SectorAPI getSector() { return sector; }
    public static FactoryAPI getFactory() { return factory; }
    public static SettingsAPI getSettings() { return settings; }

    public static void setSector(SectorAPI sector) { Global.sector = sector; }
    public static void setSettings(SettingsAPI settings) { Global.settings = settings; }
}
