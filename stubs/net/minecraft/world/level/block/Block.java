// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    BlockState defaultState;
    public Block(Properties properties) {
        super(properties);
        var builder = new StateDefinition.Builder<Block, BlockState>();
        m_7926_(builder);
        Map<Object, Direction> values = new HashMap<>();
        builder.properties.forEach(p -> values.put(p, p.values()[0]));
        defaultState = new BlockState(this, values);
    }
    public BlockState m_49966_() { return defaultState; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {}
    /**
     * Gives the bare id; Minecraft prints it inside Block{...}.
     */
    public String toString() { return Registry.idOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS, this); }
}
