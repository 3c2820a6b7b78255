// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public class Registries {
    public static final ResourceKey<?> f_256911_ = new ResourceKey<>("configured_feature"), f_279569_ = new ResourceKey<>("creative_mode_tab");
}
