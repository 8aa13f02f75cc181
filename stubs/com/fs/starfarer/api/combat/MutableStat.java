// Stand-in for the game's API: one stat class for every stat, bonus and market value the mod touches.
package com.fs.starfarer.api.combat;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableStat {
    private final float base;
    private final Map<String, Float> flat = new LinkedHashMap<>(), percent = new LinkedHashMap<>(), mult = new LinkedHashMap<>();
    private final Map<String, String> labels = new LinkedHashMap<>();

    public MutableStat(float base) {
        this.base = base;
    }

    public void modifyFlat(String id, float value) { flat.put(id, value); }
    public void modifyPercent(String id, float value) { percent.put(id, value); }
    public void modifyMult(String id, float value) { mult.put(id, value); }
    public Map<String, String> getLabels() { return labels; }

    public void modifyFlat(String id, float value, String desc) {
        modifyFlat(id, value);
        labels.put(id, desc);
    }

    public void unmodifyFlat(String id) {
        flat.remove(id);
        labels.remove(id);
    }

    public void unmodify(String id) {
        unmodifyFlat(id);
        percent.remove(id);
        mult.remove(id);
    }

    /** (base + flat) * (1 + percent / 100) * each mult. */
    public float getModifiedValue() {
        float value = base, pct = 0f;
        for (float f : flat.values()) value += f;
        for (float p : percent.values()) pct += p;
        value *= 1f + pct / 100f;
        for (float m : mult.values()) value *= m;
        return value;
    }
}
