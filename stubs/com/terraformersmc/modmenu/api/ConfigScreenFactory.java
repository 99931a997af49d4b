// Stand-in for Mod Menu's ConfigScreenFactory (host API; not the real one).
package com.terraformersmc.modmenu.api;

import net.minecraft.client.gui.screens.Screen;

@FunctionalInterface
public interface ConfigScreenFactory<S extends Screen> { S create(Screen parent); }
