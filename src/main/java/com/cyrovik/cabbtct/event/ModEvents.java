package com.cyrovik.cabbtct.event;

import com.cyrovik.cabbtct.block.ModBlocks;
import com.cyrovik.cabbtct.block.entity.GraveBlockEntity;
import com.cyrovik.cabbtct.world.GraveplaceHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cabbtct")
public class ModEvents {

    /**
     * Intercept player death drops and hand them to a grave placed near the death
     * position. If grave placement fails we leave the standard drop behaviour untouched.
     */
    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // Only server-side players get graves; other entities and client copies keep vanilla
        // drops.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.m_9236_().f_46443_) return;
        Collection<ItemEntity> drops = event.getDrops();
        // Nothing to store, so no grave is placed for an empty drop list.
        if (drops.isEmpty()) return;

        // Copies stacks before cancelling, so the grave owns independent stacks rather than those
        // still held by the drop entities.
        List<ItemStack> stacks = new ArrayList<>(drops.size());
        for (ItemEntity ie : drops) {
            ItemStack s = ie.m_32055_();
            if (s == null || s.m_41619_()) continue;
            stacks.add(s.m_41777_());
        }
        // If every drop was empty, placing a grave would store nothing, so return early.
        if (stacks.isEmpty()) return;

        ServerLevel level = (ServerLevel) player.m_9236_();
        BlockPos deathPos = player.m_20183_();

        // The outcome decides cancellation: only a successful placement suppresses the vanilla
        // drops, so items are never lost.
        boolean placed = GraveplaceHelper.placeGraveAndCherry(level, deathPos, player, stacks);
        if (placed) {
            // The grave now holds the items; cancel the normal drops so they are not duplicated.
            event.setCanceled(true);
        }
        // If placement failed, the event proceeds with default drops.
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Cheap block check first, so break events for other blocks skip the block entity lookup.
        if (!event.getState().m_60713_(ModBlocks.GRAVE.get())) return;
        BlockEntity be = event.getLevel().m_7702_(event.getPos());
        if (!(be instanceof GraveBlockEntity grave)) return;
        Player player = event.getPlayer();
        if (!grave.canBeBrokenBy(player)) {
            event.setCanceled(true);
            // Sent as an action bar message (overlay flag true) rather than chat.
            player.m_5661_(Component.m_237115_("message.cabbtct.no_permission"), true);
        }
    }
}
