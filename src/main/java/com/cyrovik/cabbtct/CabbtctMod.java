/*
 * Mod entry point: its constructor hands the mod event bus to the block, item, block entity and
 * creative tab registers, then registers a common config built from Config.SPEC.
 */
package com.cyrovik.cabbtct;

import com.cyrovik.cabbtct.block.ModBlocks;
import com.cyrovik.cabbtct.block.entity.ModBlockEntities;
import com.cyrovik.cabbtct.item.ModCreativeTabs;
import com.cyrovik.cabbtct.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this; the registers fill and the config loads later, from the mod bus.
 */
@Mod("cabbtct")
public class CabbtctMod {
    public CabbtctMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModBlockEntities.register(modBus);
        ModCreativeTabs.register(modBus);
        // The COMMON type makes Forge name the file cabbtct-common.toml in the config folder, the
        // path the tests read and delete.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
