// The example: plays the host for one death on a flat world.
package net.minecraft.server;

import com.cyrovik.cabbtct.Config;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

public class Main {
    /**
     * Unlike Minecraft's server entry point, runs one scripted death.
     */
    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.ModLoader.load(java.nio.file.Path.of("target/example"));
        System.out.println("radius " + Config.searchRadius + ", depth " + Config.searchDepth + ", announce " + Config.announceLocation);
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 81; i++) level.m_7731_(new BlockPos(i % 9 - 4, 64, i / 9 - 4), Blocks.GRASS_BLOCK.m_49966_(), 3);
        ServerPlayer alex = new ServerPlayer(level, "Alex"), steve = new ServerPlayer(level, "Steve");
        alex.setPos(0.5, 65, 0.5);
        alex.inventory.addAll(java.util.List.of(new ItemStack(Items.DIAMOND, 3), new ItemStack(Items.STICK, 16)));
        alex.die();
        System.out.println("Alex dies at 0, 65, 0: " + alex.chat.get(0).getString());
        for (int y = 69; y > 63; y--) System.out.println("  0, " + y + ", 0: " + level.m_8055_(new BlockPos(0, y, 0)).m_60734_());
        BlockPos grave = new BlockPos(0, 64, 0);
        System.out.println("Steve breaks it: " + steve.destroyBlock(grave) + ", " + steve.actionBar.get(0).getString());
        System.out.println("Alex breaks it: " + alex.destroyBlock(grave) + ", drops " + level.getEntities());
    }
}
