// Stand-in.
package net.minecraft.world.entity.item;

public record ItemEntity(double x, double y, double z, net.minecraft.world.item.ItemStack m_32055_) {
    public String toString() { return m_32055_ + " at " + x + ", " + y + ", " + z; }
}
