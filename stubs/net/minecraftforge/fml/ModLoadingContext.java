// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    /**
     * This is one shared context, unlike FML's per-mod one.
     */
    static ModLoadingContext context = new ModLoadingContext();
    List<ModConfig> configs = new ArrayList<>();
    public static ModLoadingContext get() { return context; }
    public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
}
