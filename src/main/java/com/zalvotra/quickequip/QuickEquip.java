/*
 * Empty mod class with id quickequip; the client below constructs it reflectively.
 */
package com.zalvotra.quickequip;

import net.minecraftforge.fml.common.Mod;

@Mod("quickequip")
public class QuickEquip {
}
