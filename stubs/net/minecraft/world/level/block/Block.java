// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
    private BlockState defaultState;
    public Block(Properties p) {
        super(p);
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
        m_7926_(b);
        Map<Property<?>, Comparable<?>> m = new HashMap<>();
        for (Property<?> x : b.getProps()) m.put(x, x.getValues().get(0));
        defaultState = new BlockState(this, m);
    }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void m_49959_(BlockState s) { defaultState = s; }
    public final BlockState m_49966_() { return defaultState; }
    public final BlockState defaultBlockState() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext ctx) { return defaultState; }
    public void m_214162_(BlockState s, Level level, BlockPos pos, RandomSource r) {}
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
