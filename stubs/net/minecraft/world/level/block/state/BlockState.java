// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;

/**
 * States compare by value here; Minecraft keeps one instance per combination.
 */
public record BlockState(Block m_60734_, Map<Object, Direction> values) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public BlockState m_61124_(Object property, Direction value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(m_60734_ + " has no " + property);
        Map<Object, Direction> changed = new HashMap<>(values); changed.put(property, value); return new BlockState(m_60734_, changed);
    }
    public Direction m_61143_(Object property) { return values.get(property); }
    public boolean m_247087_() { return ((BlockBehaviour) m_60734_).replaceable; }
    public boolean m_60783_(Object level, BlockPos pos, Direction face) { return !m_247087_(); }
}
