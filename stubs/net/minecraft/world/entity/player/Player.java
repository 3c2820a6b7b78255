// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Player {
    Level level;
    GameProfile profile;
    double x, y, z;
    public Direction facing = Direction.NORTH;
    public int permissionLevel;
    public Abilities abilities = new Abilities();
    public List<ItemStack> inventory = new ArrayList<>();
    public List<Component> chat = new ArrayList<>(), actionBar = new ArrayList<>();
    /**
     * Each player gets a random UUID here; Minecraft's comes from the login profile.
     */
    public Player(Level level, String name) { this.level = level; profile = new GameProfile(UUID.randomUUID(), name); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public UUID m_20148_() { return profile.id; }
    public Direction m_6350_() { return facing; }
    public boolean m_20310_(int level) { return permissionLevel >= level; }
    public void m_213846_(Component message) { chat.add(message); }
    public void m_5661_(Component message, boolean onActionBar) { (onActionBar ? actionBar : chat).add(message); }
    public Abilities m_150110_() { return abilities; }
    public GameProfile m_36316_() { return profile; }
    public void die() {
        // Every stack drops here, empty ones too; Minecraft's inventory skips empty stacks when
        // dropping.
        var drops = inventory.stream().map(s -> new ItemEntity(x, y, z, s)).toList(); inventory.clear();
        if (!EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDropsEvent(this, drops))) drops.forEach(level::m_7967_);
    }
    // As ServerPlayerGameMode does.
    public boolean destroyBlock(BlockPos pos) {
        return !EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), this)) && level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }
    public static class Abilities { public boolean f_35937_; }
    public record GameProfile(UUID id, String getName) {}
}
