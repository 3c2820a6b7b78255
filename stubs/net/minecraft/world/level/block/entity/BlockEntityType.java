// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos, BlockState, T> factory, Block... validBlocks) {
    public static class Builder {
        public static <T extends BlockEntity> BlockEntityType<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Block... validBlocks) { return new BlockEntityType<>(factory, validBlocks); }
    }
    public BlockEntityType<T> m_58966_(Object dataFixerType) { return this; }
}
