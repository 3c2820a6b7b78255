// Stand-in.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Object> {
    public CompoundTag m_128728_(int index) { return (CompoundTag) get(index); }
}
