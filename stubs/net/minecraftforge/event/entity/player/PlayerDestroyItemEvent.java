// Stand-in for Forge's item break event.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Plain record, not a Forge Event.
 */
public record PlayerDestroyItemEvent(Player getEntity, ItemStack getOriginal, InteractionHand getHand) {
}
