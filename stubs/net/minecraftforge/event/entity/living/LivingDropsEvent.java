// Stand-in.
package net.minecraftforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class LivingDropsEvent extends net.minecraftforge.eventbus.api.Event {
    Player entity; Collection<ItemEntity> drops;
    public LivingDropsEvent(Player entity, Collection<ItemEntity> drops) { this.entity = entity; this.drops = drops; }
    public Player getEntity() { return entity; }
    public Collection<ItemEntity> getDrops() { return drops; }
}
