// Stand-in for the game's API.
package com.fs.starfarer.api.campaign.econ;

public class MarketConditionAPI {
    public final String id;
    private final String name;

    public MarketConditionAPI(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
