// Stand-in for REI's plugin loading (host API; not the real one).
package me.shedaniel.rei.impl;

import java.util.List;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import net.minecraft.world.item.crafting.RecipeManager;

public final class ReiHost {
    public final CategoryRegistry categories = new CategoryRegistry();
    public final DisplayRegistry displays = new DisplayRegistry();

    public static ReiHost load(List<? extends REIClientPlugin> plugins, RecipeManager recipes) {
        ReiHost host = new ReiHost();
        for (REIClientPlugin p : plugins) p.registerCategories(host.categories);
        for (REIClientPlugin p : plugins) p.registerDisplays(host.displays);
        for (Object recipe : recipes.getRecipes()) host.displays.tryFillDisplay(recipe);
        return host;
    }
}
