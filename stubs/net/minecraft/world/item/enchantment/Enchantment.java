// Stand-in for Minecraft's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantment {
    /**
     * Registers itself under its name, unlike Minecraft.
     */
    public Enchantment(String name) { BuiltInRegistries.f_256876_.put(new ResourceLocation(name), this); }
}
