// Stand-in for Minecraft's RecipeProvider (host API; not the real one).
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
        Map<String, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(r -> { if (recipes.put(r.getId().toString(), r) != null) throw new IllegalStateException("Duplicate recipe " + r.getId()); });
        List<CompletableFuture<?>> jobs = new ArrayList<>();
        for (FinishedRecipe r : recipes.values()) {
            Path data = output.getOutputFolder().resolve("data").resolve(r.getId().getNamespace());
            jobs.add(DataProvider.saveStable(cache, r.serializeRecipe(), data.resolve("recipes/" + r.getId().getPath() + ".json")));
            JsonObject adv = r.serializeAdvancement();
            if (adv != null) jobs.add(DataProvider.saveStable(cache, adv, data.resolve("advancements/recipes/" + r.getId().getPath() + ".json")));
        }
        return CompletableFuture.allOf(jobs.toArray(CompletableFuture[]::new));
    }
    public String getName() { return "Recipes"; }
    public static String m_176602_(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
    public static String getHasName(ItemLike item) { return m_176602_(item); }
    public static CriterionTriggerInstance m_125977_(ItemLike item) {
        String id = String.valueOf(BuiltInRegistries.ITEM.getKey(item.asItem()));
        return () -> {
            JsonObject j = new JsonObject(), c = new JsonObject(), pred = new JsonObject();
            JsonArray items = new JsonArray(), ids = new JsonArray();
            ids.add(id); pred.add("items", ids); items.add(pred); c.add("items", items);
            j.addProperty("trigger", "minecraft:inventory_changed"); j.add("conditions", c);
            return j;
        };
    }
    public static CriterionTriggerInstance has(ItemLike item) { return m_125977_(item); }
}
