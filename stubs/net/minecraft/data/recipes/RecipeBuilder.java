// Stand-in for Minecraft's RecipeBuilder (host API; not the real one).
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);
    void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id);
    Item m_142372_();
    default RecipeBuilder unlockedBy(String name, CriterionTriggerInstance c) { return m_126132_(name, c); }
    default void save(Consumer<FinishedRecipe> out, ResourceLocation id) { m_126140_(out, id); }
    default Item getResult() { return m_142372_(); }
}
