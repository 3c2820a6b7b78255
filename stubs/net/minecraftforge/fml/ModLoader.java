// Stand-in: loads the mod as FML does.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class ModLoader {
    static net.minecraftforge.eventbus.api.IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
    static String modId;
    static Path configDir;

    public static void load(Path gameDir) throws Exception {
        var loader = ModLoader.class.getClassLoader();
        var modsToml = loader.getResource("META-INF/mods.toml");
        modId = new com.electronwill.nightconfig.toml.TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
            var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
            var mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
        }
        // Posts RegisterEvent for just these four registries, while Forge fires one for every
        // registry.
        for (var key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, net.minecraft.core.registries.Registries.f_279569_)) modBus.post(new DeferredRegister.RegisterEvent(key));
        var lang = new java.io.InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"));
        net.minecraft.network.chat.Component.LANG.putAll(new com.google.gson.Gson().fromJson(lang, Map.class));
        configDir = Files.createDirectories(gameDir.resolve("config"));
        reloadConfigs();
    }

    public static void reloadConfigs() {
        for (var config : ModLoadingContext.get().configs) {
            var file = com.electronwill.nightconfig.core.file.FileConfig.builder(configDir.resolve(modId + "-" + config.type().name().toLowerCase() + ".toml")).sync().build();
            file.load(); config.spec().setConfig(file); file.save();
        }
        modBus.post(new net.minecraftforge.fml.event.config.ModConfigEvent());
    }
}
