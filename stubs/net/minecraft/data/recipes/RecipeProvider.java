// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> out);
    public CompletableFuture<?> run(CachedOutput cache) {
        List<FinishedRecipe> rs = new ArrayList<>();
        m_245200_(rs::add);
        // Duplicate recipe ids are written over here, where Minecraft's provider throws.
        for (FinishedRecipe r : rs) {
            Path d = output.getOutputFolder().resolve("data/" + r.getId().getNamespace());
            DataProvider.saveStable(cache, r.serializeRecipe(), d.resolve("recipes/" + r.getId().getPath() + ".json"));
            if (r.serializeAdvancement() != null) DataProvider.saveStable(cache, r.serializeAdvancement(), d.resolve("advancements/recipes/" + r.getId().getPath() + ".json"));
        }
        return CompletableFuture.completedFuture(null);
    }
    public String getName() { return "Recipes"; }
    public static String m_176602_(ItemLike i) { return "has_" + BuiltInRegistries.ITEM.getKey(i.asItem()).getPath(); }
    public static CriterionTriggerInstance m_125977_(ItemLike i) {
        return () -> JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\"" + BuiltInRegistries.ITEM.getKey(i.asItem()) + "\"]}]}}").getAsJsonObject();
    }
}
