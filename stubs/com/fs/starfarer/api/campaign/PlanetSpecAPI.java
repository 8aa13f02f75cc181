// Stand-in for the game's API: a planet's look, kept as the values set on it.
package com.fs.starfarer.api.campaign;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

public class PlanetSpecAPI {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void setGlowTexture(String texture) { values.put("glowTexture", texture); }
    public void setGlowColor(Color color) { values.put("glowColor", color); }
    public void setUseReverseLightForGlow(boolean use) { values.put("useReverseLightForGlow", use); }
    public void setAtmosphereThickness(float thickness) { values.put("atmosphereThickness", thickness); }
    public void setAtmosphereThicknessMin(float thickness) { values.put("atmosphereThicknessMin", thickness); }
    public void setAtmosphereColor(Color color) { values.put("atmosphereColor", color); }
    public void setCloudRotation(float rotation) { values.put("cloudRotation", rotation); }
    public void setPitch(float pitch) { values.put("pitch", pitch); }
    public void setTilt(float tilt) { values.put("tilt", tilt); }
    public void setPlanetColor(Color color) { values.put("planetColor", color); }
}
