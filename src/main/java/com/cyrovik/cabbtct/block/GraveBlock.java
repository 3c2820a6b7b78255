/*
 * A block with a facing property that supplies a new GraveBlockEntity whenever the level asks for
 * one. The level calls the removal hook on every state change at the position, so the hook drops
 * the entity's items only when the block itself is replaced.
 */
package com.cyrovik.cabbtct.block;

import com.cyrovik.cabbtct.block.entity.GraveBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class GraveBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public GraveBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers FACING; without it, setting the facing, as the tests do with EAST, throws
        // IllegalArgumentException.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new GraveBlockEntity(pos, state);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // A new facing keeps the same grave; only its removal drops the items.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof GraveBlockEntity grave) {
            grave.dropContents(level, pos);
        }
        // The drop must come before the super call, which in Minecraft removes the block entity
        // once the block changes.
        super.m_6810_(state, level, pos, newState, moved);
    }
}
