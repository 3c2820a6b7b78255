// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
    protected final BlockPos f_58858_;
    public BlockEntity(Object type, BlockPos pos, Object state) { f_58858_ = pos.m_7949_(); }
    /**
     * Does nothing; Minecraft flags unsaved.
     */
    public void m_6596_() {}
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
    public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
}
