package com.zalvotra.quickequip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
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
        assertFalse(ToolEquipHandler.autoEquipEnabled);
        Minecraft.press('R');
        assertTrue(ToolEquipHandler.autoEquipEnabled);
    }
}
