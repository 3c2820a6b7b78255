// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128362_(String key, UUID value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128365_(String key, Object tag) { put(key, tag); }
    public void m_128356_(String key, long value) { put(key, value); }
    public boolean m_128403_(String key) { return get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) get(key); }
    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
    /**
     * Only type 10, a compound, is recognised here; Minecraft also checks the other tag types.
     */
    public boolean m_128425_(String key, int type) { return type == 10 && get(key) instanceof CompoundTag; }
    public CompoundTag m_128469_(String key) { return (CompoundTag) get(key); }
    public long m_128454_(String key) { return (long) getOrDefault(key, 0L); }
    public ListTag m_128437_(String key, int type) { return (ListTag) getOrDefault(key, new ListTag()); }
}
