// The example: plays the host for one death on a flat world, with the mod loaded as Forge would.
package net.minecraft.server;

import com.cyrovik.cabbtct.Config;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

public class Main {
    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.ModLoader.load(java.nio.file.Path.of("target/example"));
        System.out.printf("searchRadius %d, searchDepth %d, announceLocation %b%n", Config.searchRadius, Config.searchDepth, Config.announceLocation);
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 162; i++) level.m_7731_(new BlockPos(i % 9 - 4, 63 + i / 81, i / 9 % 9 - 4), (i < 81 ? Blocks.STONE : Blocks.GRASS_BLOCK).m_49966_(), 3);
        ServerPlayer alex = new ServerPlayer(level, "Alex"), steve = new ServerPlayer(level, "Steve");
        alex.setPos(0.5, 65, 0.5);
        alex.inventory.add(new ItemStack(Items.DIAMOND, 3));
        alex.inventory.add(new ItemStack(Items.STICK, 16));
        alex.die();
        System.out.println("Alex dies at 0, 65, 0 and is told: " + alex.chat.get(0).getString());
        for (int y = 69; y > 62; y--) System.out.println("  0, " + y + ", 0: " + level.m_8055_(new BlockPos(0, y, 0)).m_60734_());
        BlockPos grave = new BlockPos(0, 64, 0);
        System.out.println("Steve breaks it: " + steve.destroyBlock(grave) + ", told: " + steve.actionBar.get(0).getString());
        System.out.println("Alex breaks it: " + alex.destroyBlock(grave) + ", drops: " + level.getEntities());
    }
}
