package src.data.scripts;

import com.fs.starfarer.api.BaseModPlugin;
import com.fs.starfarer.api.Global;
import src.data.scripts.world.systems.Art_UcloraGen;

/**
 * The mod's plugin, named in mod_info.json: builds the mod's systems when a new game starts.
 */
public class Art_ModPlugin extends BaseModPlugin {
    @Override
    public void onNewGame() {
        new Art_UcloraGen().generate(Global.getSector());
    }
}
