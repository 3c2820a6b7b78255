// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
    public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCKS = new ResourceKey<>("block");
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEMS = new ResourceKey<>("item");
    public static final ResourceKey<Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>>> BLOCK_ENTITY_TYPES = new ResourceKey<>("block_entity_type");
}
