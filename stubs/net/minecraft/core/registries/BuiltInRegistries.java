// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
    /**
     * Unlike Minecraft's frozen registries, entries can be added anytime.
     */
    public static final Registry<Enchantment> f_256876_ = new Registry<>();

    public static class Registry<T> extends HashMap<ResourceLocation, T> {
        public T m_7745_(ResourceLocation id) { return get(id); }
    }
}
