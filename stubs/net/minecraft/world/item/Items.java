// Stand-in.
package net.minecraft.world.item;

import static net.minecraft.core.Registry.register;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class Items {
    public static final Item DIAMOND = register(ITEMS, "minecraft:diamond", new Item(null)), STICK = register(ITEMS, "minecraft:stick", new Item(null));
}
