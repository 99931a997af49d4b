// Stand-in for Minecraft's RecipeSerializer (host API; not the real one).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
    T m_6729_(ResourceLocation id, JsonObject json);
    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
    void m_6178_(FriendlyByteBuf buf, T recipe);
    default T fromJson(ResourceLocation id, JsonObject json) { return m_6729_(id, json); }
    default T fromNetwork(ResourceLocation id, FriendlyByteBuf buf) { return m_8005_(id, buf); }
    default void toNetwork(FriendlyByteBuf buf, T recipe) { m_6178_(buf, recipe); }
}
