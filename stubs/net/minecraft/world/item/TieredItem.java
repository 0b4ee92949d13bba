// Stand-in for Minecraft's tiered item; tool kinds subclass it.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(int level, int uses) { tier = new Tier(level, uses); }

    public Tier m_43314_() { return tier; }

    public record Tier(int m_6604_, int uses) {
    }
}
