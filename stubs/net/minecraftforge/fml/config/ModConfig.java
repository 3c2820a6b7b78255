// Stand-in.
package net.minecraftforge.fml.config;

public record ModConfig(Type type, net.minecraftforge.common.ForgeConfigSpec spec) {
    /**
     * Forge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
