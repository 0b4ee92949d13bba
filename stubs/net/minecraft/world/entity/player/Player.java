// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public int f_19797_;
    public ItemStack offhand = ItemStack.f_41583_;
    private final Inventory inventory = new Inventory();

    /**
     * A new Level each call, unlike Minecraft, which returns the player's own level.
     */
    public Level m_9236_() { return new Level(); }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21205_() { return inventory.f_35974_.get(inventory.selected); }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.OFF_HAND) offhand = stack;
        else inventory.f_35974_.set(inventory.selected, stack);
    }

    /**
     * Prints the text, ignoring actionBar.
     */
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message.text()); }

    public static class Level {
        public boolean f_46443_;
    }

    public static class Inventory {
        public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
        public int selected;
    }
}
