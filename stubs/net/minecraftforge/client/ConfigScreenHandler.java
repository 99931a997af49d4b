// Stand-in for Forge's ConfigScreenHandler (host API; not the real one).
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class ConfigScreenHandler {
    @FunctionalInterface
    public interface ConfigScreenFactory { Screen create(Minecraft minecraft, Screen parent); }
}
