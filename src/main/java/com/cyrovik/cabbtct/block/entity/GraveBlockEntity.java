/*
 * Stores a grave's item list with its owner UUID and name, a recorded position and a death time.
 * Callers fill these fields through the setters after construction. The NBT save and load pair
 * round-trips them under the keys OwnerUUID, OwnerName, OriginalPos, DeathTime and Items.
 * canBeBrokenBy gates breaking on the stored owner, and dropContents spills the list and empties
 * it. Empty stacks are filtered when setting, saving, loading and dropping.
 */
package com.cyrovik.cabbtct.block.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Persists the dying player's items along with their UUID and original death position.
 */
public class GraveBlockEntity extends BlockEntity {
    /**
     * setItems and the load method clear this list before refilling it, and dropContents clears it
     * after spilling.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122779_();
    @Nullable private UUID ownerUUID;
    private String ownerName = "";
    @Nullable private BlockPos originalPos;
    private long deathTime;

    public GraveBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GRAVE.get(), pos, state);
    }

    // -------- setters --------

    public void setOwner(UUID uuid, String name) {
        this.ownerUUID = uuid;
        // A null name is stored as "" so the save method can write OwnerName without a null check.
        this.ownerName = name == null ? "" : name;
        m_6596_();
    }

    public void setOriginalPos(BlockPos pos) {
        this.originalPos = pos.m_7949_();
        m_6596_();
    }

    public void setItems(List<ItemStack> stacks) {
        this.items.clear();
        for (ItemStack s : stacks) {
            // Null and empty stacks are skipped, so three input stacks with one of them empty give
            // two stored entries.
            if (s == null || s.m_41619_()) continue;
            this.items.add(s.m_41777_());
        }
        m_6596_();
    }

    public void setDeathTime(long t) {
        this.deathTime = t;
    }

    // -------- getters --------

    @Nullable public UUID getOwnerUUID() { return ownerUUID; }
    public String getOwnerName() { return ownerName; }
    @Nullable public BlockPos getOriginalPos() { return originalPos; }
    public boolean isAtOriginalPosition() {
        // Returns false until setOriginalPos has run, and otherwise compares the stored position
        // with f_58858_.
        return originalPos != null && originalPos.equals(f_58858_);
    }

    /** Whether the given player has permission to break this grave. */
    public boolean canBeBrokenBy(Player player) {
        // The checks run in order, and the creative or op check grants permission whatever the
        // owner. A player who fails both can break a grave with no owner recorded only if
        // ownerUUID is non-null, which never holds, so nobody else can break it.
        if (player.m_150110_().f_35937_) return true;  // creative
        if (player.m_20310_(2)) return true;           // op level 2+
        return ownerUUID != null && ownerUUID.equals(player.m_20148_());
    }

    /** Drop all stored items into the world and clear storage. */
    public void dropContents(Level level, BlockPos pos) {
        for (ItemStack s : items) {
            if (!s.m_41619_()) {
                Containers.m_18992_(level,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() + 0.5,
                        pos.m_123343_() + 0.5, s);
            }
        }
        items.clear();
        m_6596_();
    }

    // -------- NBT --------

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // OwnerUUID and OriginalPos are written only when set, and load maps a missing key back to
        // null.
        if (ownerUUID != null) tag.m_128362_("OwnerUUID", ownerUUID);
        tag.m_128359_("OwnerName", ownerName);
        if (originalPos != null) tag.m_128365_("OriginalPos", NbtUtils.m_129224_(originalPos));
        tag.m_128356_("DeathTime", deathTime);
        ListTag list = new ListTag();
        // Only non-empty stacks are written, so the saved list can be shorter than items.
        for (ItemStack s : items) {
            if (!s.m_41619_()) {
                CompoundTag t = new CompoundTag();
                s.m_41739_(t);
                list.add(t);
            }
        }
        tag.m_128365_("Items", list);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ownerUUID = tag.m_128403_("OwnerUUID") ? tag.m_128342_("OwnerUUID") : null;
        ownerName = tag.m_128461_("OwnerName");
        // 10 = compound tag type
        originalPos = tag.m_128425_("OriginalPos", 10)
                ? NbtUtils.m_129239_(tag.m_128469_("OriginalPos")) : null;
        deathTime = tag.m_128454_("DeathTime");
        items.clear();
        // Reads only compound entries of Items and skips empty stacks, matching the filter used
        // when saving.
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            ItemStack s = ItemStack.m_41712_(list.m_128728_(i));
            if (!s.m_41619_()) items.add(s);
        }
    }
}
