// Stand-in for the game's API.
package com.fs.starfarer.api.impl.campaign.procgen;

public enum StarAge { AVERAGE, OLD }
