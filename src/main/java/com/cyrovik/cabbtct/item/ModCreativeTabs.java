/*
 * Registers one creative tab with a translated title, placed after an existing vanilla tab,
 * showing the grave item as its icon and listing it as the only entry. Both lambdas call
 * ModItems.GRAVE.get() only when invoked, so the item need not exist when this class loads, only
 * when the tab is built or displayed.
 */
package com.cyrovik.cabbtct.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "cabbtct");

    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.cabbtct.tab"))
                    .withTabsBefore(CreativeModeTabs.f_256731_)
                    .m_257737_(() -> ModItems.GRAVE.get().m_7968_())
                    .m_257501_((params, output) -> output.m_246326_(ModItems.GRAVE.get()))
                    .m_257652_());

    private ModCreativeTabs() {}

    /**
     * Must be given the mod event bus, or MAIN never resolves.
     */
    public static void register(IEventBus modBus) {
        TABS.register(modBus);
    }
}
