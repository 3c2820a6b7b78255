// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ResourceKey<?> key, String modid, Map<RegistryObject<?>, Supplier<?>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<?> key, String modid) { return new DeferredRegister<>(key, modid, new LinkedHashMap<>()); }
    /**
     * Takes any name at any time; Forge throws on duplicates or after RegisterEvent.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name); entries.put(object, supplier); return object;
    }
    public void register(IEventBus bus) {
        bus.addListener(e -> {
            if (e instanceof RegisterEvent r && r.key.equals(key)) entries.forEach((o, s) -> o.value = Registry.register(key, o.id, s.get()));
        });
    }
    // Posted on the mod bus for each registry.
    public static class RegisterEvent extends Event { Object key; public RegisterEvent(Object key) { this.key = key; } }
}
