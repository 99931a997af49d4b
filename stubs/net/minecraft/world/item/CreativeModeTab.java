// Stand-in for Minecraft's CreativeModeTab (host API; not the real one).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator gen;
    private CreativeModeTab(Builder b) { title = b.title; icon = b.icon; gen = b.gen; }
    public static Builder builder(Row row, int column) { return new Builder(); }
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    public Collection<ItemStack> getDisplayItems() { List<ItemStack> out = new ArrayList<>(); gen.accept(new ItemDisplayParameters(true), out::add); return out; }
    public enum Row { TOP, BOTTOM }
    public record ItemDisplayParameters(boolean hasPermissions) {}
    public interface Output {
        void accept(ItemStack s);
        default void accept(ItemLike i) { accept(new ItemStack(i)); }
    }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
    public static class Builder {
        private Component title = Component.empty();
        private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator gen = (p, o) -> {};
        public Builder title(Component c) { title = c; return this; }
        public Builder icon(Supplier<ItemStack> s) { icon = s; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { gen = g; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
