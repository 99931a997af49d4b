// Stand-in for REI's CategoryIdentifier (host API; not the real one).
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.resources.ResourceLocation;

public record CategoryIdentifier<T extends Display>(ResourceLocation getIdentifier) {
    public static <T extends Display> CategoryIdentifier<T> of(String id) { return new CategoryIdentifier<>(new ResourceLocation(id)); }
    public static <T extends Display> CategoryIdentifier<T> of(String namespace, String path) { return new CategoryIdentifier<>(new ResourceLocation(namespace, path)); }

    @Override public String toString() { return getIdentifier.toString(); }
}
