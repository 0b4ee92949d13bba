// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Record equality compares fields; Minecraft's ItemStack compares identity.
 */
public record ItemStack(Item m_41720_, int m_41773_, Map<Enchantment, Integer> enchantments) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0, Map.of());

    public boolean m_41619_() { return m_41720_ == null; }
    public int m_41776_() { return ((TieredItem) m_41720_).m_43314_().uses(); }
    public ItemStack m_41777_() { return new ItemStack(m_41720_, m_41773_, enchantments); }
}
