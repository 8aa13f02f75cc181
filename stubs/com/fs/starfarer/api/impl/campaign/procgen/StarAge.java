// Stand-in for the game's API: a star system's age.
package com.fs.starfarer.api.impl.campaign.procgen;

public enum StarAge { AVERAGE, OLD }
