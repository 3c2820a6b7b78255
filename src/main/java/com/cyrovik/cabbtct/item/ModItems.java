/*
 * Declares the mod's item register and one block item for the grave; CabbtctMod passes the mod
 * event bus to register().
 */
package com.cyrovik.cabbtct.item;

import com.cyrovik.cabbtct.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the grave item; blocks must be registered before it.
 */
public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cabbtct");

    /**
     * The lambda delays ModBlocks.GRAVE.get() until Forge fires item registration, since get()
     * throws before the block exists.
     */
    public static final RegistryObject<Item> GRAVE = ITEMS.register("grave",
            () -> new BlockItem(ModBlocks.GRAVE.get(), new Item.Properties()));

    private ModItems() {}

    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
