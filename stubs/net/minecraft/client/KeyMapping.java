// Stand-in for Minecraft's key binding.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    public int clicks;

    public KeyMapping(String name, int key, String category) { this.key = key; }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
