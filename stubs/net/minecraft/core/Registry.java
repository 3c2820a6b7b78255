// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
    public final Map<String, T> byId = new HashMap<>();
    public static <T> Registry<T> get(ResourceKey<?> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>()); }
    public static <V> V register(ResourceKey<?> key, String id, V value) { get(key).byId.put(id, value); return value; }
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<?> key) { return Optional.ofNullable(byId.get(key.id())).map(Holder.Reference::new); }
    public static String idOf(ResourceKey<?> key, Object value) { return get(key).byId.entrySet().stream().filter(e -> e.getValue() == value).findAny().get().getKey(); }
}
