// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

// The cherry tree: four logs, leaves on top, dirt below; nothing where a log can't go.
public class ConfiguredFeature<FC, F> {
    /**
     * Fixed, with no randomness; Minecraft's trees vary.
     */
    public boolean m_224953_(Level level, Object generator, Object random, BlockPos pos) {
        for (int i = 0; i < 4; i++) if (!level.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + i, pos.m_123343_())).m_247087_()) return false;
        level.m_7731_(pos.m_7495_(), Blocks.DIRT.m_49966_(), 3);
        for (int i = 0; i < 5; i++, pos = pos.m_7494_()) level.m_7731_(pos, (i < 4 ? Blocks.CHERRY_LOG : Blocks.CHERRY_LEAVES).m_49966_(), 3);
        return true;
    }
}
