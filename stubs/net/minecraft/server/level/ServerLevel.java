// Stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerChunkCache m_7726_() { return new ServerChunkCache(null); }
    public record ServerChunkCache(Object m_8481_) {}
}
