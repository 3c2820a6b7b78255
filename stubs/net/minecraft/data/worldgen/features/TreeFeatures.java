// Stand-in.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceKey;

public class TreeFeatures {
    public static final ResourceKey<?> f_271469_ = new ResourceKey<>("minecraft:cherry");
}
