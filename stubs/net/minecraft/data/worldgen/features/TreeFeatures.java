// Minecraft stand-in.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TreeFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_271469_ = new ResourceKey<>("minecraft:cherry");
}
