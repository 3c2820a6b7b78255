// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = add("air", true), STONE = add("stone", false), DIRT = add("dirt", false), GRASS_BLOCK = add("grass_block", false),
            CHERRY_LOG = add("cherry_log", false), CHERRY_LEAVES = add("cherry_leaves", false);
    static Block add(String id, boolean replaceable) {
        Block block = new Block(replaceable ? Properties.m_284310_().replaceable() : Properties.m_284310_());
        return net.minecraft.core.Registry.register(net.minecraftforge.registries.ForgeRegistries.BLOCKS, "minecraft:" + id, block);
    }
}
