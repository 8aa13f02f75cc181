// Stand-in for the game's API: only the system types are used here; generation is the game's.
package com.fs.starfarer.api.impl.campaign.procgen;

public class StarSystemGenerator {
    public enum StarSystemType { NEBULA }
}
