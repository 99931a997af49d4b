// Stand-in for Minecraft's LootItem (host API; not the real one).
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class LootItem extends LootPoolEntryContainer {
    private final Item item;
    private LootItem(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public void createItemStack(Consumer<ItemStack> out, RandomSource r) { out.accept(new ItemStack(item)); }
    public static Builder lootTableItem(ItemLike item) { return new Builder(item.asItem()); }
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final Item item;
        Builder(Item item) { this.item = item; }
        public LootItem build() { return new LootItem(item); }
    }
}
