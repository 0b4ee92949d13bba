/*
 * Runs the mod in the client below: loadMod constructs it and collects its listeners once, then
 * the tests press keys or post break events and check the static toggle or the player's slots.
 * Each test presses R twice, leaving the shared toggle as it found it.
 */
package com.zalvotra.quickequip;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToolEquipHandlerTest {

    @BeforeClass
    public static void loadMod() throws Exception {
        Minecraft.load(QuickEquip.class);
    }

    @Test
    public void keyRTogglesAutoEquip() throws Exception {
        Minecraft.press('R');
        Minecraft.press('Q');
        Assert.assertFalse(ToolEquipHandler.autoEquipEnabled);
        Minecraft.press('R');
        Assert.assertTrue(ToolEquipHandler.autoEquipEnabled);
    }

    @Test
    public void breakEquipsBestToolOfSameClass() throws Exception {
        var iron = new TieredItem(2, 250);
        var plain = new ItemStack(iron, 100, Map.of());
        var best = new ItemStack(iron, 100, Map.of(new Enchantment("unbreaking"), 1));
        var player = new Player();
        var slots = player.m_150109_().f_35974_;
        // Slot 0 is empty and selected, slot 3 holds the unbreaking copy, slot 4 the breaking
        // stack and slot 5 an anonymous subclass.
        var before = List.of(ItemStack.f_41583_, new ItemStack(new TieredItem(1, 1000), 0, Map.of()),
                new ItemStack(iron, 200, Map.of(new Enchantment("efficiency"), 5)), best, plain,
                new ItemStack(new TieredItem(3, 2000) {}, 0, Map.of()));
        Collections.copy(slots, before);
        var mainHandBreak = new PlayerDestroyItemEvent(player, plain, InteractionHand.MAIN_HAND);

        // With the toggle off, the break must change no slot.
        Minecraft.press('R');
        Minecraft.post(mainHandBreak);
        Minecraft.press('R');
        Assert.assertEquals(before, slots.subList(0, 6));

        Minecraft.post(mainHandBreak);
        // Swapping back proves the enabled break moved slot 3's stack into selected slot 0,
        // leaving slot 3 empty.
        Collections.swap(slots, 0, 3);
        Assert.assertEquals(before, slots.subList(0, 6));

        // An off-hand break with slot 5 selected must fill the off hand and leave the main hand.
        player.m_150109_().selected = 5;
        Minecraft.post(new PlayerDestroyItemEvent(player, plain, InteractionHand.OFF_HAND));
        Assert.assertEquals(best, player.offhand);
        Assert.assertEquals(before.get(5), player.m_21205_());
    }
}
