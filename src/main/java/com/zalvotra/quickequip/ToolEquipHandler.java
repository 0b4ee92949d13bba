/*
 * Lets a key toggle a shared static flag and, while the flag is on, refills the hand that held a
 * broken item with a comparable item from the player's inventory. onKeyPress flips
 * autoEquipEnabled, and onItemBreak and onPlayerTick read it. onItemBreak passes the broken stack
 * and its hand to tryEquipSimilarTool. That method filters and ranks the inventory list f_35974_,
 * using enchantmentScore as its last tie-breaker. It then moves the top-ranked stack into the
 * hand.
 */
package com.zalvotra.quickequip;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Registered only for Dist.CLIENT, so these subscribers are attached on the client side.
 */
@Mod.EventBusSubscriber(modid = "quickequip", value = Dist.CLIENT)
public class ToolEquipHandler {

    /**
     * Starts true and is changed only by onKeyPress.
     */
    public static boolean autoEquipEnabled = true;
    /**
     * Defaults to the R key in the gameplay category, and is only recognised once registerKeybinds
     * has registered it.
     */
    public static final KeyMapping TOGGLE_KEY = new KeyMapping("key.quickequip.toggle", GLFW.GLFW_KEY_R, "key.categories.gameplay");

    @SubscribeEvent
    public static void registerKeybinds(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
    }

    @SubscribeEvent
    public static void onKeyPress(InputEvent.Key event) {
        // Each time m_90859_ returns true the flag flips, so two such presses restore the previous
        // state.
        if (TOGGLE_KEY.m_90859_()) {
            autoEquipEnabled = !autoEquipEnabled;
            Minecraft mc = Minecraft.m_91087_();
            // When f_91074_ is null the message is skipped, but the flag has already flipped.
            if (mc.f_91074_ != null) {
                mc.f_91074_.m_5661_(Component.m_237113_("Auto-equip " + (autoEquipEnabled ? "enabled ✅" : "disabled ❌")), true);
            }
        }
    }

    @SubscribeEvent
    public static void onItemBreak(PlayerDestroyItemEvent event) {
        // While disabled, breaks are ignored and nothing is equipped.
        if (!autoEquipEnabled) return;

        Player player = event.getEntity();
        if (player == null) return;

        ItemStack broken = event.getOriginal();
        if (broken.m_41619_()) return;

        // The event's own hand is passed on, so the replacement lands in the same hand that held
        // the broken item.
        tryEquipSimilarTool(player, event.getHand(), broken);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!autoEquipEnabled) return;

        Player player = event.player;
        // Continues only when f_46443_ is false and f_19797_ is a multiple of ten (0, 10, 20 and
        // so on).
        if (player.m_9236_().f_46443_ || player.f_19797_ % 10 != 0) return;

        if (!player.m_21205_().m_41619_()) return;

        // No tool check needed here — the onItemBreak handles re-equipping
    }

    private static void tryEquipSimilarTool(Player player, InteractionHand hand, ItemStack referenceStack) {
        // Classes are matched exactly with ==, so a subclass of the broken item's class is not a
        // candidate; a null reference drops the class filter and any TieredItem qualifies.
        Class<?> toolClass = referenceStack != null ? referenceStack.m_41720_().getClass() : null;

        // Best first: highest tier, then most remaining durability, then best enchantments
        List<ItemStack> candidates = player.m_150109_().f_35974_.stream()
                .filter(stack -> !stack.m_41619_() && stack.m_41720_() instanceof TieredItem &&
                        (toolClass == null || stack.m_41720_().getClass() == toolClass))
                .sorted(Comparator
                        .comparingInt((ItemStack stack) -> ((TieredItem) stack.m_41720_()).m_43314_().m_6604_())
                        .thenComparingInt(stack -> stack.m_41776_() - stack.m_41773_())
                        .thenComparingInt(ToolEquipHandler::enchantmentScore)
                        .reversed())
                .collect(Collectors.toList());

        // The .reversed() call wraps the whole chain, so every key sorts descending: m_6604_
        // first, then m_41776_ minus m_41773_, then enchantmentScore, and index 0 ranks highest.
        if (!candidates.isEmpty()) {
            // The copy is equipped, and the chosen stack's own slot emptied.
            ItemStack best = candidates.get(0).m_41777_();
            player.m_21008_(hand, best);
            for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                // This is an identity check, so only the exact object chosen is removed and an
                // equal duplicate elsewhere stays in place.
                if (player.m_150109_().f_35974_.get(i) == candidates.get(0)) {
                    player.m_150109_().f_35974_.set(i, ItemStack.f_41583_);
                    break;
                }
            }
        }
    }

    private static int enchantmentScore(ItemStack stack) {
        int score = 0;
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);

        for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
            var ench = entry.getKey();
            int level = entry.getValue();

            // Example: efficiency 4 (12) plus unbreaking 3 (6) gives 18; silk_touch adds a flat 6
            // whatever its level, and any other enchantment adds just its level.
            if (ench == getEnchantment("unbreaking")) score += 2 * level;
            else if (ench == getEnchantment("efficiency")) score += 3 * level;
            else if (ench == getEnchantment("fortune")) score += 5 * level;
            else if (ench == getEnchantment("silk_touch")) score += 6;
            else score += level;
        }
        return score;
    }

    private static Enchantment getEnchantment(String name) {
        // A bare name resolves in the default minecraft namespace; the registry is looked up again
        // for every comparison.
        return BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(name));
    }
}
