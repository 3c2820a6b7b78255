// Stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec {
    ConfigSpec spec = new ConfigSpec();
    Config config;
    public void setConfig(Config config) { spec.correct(config); this.config = config; }
    <T> T get(String path) {
        if (config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
        return config.get(path);
    }
    public static class Builder {
        ForgeConfigSpec target = new ForgeConfigSpec();
        /**
         * The text is discarded here; Forge writes it into the file above the value.
         */
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { target.spec.defineInRange(path, defaultValue, min, max); return new IntValue(target, path); }
        public BooleanValue define(String path, boolean defaultValue) { target.spec.define(path, defaultValue); return new BooleanValue(target, path); }
        public ForgeConfigSpec build() { return target; }
    }
    public record IntValue(ForgeConfigSpec spec, String path) { public Integer get() { return spec.get(path); } }
    public record BooleanValue(ForgeConfigSpec spec, String path) { public Boolean get() { return spec.get(path); } }
}
