// Stand-in for the game's API.
package com.fs.starfarer.api.campaign;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

public class PlanetSpecAPI {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Setters here only record values; the game's setters change how the planet looks once
     * applySpecChanges is called.
     */
    public void setGlowTexture(String v) { values.put("glowTexture", v); }
    public void setGlowColor(Color v) { values.put("glowColor", v); }
    public void setUseReverseLightForGlow(boolean v) { values.put("useReverseLightForGlow", v); }
    public void setAtmosphereThickness(float v) { values.put("atmosphereThickness", v); }
    public void setAtmosphereThicknessMin(float v) { values.put("atmosphereThicknessMin", v); }
    public void setAtmosphereColor(Color v) { values.put("atmosphereColor", v); }
    public void setCloudRotation(float v) { values.put("cloudRotation", v); }
    public void setPitch(float v) { values.put("pitch", v); }
    public void setTilt(float v) { values.put("tilt", v); }
    public void setPlanetColor(Color v) { values.put("planetColor", v); }
}
