// Stand-in for Minecraft's RegistryAccess (host API; not the real one).
package net.minecraft.core;

public class RegistryAccess {
    public static final RegistryAccess EMPTY = new RegistryAccess();
}
