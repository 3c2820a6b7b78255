// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) {}
    public ItemStack m_7968_() { return new ItemStack(this, 1); }
    public String toString() { return Registry.idOf(ForgeRegistries.ITEMS, this); }
    public static class Properties {}
}
