// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = add("air", true), DIRT = add("dirt", false), GRASS_BLOCK = add("grass_block", false),
            CHERRY_LOG = add("cherry_log", false), CHERRY_LEAVES = add("cherry_leaves", false);
    static Block add(String id, boolean replaceable) { return Registry.register(ForgeRegistries.BLOCKS, "minecraft:" + id, new Block(replaceable ? Properties.m_284310_().replaceable() : Properties.m_284310_())); }
}
