// Stand-in for Minecraft's BlockPlaceContext (host API; not the real one).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack stack;
    private final BlockHitResult hit;
    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.player = player; this.hand = hand; this.stack = stack; this.hit = hit; }
    public Direction m_8125_() { return player == null ? Direction.NORTH : player.getDirection(); }
    public Direction getHorizontalDirection() { return m_8125_(); }
    public BlockPos getClickedPos() { return hit.getBlockPos().relative(hit.getDirection()); }
    public Level getLevel() { return player.level(); }
    public Player getPlayer() { return player; }
    public ItemStack getItemInHand() { return stack; }
}
