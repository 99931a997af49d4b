// Stand-in for Minecraft's Ingredient (host API; not the real one).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
    private final ItemStack[] items;
    private Ingredient(ItemStack[] items) { this.items = items; }
    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
    public static Ingredient of(ItemStack... items) { return new Ingredient(Arrays.stream(items).filter(s -> !s.isEmpty()).map(ItemStack::copy).toArray(ItemStack[]::new)); }
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<ItemStack> out = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("item")) throw new JsonSyntaxException("Expected item in ingredient " + o);
            out.add(new ItemStack(ShapedRecipe.itemFromJson(o)));
        }
        return new Ingredient(out.toArray(ItemStack[]::new));
    }
    public static Ingredient fromJson(JsonElement json) { return m_43917_(json); }
    public static Ingredient m_43940_(FriendlyByteBuf buf) { ItemStack[] a = new ItemStack[buf.m_130242_()]; for (int i = 0; i < a.length; i++) a[i] = buf.m_130267_(); return new Ingredient(a); }
    public static Ingredient fromNetwork(FriendlyByteBuf buf) { return m_43940_(buf); }
    public void m_43923_(FriendlyByteBuf buf) { buf.m_130130_(items.length); for (ItemStack s : items) buf.m_130055_(s); }
    public void toNetwork(FriendlyByteBuf buf) { m_43923_(buf); }
    public ItemStack[] m_43908_() { return items; }
    public ItemStack[] getItems() { return m_43908_(); }
    public boolean test(ItemStack s) { if (s == null) return false; for (ItemStack i : items) if (i.is(s.getItem())) return true; return false; }
    public boolean isEmpty() { return items.length == 0; }
    public JsonElement toJson() { JsonArray a = new JsonArray(); for (ItemStack s : items) { JsonObject o = new JsonObject(); o.addProperty("item", s.getItem().toString()); a.add(o); } return a.size() == 1 ? a.get(0) : a; }
}
