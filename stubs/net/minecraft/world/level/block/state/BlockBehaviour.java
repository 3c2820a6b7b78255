// Stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    boolean replaceable;
    protected BlockBehaviour(Properties properties) { replaceable = properties.replaceable; }
    /**
     * Only replaceable is kept; other settings are dropped, unlike Minecraft.
     */
    public static class Properties {
        boolean replaceable;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(Object mapColor) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60918_(Object sound) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties replaceable() { replaceable = true; return this; }
    }
}
