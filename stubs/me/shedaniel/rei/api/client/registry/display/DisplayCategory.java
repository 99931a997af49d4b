// Stand-in for REI's DisplayCategory (host API; not the real one).
package me.shedaniel.rei.api.client.registry.display;

import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.network.chat.Component;

public interface DisplayCategory<T extends Display> {
    CategoryIdentifier<? extends T> getCategoryIdentifier();
    Component getTitle();
    Renderer getIcon();
}
