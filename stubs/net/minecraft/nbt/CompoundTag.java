// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    static Map<Integer, Class<?>> types = Map.of(3, Integer.class, 4, Long.class, 8, String.class, 9, ListTag.class, 10, CompoundTag.class, 11, UUID.class);
    public void m_128362_(String key, UUID value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128365_(String key, Object tag) { put(key, tag); }
    public void m_128356_(String key, long value) { put(key, value); }
    public boolean m_128403_(String key) { return m_128425_(key, 11); }
    public UUID m_128342_(String key) { return (UUID) get(key); }
    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
    public boolean m_128425_(String key, int type) { return types.get(type).isInstance(get(key)); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) get(key); }
    public long m_128454_(String key) { return (long) getOrDefault(key, 0L); }
    public ListTag m_128437_(String key, int type) { return (ListTag) getOrDefault(key, new ListTag()); }
}
