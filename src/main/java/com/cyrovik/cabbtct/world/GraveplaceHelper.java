/*
 * Places a grave block for a dead player near the death point and fills its block entity with the
 * owner, the original position, the drops and the time. placeGraveAndCherry first asks
 * findGroundCandidate for a nearby replaceable spot above a supporting block, then tries
 * tryPlaceCherry at that spot. The tree result picks between two grave positions, and a failed
 * search falls back to deathPos. It returns true only when the block is set and its entity is a
 * GraveBlockEntity.
 */
package com.cyrovik.cabbtct.world;

import com.cyrovik.cabbtct.Config;
import com.cyrovik.cabbtct.block.GraveBlock;
import com.cyrovik.cabbtct.block.ModBlocks;
import com.cyrovik.cabbtct.block.entity.GraveBlockEntity;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public final class GraveplaceHelper {
    private GraveplaceHelper() {}

    /**
     * 尝试在玩家死亡点附近寻找接地点放置墓碑；
     * 若寻到接地点，在该坐标种植樱花树，成功时将墓碑放在樱花树下方，否则放在该坐标；
     * 若未找到接地点，退化为在死亡点放置墓碑。
     */
    public static boolean placeGraveAndCherry(ServerLevel level, BlockPos deathPos, ServerPlayer player, List<ItemStack> drops) {
        // Negative config values are clamped: a radius below 0 becomes 0, so only the center
        // column is searched, and depth is at least 1, so each column checks at least its starting
        // level.
        int radius = Math.max(0, Config.searchRadius);
        int depth = Math.max(1, Config.searchDepth);
        BlockPos basePos = deathPos.m_7494_();

        boolean placedTreeBase = false;
        BlockPos gravePos;

        BlockPos candidate = findGroundCandidate(level, basePos, radius, depth);
        if (candidate == null) {
            // 未找到 → 退化为在死亡点放置墓碑
            gravePos = deathPos;
        } else {
            // 找到 → 尝试种植樱花树，成功时将墓碑放在树下方
            placedTreeBase = tryPlaceCherry(level, candidate);
            // The grave position depends only on whether tryPlaceCherry returned true.
            gravePos = placedTreeBase ? candidate.m_7495_() : candidate;
        }

        BlockState gs = ModBlocks.GRAVE.get().m_49966_().m_61124_(GraveBlock.FACING, player.m_6350_().m_122424_());
        // Flag 3 is passed to the set call, and if setting fails the method returns false before
        // any block entity work.
        if (!level.m_7731_(gravePos, gs, 3)) return false;

        BlockEntity be = level.m_7702_(gravePos);
        // If the entity at gravePos is not a GraveBlockEntity, the drops are not stored and false
        // is returned even though the block was set.
        if (be instanceof GraveBlockEntity grave) {
            grave.setOwner(player.m_20148_(), player.m_36316_().getName());
            grave.setOriginalPos(deathPos);
            grave.setItems(drops);
            grave.setDeathTime(level.m_46467_());
            grave.m_6596_();
            // The location message is sent only on the success path, after the grave entity has
            // been filled.
            if (Config.announceLocation) {
                player.m_213846_(Component.m_237110_("message.cabbtct.grave_placed", gravePos.m_123341_(), gravePos.m_123342_(), gravePos.m_123343_()));
            }
            return true;
        }
        return false;
    }

    /**
     * 以 basePos 为中心按半径由内向外逐圈搜索，每列从 basePos 高度向下最多 depth 层，
     * 若找到一个“可被替换 + 下方顶面实心可支撑”的位置，返回该坐标；否则返回 null。
     */
    @Nullable
    private static BlockPos findGroundCandidate(ServerLevel level, BlockPos basePos, int radius, int depth) {
        BlockPos.MutableBlockPos cur = new BlockPos.MutableBlockPos();
        final int minY = level.m_141937_() + 1;

        // Rings grow outward by the larger of the two offsets: for radius 2 that is 1 + 8 + 16 =
        // 25 columns, each read downward up to depth levels, so with depth 3 at most 75 positions
        // are checked.
        for (int r = 0; r <= radius; r++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    // Cells of ring r whose larger offset is below r belong to an inner ring
                    // already scanned, so they are skipped.
                    if (r > 0 && Math.max(Math.abs(dx), Math.abs(dz)) != r) continue;
                    int baseY = basePos.m_123342_();
                    for (int dy = 0; dy < depth; dy++) {
                        int y = baseY - dy;
                        // A column stops at minY instead of continuing down, which cuts the scan
                        // short near the bottom of the level.
                        if (y < minY) break;
                        cur.m_122178_(basePos.m_123341_() + dx, y, basePos.m_123343_() + dz);
                        BlockState here = level.m_8055_(cur);
                        if (!here.m_247087_()) continue; // 允许 空气/草/花 等可被替换
                        BlockPos belowPos = cur.m_7495_();
                        BlockState below = level.m_8055_(belowPos);
                        // The first match returns at once, so closer rings win, and within a
                        // column the higher levels win.
                        if (below.m_60783_(level, belowPos, Direction.UP)) {
                            return cur.m_7949_();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** 尝试在给定位置种植樱花树 */
    private static boolean tryPlaceCherry(ServerLevel level, BlockPos pos) {
        Registry<ConfiguredFeature<?, ?>> features = level.m_9598_().m_175515_(Registries.f_256911_);
        Optional<Holder.Reference<ConfiguredFeature<?, ?>>> optHolder = features.m_203636_(TreeFeatures.f_271469_);
        // A missing cherry feature entry counts as failure, so the grave takes the candidate
        // position itself.
        if (optHolder.isEmpty()) return false;
        ConfiguredFeature<?, ?> cherry = optHolder.get().m_203334_();

        // Any exception thrown while placing the feature is also treated as failure rather than
        // aborting grave placement.
        try {
            return cherry.m_224953_(level, level.m_7726_().m_8481_(), level.f_46441_, pos);
        } catch (Exception ignored) {
            return false;
        }
    }
}
