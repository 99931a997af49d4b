/*
 * Drives the rooted table and soul jar blocks and the mod's item predicates inside a booted game
 * host, with one shared player and level. place() records the position it fills in the mutable
 * pos, and click() aims at that position, so a test must place a table before it clicks. Block
 * behaviour is checked through its effects: the resulting block states, slot contents, dropped
 * item entities, particles, and the item draws the renderer records.
 */
package net.selnotec.abitmorehex

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.item.IotaHolderItem
import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers
import net.minecraft.client.renderer.item.ItemProperties
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.util.RandomSource
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.block.Mirror
import net.minecraft.world.level.block.Rotation
import net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61374_ as FACING
import net.minecraft.world.phys.BlockHitResult
import net.minecraft.world.phys.Vec3
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.selnotec.abitmorehex.registry.AbitmorehexBlockEntities
import net.selnotec.abitmorehex.registry.AbitmorehexBlocks
import net.selnotec.abitmorehex.registry.item.Thought
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/**
 * PER_CLASS makes JUnit build one instance, so the boot and join in the field initialisers run
 * once, and every test shares that world.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class BlocksTest {
    private val host = boot()
    private val player = host.join("Steve")
    private val level = player.level()
    private val table = AbitmorehexBlocks.ROOTED_TABLE.value
    /**
     * click() aims at this position; place() overwrites it, so it always holds the last table
     * placed.
     */
    private var pos = BlockPos(2, 64, 0)

    /**
     * Builds a placement context as if the player had hit the top face at the centre of at. It
     * then sets the block to the state table.m_5573_ returns for that context and casts the block
     * entity found there to RootedTable.
     */
    private fun place(at: BlockPos): RootedTable {
        pos = at
        val ctx = BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack(table), BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false))
        level.setBlock(pos, table.m_5573_(ctx), 3)
        return level.getBlockEntity(pos) as RootedTable
    }

    /**
     * Puts hand into the main hand and calls table.m_6227_ with a hit in the block's centre
     * column, at height 0.7 for top and 0.2 otherwise. The test below shows that a top hit reaches
     * the primary slot and a lower hit reaches the iota slot.
     */
    private fun click(hand: ItemStack, top: Boolean): InteractionResult {
        player.setItemInHand(InteractionHand.MAIN_HAND, hand)
        val hit = BlockHitResult(Vec3(pos.x + 0.5, pos.y + if (top) 0.7 else 0.2, pos.z + 0.5), Direction.UP, pos, false)
        return table.m_6227_(level.getBlockState(pos), level, pos, player, InteractionHand.MAIN_HAND, hit)
    }

    /**
     * Read on each access, so it shows whatever stack the last click left in the hand, such as the
     * stone handed back after the slot is emptied.
     */
    private val hand get() = player.getItemInHand(InteractionHand.MAIN_HAND)

    @Test
    fun `placed table faces the player and turns`() {
        // With yaw 90 the player faces a horizontal direction, and the table placed by that player
        // must face the opposite way.
        player.setYRot(90f)
        place(BlockPos(2, 64, 0))
        val state = level.getBlockState(pos)
        assertEquals(player.direction.opposite, state.getValue(FACING))
        // NORTH turned counterclockwise gives WEST. FRONT_BACK mirrors EAST to WEST, while
        // LEFT_RIGHT leaves EAST unchanged.
        assertEquals(Direction.WEST, table.m_6843_(state.setValue(FACING, Direction.NORTH), Rotation.COUNTERCLOCKWISE_90).getValue(FACING))
        assertEquals(Direction.WEST, table.m_6943_(state.setValue(FACING, Direction.EAST), Mirror.FRONT_BACK).getValue(FACING))
        assertEquals(Direction.EAST, table.m_6943_(state.setValue(FACING, Direction.EAST), Mirror.LEFT_RIGHT).getValue(FACING))
    }

    @Test
    fun `clicks fill and empty the two slots, breaking drops them, saving keeps them`() {
        val be = place(BlockPos(4, 64, 0))
        // One stone from the 16-stack moves into the primary slot, leaving 15 in hand. Clicking
        // again with stone then passes, whether the hit is on top or lower down.
        assertEquals(InteractionResult.CONSUME, click(stack("minecraft:stone", 16), top = true))
        assertEquals(1, be.primary.count)
        assertEquals(15, hand.count)
        assertEquals(InteractionResult.PASS, click(hand, top = true))
        assertEquals(InteractionResult.PASS, click(hand, top = false))
        // An empty-handed top click hands the primary item back, so the main hand ends up holding
        // stone.
        assertEquals(InteractionResult.CONSUME, click(ItemStack.EMPTY, top = true))
        assertTrue(be.primary.isEmpty && hand.item == item("minecraft:stone"))
        // From a stack of two parchments, only one enters the iota slot.
        assertEquals(InteractionResult.CONSUME, click(ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value, 2), top = false))
        assertEquals(1, be.iotaSlot.count)
        assertEquals(1, hand.count)
        assertEquals(InteractionResult.CONSUME, click(stack("minecraft:stone"), top = true))
        // Loads the saved tag into a fresh RootedTable at the same position; both slot items and
        // the media value 777 must come back.
        be.media = 777
        val reloaded = RootedTable(pos, level.getBlockState(pos))
        reloaded.load(be.saveWithoutMetadata())
        assertEquals(listOf(be.primary.item, be.iotaSlot.item, 777L), listOf(reloaded.primary.item, reloaded.iotaSlot.item, reloaded.media))

        // Changing only FACING must not spill the contents. Replacing the block with air must drop
        // both the stone and the parchment as item entities.
        level.setBlock(pos, level.getBlockState(pos).setValue(FACING, Direction.SOUTH), 3)
        assertTrue(level.entities.none { it is ItemEntity })
        level.setBlock(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3)
        assertEquals(setOf(item("minecraft:stone"), AbitmoreItems.ANCIENT_PARCHMENT.value), level.entities.filterIsInstance<ItemEntity>().map { it.item.item }.toSet())
    }

    @Test
    fun `soul jar sparkles only on the client, inside the glass`() {
        val jar = AbitmorehexBlocks.SOULJAR.value
        // Display ticks on the server level add no particles. Five seeded ticks on the client
        // level add between 50 and 65 particles. Each one must lie within 0.24 of the block centre
        // (2.5, 0.5) horizontally, between 0.075 and 0.625 above its base, and move upward.
        val client = host.mc.f_91073_!!
        val before = level.particles.size
        jar.m_214162_(jar.defaultBlockState(), level, BlockPos(2, 64, 0), RandomSource.create(3))
        assertEquals(before, level.particles.size)
        repeat(5) { jar.m_214162_(jar.defaultBlockState(), client, BlockPos(2, 64, 0), RandomSource.create(it.toLong())) }
        assertTrue(client.particles.size in 50..65)
        assertTrue(client.particles.all { Math.abs(it.x - 2.5) < 0.24 && it.y - 64 in 0.075..0.625 && Math.abs(it.z - 0.5) < 0.24 && it.vy > 0 })
    }

    @Test
    fun `item predicates follow the held data`() {
        val parchment = ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value)
        // has_data reads 0 for a blank parchment and 1 once writeDatum stores a DoubleIota.
        // Thought.getState flips from 0 to 1 in the same way once that data compound is copied
        // into its tag.
        val hasData = ItemProperties.getProperty(parchment.item, Abitmorehex.id("has_data"))!!
        assertEquals(0f, hasData.call(parchment, null, null, 0))
        (parchment.item as IotaHolderItem).writeDatum(parchment, DoubleIota(2.0))
        assertEquals(1f, hasData.call(parchment, null, null, 0))
        val thought = ItemStack(AbitmoreItems.THOUGHT.value)
        assertEquals(0f, Thought.getState(thought))
        thought.orCreateTag.put("data", parchment.tag!!.getCompound("data"))
        assertEquals(1f, Thought.getState(thought))
    }

    @Test
    fun `renderer draws the stacks the table holds`() {
        val be = place(BlockPos(6, 64, 0))
        // drawn is fetched before rendering and checked after each call, so it collects the draws
        // made. An empty table draws nothing. A filled one draws the primary stack first, at a
        // greater y than the iota slot's stack.
        val renderer = BlockEntityRenderers.create(AbitmorehexBlockEntities.ROOTED_TABLE.value)!!
        val drawn = host.mc.m_91291_().rendered
        renderer.m_6922_(be, 0f, PoseStack(), object : MultiBufferSource {}, 0, 0)
        assertTrue(drawn.isEmpty())
        be.primary = stack("minecraft:stone")
        be.iotaSlot = ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value)
        renderer.m_6922_(be, 0f, PoseStack(), object : MultiBufferSource {}, 0, 0)
        assertEquals(listOf(be.primary.item, be.iotaSlot.item), drawn.map { it.stack.item })
        assertTrue(drawn[0].translation.y > drawn[1].translation.y)
    }
}
