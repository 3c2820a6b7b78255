/*
 * Runs the mod end to end in a small world: loading fills the registers and writes default
 * settings, a death over grass leaves an owned grave under a cherry tree, blocked or missing space
 * moves the grave or drops the items, and only owners, creative players and operators may break
 * it. config() rewrites and reloads the toml, so tests that change a setting write an empty file
 * back afterwards.
 */
package com.cyrovik.cabbtct;

import static org.junit.jupiter.api.Assertions.*;

import com.cyrovik.cabbtct.block.*;
import com.cyrovik.cabbtct.block.entity.*;
import com.cyrovik.cabbtct.item.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

// The mod as the stand-in host loads it, once for all tests as in the game.
class CabbtctTest {
    /**
     * Deleted before the load so that the load writes the defaults the first test reads back.
     */
    static final Path CONFIG = Path.of("target/test-game/config/cabbtct-common.toml");
    // Dying at DEATH over grass at GRAVE, the tree grows at DEATH and the grave replaces the grass.
    static final BlockPos GRAVE = new BlockPos(0, 64, 0), DEATH = GRAVE.m_7494_();
    /**
     * The zero-count stick is an empty stack: graves are expected to store two stacks and drop
     * only the diamonds and the single stick.
     */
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

    static ServerPlayer die(ServerLevel level, int y, ItemStack... inventory) {
        level.m_7731_(GRAVE, Blocks.GRASS_BLOCK.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(level, "Steve");
        // x and z of 0.5 floor to block 0; y 65 puts the player in DEATH, one above GRAVE.
        player.setPos(0.5, y, 0.5);
        player.inventory.addAll(List.of(inventory));
        player.die();
        return player;
    }

    @Test
    void loadingRegistersTheGraveAndLoadsTheConfig() throws Exception {
        assertSame(ModBlocks.GRAVE.get(), ModBlockEntities.GRAVE.get().validBlocks()[0]);
        assertEquals("cabbtct:grave", ModItems.GRAVE.get().toString());
        assertTrue(Files.readString(CONFIG).contains("searchRadius = 2"));
        assertEquals(List.of(2, 16, true), List.of(Config.searchRadius, Config.searchDepth, Config.announceLocation));
        // searchDepth 99 comes back as the default 16, so a value outside the allowed range is
        // corrected, not kept.
        config("searchRadius = 5\nsearchDepth = 99");
        List<Object> reloaded = List.of(Config.searchRadius, Config.searchDepth);
        // Reset before asserting, so a failure cannot leave the changed file for later tests.
        config("");
        assertEquals(List.of(5, 16), reloaded);
    }

    @Test
    void deathLeavesAGraveUnderACherryTree() {
        ServerLevel level = new ServerLevel();
        level.gameTime = 1200;
        ServerPlayer player = die(level, 65, HELD);
        var grave = (GraveBlockEntity) level.m_7702_(GRAVE);
        CompoundTag saved = grave.saveWithoutMetadata();
        // Expected: a cherry log at DEATH, the grave facing SOUTH against the player's default
        // NORTH, two stored stacks and no loose items.
        assertEquals(List.of(Blocks.CHERRY_LOG, Direction.SOUTH, player.m_20148_(), "Steve", DEATH, 1200L, 2, List.of()),
                List.of(level.m_8055_(DEATH).m_60734_(), level.m_8055_(GRAVE).m_61143_(GraveBlock.FACING), grave.getOwnerUUID(),
                        grave.getOwnerName(), grave.getOriginalPos(), saved.m_128454_("DeathTime"), saved.m_128437_("Items", 10).size(), level.getEntities()));
        assertEquals("Your grave was placed at 0, 64, 0.", player.chat.get(0).getString());
    }

    @Test
    void withoutTreeGroundOrRoomTheGraveMovesOrTheItemsDrop() throws Exception {
        ServerLevel ceiling = new ServerLevel(), sky = new ServerLevel(), outside = new ServerLevel(), empty = new ServerLevel();
        // Dirt at y 67 sits where the tree's logs would go, so the grave is expected at DEATH
        // itself.
        ceiling.m_7731_(DEATH.m_7494_().m_7494_(), Blocks.DIRT.m_49966_(), 3);
        config("announceLocation = false");
        ServerPlayer unannounced = die(ceiling, 65, HELD);
        config("");
        die(sky, 100, HELD);
        // y 400 is above the level's top, so no grave is set and all three stacks, the empty one
        // too, drop as entities.
        die(outside, 400, HELD);
        die(empty, 65, HELD[1]);
        assertEquals(List.of(ModBlocks.GRAVE.get(), ModBlocks.GRAVE.get(), Blocks.AIR, 3, List.of()),
                List.of(ceiling.m_8055_(DEATH).m_60734_(), sky.m_8055_(new BlockPos(0, 100, 0)).m_60734_(), empty.m_8055_(DEATH).m_60734_(),
                        outside.getEntities().size(), unannounced.chat));
    }

    @Test
    void onlyTheOwnerCreativeOrOperatorsBreakAGraveWhichDropsItsItemsOnce() {
        ServerLevel level = new ServerLevel();
        ServerPlayer owner = die(level, 65, HELD), stranger = new ServerPlayer(level, "Alex"), creative = new ServerPlayer(level, "Sam");
        // The refusal cancels the break and reaches the stranger on the action bar.
        assertFalse(stranger.destroyBlock(GRAVE));
        assertEquals("Only the owner may break this grave.", stranger.actionBar.get(0).getString());
        level.m_7731_(GRAVE, level.m_8055_(GRAVE).m_61124_(GraveBlock.FACING, Direction.EAST), 3);
        assertEquals(List.of(), level.getEntities());
        assertTrue(owner.destroyBlock(GRAVE));
        // Drops land at the block's centre; the empty stick was never stored.
        assertEquals("[3 minecraft:diamond at 0.5, 64.5, 0.5, 1 minecraft:stick at 0.5, 64.5, 0.5]", level.getEntities().toString());
        creative.m_150110_().f_35937_ = true;
        owner.permissionLevel = 2;
        // Each pass places a new grave with no owner, so creative mode and permission level 2
        // decide; the stranger is still refused.
        for (ServerPlayer player : List.of(creative, owner, stranger)) {
            level.m_7731_(GRAVE, ModBlocks.GRAVE.get().m_49966_(), 3);
            assertEquals(player != stranger, player.destroyBlock(GRAVE));
        }
    }

    @Test
    void graveSurvivesSaveAndLoad() {
        ServerLevel level = new ServerLevel();
        die(level, 65, HELD);
        CompoundTag saved = ((GraveBlockEntity) level.m_7702_(GRAVE)).saveWithoutMetadata();
        var loaded = new GraveBlockEntity(GRAVE, null);
        loaded.m_142466_(saved);
        assertEquals(saved, loaded.saveWithoutMetadata());
        // Loading an empty tag leaves no owner, even on an entity that had one.
        loaded.m_142466_(new CompoundTag());
        assertNull(loaded.getOwnerUUID());
    }

    @Test
    void creativeTabShowsTheGrave() {
        var tab = ModCreativeTabs.MAIN.get();
        List<Item> shown = new ArrayList<>();
        tab.items.accept(null, shown::add);
        assertEquals(List.of(ModItems.GRAVE.get(), "1 cabbtct:grave", "Cherry Graves"), List.of(shown.get(0), tab.icon.get().toString(), tab.title.getString()));
    }
}
