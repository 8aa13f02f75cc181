// Stand-in for the game's API.
package com.fs.starfarer.api;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SettingsAPI {
    public final File modFolder;
    public final Map<String, String> sprites = new HashMap<>();

    public SettingsAPI(File modFolder) {
        this.modFolder = modFolder;
    }

    public String getSpriteName(String category, String key) {
        return sprites.get(category + "/" + key);
    }
}
