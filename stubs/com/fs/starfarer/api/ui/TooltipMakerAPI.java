// Stand-in for the game's API.
package com.fs.starfarer.api.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class TooltipMakerAPI {
    public final List<String> paragraphs = new ArrayList<>();

    public void addPara(String format, float pad, Color highlight, String... highlights) {
        // This stub ignores pad and colour, which the game uses.
        paragraphs.add(String.format(format, (Object[]) highlights));
    }
}
