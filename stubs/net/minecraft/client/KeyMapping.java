// Stand-in for Minecraft's key binding.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    public int clicks;

    /**
     * Ignores name and category, which Minecraft's KeyMapping keeps.
     */
    public KeyMapping(String name, int key, String category) { this.key = key; }

    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
