// Stand-in for Minecraft's ShapedRecipe (host API; not the real one).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ShapedRecipe {
    public static Item itemFromJson(JsonObject o) {
        Item i = BuiltInRegistries.ITEM.get(new ResourceLocation(o.get("item").getAsString()));
        if (i == null || i == Items.AIR) throw new JsonSyntaxException("Unknown item '" + o.get("item").getAsString() + "'");
        return i;
    }
    public static ItemStack m_151274_(JsonObject o) { return new ItemStack(itemFromJson(o), o.has("count") ? o.get("count").getAsInt() : 1); }
    public static ItemStack itemStackFromJson(JsonObject o) { return m_151274_(o); }
}
