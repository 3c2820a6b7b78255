// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
    /**
     * Forge's fields are registries; the keys live in Keys.
     */
    public static final ResourceKey<?> BLOCKS = new ResourceKey<>("block"), ITEMS = new ResourceKey<>("item"), BLOCK_ENTITY_TYPES = new ResourceKey<>("block_entity_type");
}
