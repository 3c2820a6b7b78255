// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public record ItemStack(Item item, int count) {
    public boolean m_41619_() { return item == null || count <= 0; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public void m_41739_(CompoundTag tag) { tag.put("id", item.toString()); tag.put("Count", count); }
    /**
     * Unknown ids give a null item, where Minecraft gives air.
     */
    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack(Registry.<Item>get(ForgeRegistries.ITEMS).byId.get(tag.m_128461_("id")), (int) tag.get("Count")); }
    public String toString() { return count + " " + item; }
}
