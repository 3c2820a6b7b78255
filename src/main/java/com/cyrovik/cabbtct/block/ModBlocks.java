/*
 * Queues one grave block for registration under the "cabbtct" namespace. The supplier builds the
 * GraveBlock lazily, so it is only constructed once register(modBus) has attached the deferred
 * register and the registry event fires.
 */
package com.cyrovik.cabbtct.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "cabbtct");

    public static final RegistryObject<Block> GRAVE = BLOCKS.register("grave",
            () -> new GraveBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283947_)
                    .m_60913_(2.0F, 6.0F)
                    .m_60918_(SoundType.f_56742_)
                    .m_60999_()  // requires the correct tool for drops
                    .m_60955_() // no occlusion

            ));

    /**
     * Private constructor, because the class holds only static registry entries.
     */
    private ModBlocks() {}

    /**
     * Must be given the mod event bus before registration runs, or GRAVE never resolves.
     */
    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
