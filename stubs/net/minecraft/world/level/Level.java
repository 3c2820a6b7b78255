// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public Object f_46441_;
    public long gameTime;
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    List<ItemEntity> entities = new ArrayList<>();
    public long m_46467_() { return gameTime; }
    public int m_141937_() { return -64; }
    public RegistryAccess m_9598_() { return new RegistryAccess(); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        // Height limits are fixed at -64 and 319 for every level here; in Minecraft each dimension
        // sets them.
        if (pos.m_123342_() < -64 || pos.m_123342_() > 319 || old.equals(state)) return false;
        blocks.put(pos = pos.m_7949_(), state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (!old.m_60713_(state.m_60734_())) blockEntities.put(pos, state.m_60734_() instanceof EntityBlock b ? b.m_142194_(pos, state) : null);
        return true;
    }
    public void m_7967_(ItemEntity entity) { entities.add(entity); }
    public List<ItemEntity> getEntities() { return entities; }
    public static class RegistryAccess {
        static { Registry.register(net.minecraft.core.registries.Registries.f_256911_, "minecraft:cherry", new net.minecraft.world.level.levelgen.feature.ConfiguredFeature<>()); }
        public <E> Registry<E> m_175515_(ResourceKey<?> key) { return Registry.get(key); }
    }
}
