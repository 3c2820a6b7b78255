package com.cyrovik.cabbtct;

import static org.junit.jupiter.api.Assertions.*;

import com.cyrovik.cabbtct.block.GraveBlock;
import com.cyrovik.cabbtct.block.ModBlocks;
import com.cyrovik.cabbtct.block.entity.GraveBlockEntity;
import com.cyrovik.cabbtct.block.entity.ModBlockEntities;
import com.cyrovik.cabbtct.item.ModCreativeTabs;
import com.cyrovik.cabbtct.item.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the stand-in host loads it, once for all tests as in the game. */
class CabbtctTest {
    static final Path CONFIG = Path.of("target/test-game/config/cabbtct-common.toml");
    // Dying at DEATH over grass, the tree grows from DEATH and the grave goes into the grass.
    static final BlockPos GRAVE = new BlockPos(0, 64, 0), DEATH = GRAVE.m_7494_();
    static final ItemStack[] HELD = {new ItemStack(Items.DIAMOND, 3), new ItemStack(Items.STICK, 0), new ItemStack(Items.STICK, 1)};

    @BeforeAll
    static void load() throws Exception {
        Files.deleteIfExists(CONFIG);
        ModLoader.load(Path.of("target/test-game"));
    }

    static void config(String toml) throws Exception {
        Files.writeString(CONFIG, toml);
        ModLoader.reloadConfigs();
    }

    static ServerLevel grass() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(GRAVE, Blocks.GRASS_BLOCK.m_49966_(), 3);
        return level;
    }

    static ServerPlayer die(ServerLevel level, int y, ItemStack... inventory) {
        ServerPlayer player = new ServerPlayer(level, "Steve");
        player.setPos(0.5, y, 0.5);
        player.inventory.addAll(List.of(inventory));
        player.die();
        return player;
    }

    static Object block(ServerLevel level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    @Test
    void loadingRegistersTheGraveAndLoadsTheConfig() throws Exception {
        assertSame(ModBlocks.GRAVE.get(), ModBlockEntities.GRAVE.get().validBlocks()[0]);
        assertEquals("cabbtct:grave", ModItems.GRAVE.get().toString());
        assertTrue(Files.readString(CONFIG).contains("searchRadius = 2"));
        assertEquals(List.of(2, 16, true), List.of(Config.searchRadius, Config.searchDepth, Config.announceLocation));
        config("searchRadius = 5\nsearchDepth = 99");
        List<Object> reloaded = List.of(Config.searchRadius, Config.searchDepth);
        config("");
        assertEquals(List.of(5, 16), reloaded);
    }

    @Test
    void deathLeavesAGraveUnderACherryTree() {
        ServerLevel level = grass();
        level.gameTime = 1200;
        ServerPlayer player = die(level, 65, HELD);
        assertSame(Blocks.CHERRY_LOG, block(level, DEATH));
        assertEquals(Direction.SOUTH, level.m_8055_(GRAVE).m_61143_(GraveBlock.FACING));
        GraveBlockEntity grave = (GraveBlockEntity) level.m_7702_(GRAVE);
        CompoundTag saved = grave.saveWithoutMetadata();
        var items = saved.m_128437_("Items", 10).stream().map(t -> ItemStack.m_41712_((CompoundTag) t).toString()).toList();
        assertEquals(List.of(player.m_20148_(), "Steve", DEATH, 1200L, List.of("3 minecraft:diamond", "1 minecraft:stick")),
                List.of(grave.getOwnerUUID(), grave.getOwnerName(), grave.getOriginalPos(), saved.m_128454_("DeathTime"), items));
        assertEquals(List.of(), level.getEntities());
        assertEquals("Your grave was placed at 0, 64, 0.", player.chat.get(0).getString());
    }

    @Test
    void withoutTreeGroundOrRoomTheGraveMovesOrTheItemsDrop() throws Exception {
        ServerLevel ceiling = grass(), sky = new ServerLevel(), outside = new ServerLevel(), empty = grass();
        ceiling.m_7731_(new BlockPos(0, 67, 0), Blocks.STONE.m_49966_(), 3);
        config("announceLocation = false");
        ServerPlayer unannounced = die(ceiling, 65, HELD);
        config("");
        die(sky, 100, HELD);
        die(outside, 400, HELD);
        die(empty, 65, HELD[1]);
        assertSame(ModBlocks.GRAVE.get(), block(ceiling, DEATH));
        assertEquals(List.of(), unannounced.chat);
        assertSame(ModBlocks.GRAVE.get(), block(sky, new BlockPos(0, 100, 0)));
        assertEquals(3, outside.getEntities().size());
        assertSame(Blocks.AIR, block(empty, DEATH));
    }

    @Test
    void onlyTheOwnerCreativeOrOperatorsBreakAGraveWhichDropsItsItemsOnce() {
        ServerLevel level = grass();
        ServerPlayer owner = die(level, 65, HELD), stranger = new ServerPlayer(level, "Alex"), creative = new ServerPlayer(level, "Sam"), operator = new ServerPlayer(level, "Op");
        assertFalse(stranger.destroyBlock(GRAVE));
        assertEquals("Only the owner may break this grave.", stranger.actionBar.get(0).getString());
        level.m_7731_(GRAVE, level.m_8055_(GRAVE).m_61124_(GraveBlock.FACING, Direction.EAST), 3);
        assertTrue(owner.destroyBlock(GRAVE));
        assertEquals("[3 minecraft:diamond at 0.5, 64.5, 0.5, 1 minecraft:stick at 0.5, 64.5, 0.5]", level.getEntities().toString());
        creative.m_150110_().f_35937_ = true;
        operator.permissionLevel = 2;
        for (ServerPlayer player : List.of(creative, operator, stranger)) {
            level.m_7731_(GRAVE, ModBlocks.GRAVE.get().m_49966_(), 3);
            assertEquals(player != stranger, player.destroyBlock(GRAVE));
        }
    }

    @Test
    void graveSurvivesSaveAndLoad() {
        ServerLevel level = grass();
        die(level, 65, HELD);
        CompoundTag saved = ((GraveBlockEntity) level.m_7702_(GRAVE)).saveWithoutMetadata();
        GraveBlockEntity loaded = new GraveBlockEntity(GRAVE, level.m_8055_(GRAVE));
        loaded.m_142466_(saved);
        assertEquals(saved, loaded.saveWithoutMetadata());
        loaded.m_142466_(new CompoundTag());
        assertNull(loaded.getOwnerUUID());
    }

    @Test
    void creativeTabShowsTheGrave() {
        var tab = ModCreativeTabs.MAIN.get();
        assertEquals(List.of(ModItems.GRAVE.get()), tab.getDisplayItems());
        assertEquals("1 cabbtct:grave", tab.icon.get().toString());
        assertEquals("Cherry Graves", tab.title.getString());
    }
}
