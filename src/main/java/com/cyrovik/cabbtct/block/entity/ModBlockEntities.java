/*
 * Registers one block entity type, "grave", whose factory is the GraveBlockEntity constructor and
 * which is bound to the grave block. ModBlocks.GRAVE.get() runs inside the supplier, so the grave
 * block must be registered before this supplier is invoked.
 */
package com.cyrovik.cabbtct.block.entity;

import com.cyrovik.cabbtct.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cabbtct");

    public static final RegistryObject<BlockEntityType<GraveBlockEntity>> GRAVE =
            BLOCK_ENTITIES.register("grave", () -> BlockEntityType.Builder
                    .m_155273_(GraveBlockEntity::new, ModBlocks.GRAVE.get())
                    .m_58966_(null));

    private ModBlockEntities() {}

    /**
     * Must be given the mod event bus for GRAVE to resolve.
     */
    public static void register(IEventBus modBus) {
        BLOCK_ENTITIES.register(modBus);
    }
}
