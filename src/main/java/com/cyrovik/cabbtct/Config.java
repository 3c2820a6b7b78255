/*
 * Declares three bounded settings on one Forge spec builder and copies their values into plain
 * static fields when a mod config event fires. Callers read the static fields rather than the spec
 * values. The allowed ranges are radius 0 to 8 and depth 1 to 64.
 */
package com.cyrovik.cabbtct;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "cabbtct", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue SEARCH_RADIUS = BUILDER
            .comment("Horizontal radius (chebyshev) to scan around the death position for suitable ground.")
            .defineInRange("searchRadius", 2, 0, 8);

    private static final ForgeConfigSpec.IntValue SEARCH_DEPTH = BUILDER
            .comment("Maximum number of blocks to scan downward from the death position when looking for ground.")
            .defineInRange("searchDepth", 16, 1, 64);

    private static final ForgeConfigSpec.BooleanValue ANNOUNCE_LOCATION = BUILDER
            .comment("If true, send a chat message to the dying player telling them where their grave was placed.")
            .define("announceLocation", true);

    /**
     * Built after all three defines, so SPEC contains every setting, and a define placed below
     * this line would be left out of it.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /** Cached values used at runtime. */
    public static int searchRadius;
    public static int searchDepth;
    public static boolean announceLocation;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Runs on each config event on the mod bus. Until the first call the static fields keep
        // the Java defaults of 0 and false, so searchDepth reads 0 even though its minimum is 1.
        searchRadius = SEARCH_RADIUS.get();
        searchDepth = SEARCH_DEPTH.get();
        announceLocation = ANNOUNCE_LOCATION.get();
    }
}
