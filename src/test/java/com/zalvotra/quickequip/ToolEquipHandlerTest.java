package com.zalvotra.quickequip;

import net.minecraft.client.Minecraft;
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
}
