/*
 * Runs the mod's spells end to end, in one of two ways: player.cast with arguments followed by
 * pattern names, or run(), which feeds the same values to a fresh CastingVM under a chosen
 * environment and returns the final stack. The player carries charged amethyst in slot 35, and
 * chest() puts 8 more in slot 26, so both player casts and chest sub casts can pay. Mishaps are
 * checked through the text of the player's last chat message. All tests share one player and
 * level, so each test uses its own positions to keep blocks and entities apart.
 */
package net.selnotec.abitmorehex

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.item.IotaHolderItem
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.minecraft.core.BlockPos
import net.minecraft.world.Container
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.phys.Vec3
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.selnotec.abitmorehex.casting.iota.ItemIota
import net.selnotec.abitmorehex.misc.ItemTrackerData
import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.selnotec.abitmorehex.registry.AbitmorehexBlocks
import net.selnotec.abitmorehex.registry.AbitmorehexEffects
import net.selnotec.abitmorehex.registry.eval.FreeCastingEnvironment
import net.selnotec.abitmorehex.registry.eval.SubCastingEnvironment
import net.selnotec.abitmorehex.registry.item.AncientParchment
import net.selnotec.abitmorehex.registry.item.readIotaList
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class CastingTest {
    private val host = boot()
    /**
     * Slot 35 holds the media, so tests can fill slots 0 to 34 without taking away the caster's
     * fuel.
     */
    private val player = host.join("Steve").apply { inventory.setItem(35, stack("hexcasting:charged_amethyst", 64)) }
    private val level = player.level()
    private val inv = player.inventory

    /**
     * SubCastingEnvironment pays from media items anywhere in the container. The 8 charged
     * amethyst in slot 26 therefore show, by their count, whether a sub cast spent anything.
     */
    private fun chest(pos: BlockPos): Container {
        level.setBlock(pos, Blocks.CHEST.defaultBlockState(), 3)
        return (level.getBlockEntity(pos) as Container).apply { setItem(26, stack("hexcasting:charged_amethyst", 8)) }
    }

    /**
     * Each argument is turned into an iota by iota(), in order, and the VM's image is read only
     * after the queued iotas have run.
     */
    private fun run(env: CastingEnvironment, vararg xs: Any): List<Iota> =
        CastingVM(CastingImage(), env).apply { queueExecuteAndWrapIotas(xs.map(::iota), level) }.image.stack

    /**
     * Places the casting position at the chest's block centre, for the given slot, and hands in
     * the stack that is in that slot right now.
     */
    private fun sub(pos: BlockPos, slot: Int, c: Container) = SubCastingEnvironment(level, Vec3.atCenterOf(pos), slot, c.getItem(slot))
    /**
     * Spawns an allay at the given x, at y 64 and z 3; tests use x 100 to put it out of range.
     */
    private fun mob(x: Double) = EntityType.ALLAY.create(level)!!.apply { setPos(x, 64.0, 3.0); level.addFreshEntity(this) }
    private fun dropped(stack: ItemStack, at: Vec3) = ItemEntity(level, at.x, at.y, at.z, stack).also { level.addFreshEntity(it) }

    @Test
    fun `switch slots swaps the player's or the chest's slots, and a bad slot mishaps`() {
        inv.setItem(0, stack("minecraft:stone")); inv.setItem(1, stack("minecraft:diamond", 2))
        // Slot 36 is outside the accepted range, so the mishap message names 36, and the earlier
        // swap is left in place.
        player.cast(0, 1, "switch_slots")
        assertEquals(listOf(item("minecraft:diamond"), item("minecraft:stone")), listOf(inv.getItem(0).item, inv.getItem(1).item))
        player.cast(0, 36, "switch_slots")
        assertTrue("wrong_slot" in player.lastChat() && "36" in player.lastChat())
        assertEquals(item("minecraft:diamond"), inv.getItem(0).item)

        val pos = BlockPos(10, 64, 0)
        val chest = chest(pos).apply { setItem(0, stack("minecraft:stone")) }
        // In the chest, the stone moves from slot 0 to slot 5, and one charged amethyst is spent
        // from slot 26 (8 becomes 7).
        run(sub(pos, 0, chest), 0, 5, "switch_slots")
        assertTrue(chest.getItem(0).isEmpty && chest.getItem(5).item == item("minecraft:stone"))
        assertEquals(7, chest.getItem(26).count)
    }

    @Test
    fun `throw item drops part of a slot, from the player or the chest`() {
        inv.setItem(2, stack("minecraft:stick", 5))
        // Throwing 3 of 5 sticks leaves 2 and spawns one entity holding 3. The next casts all
        // mishap and leave the count at 2: a zero count, slot 40, asking for 3 when only 2 remain,
        // and slot 30.
        player.cast(2, 3, "throw_item")
        assertEquals(2, inv.getItem(2).count)
        assertEquals(3, level.entities.filterIsInstance<ItemEntity>().single { it.item.item == item("minecraft:stick") }.item.count)
        player.cast(2, 0, "throw_item")
        assertTrue("int.positive" in player.lastChat())
        player.cast(40, 1, "throw_item")
        assertTrue("int.between" in player.lastChat())
        player.cast(2, 3, "throw_item")
        assertTrue("bad_item" in player.lastChat() && "high enough" in player.lastChat())
        player.cast(30, 1, "throw_item")
        assertTrue("bad_item" in player.lastChat())
        assertEquals(2, inv.getItem(2).count)

        val pos = BlockPos(12, 64, 0)
        val chest = chest(pos).apply { setItem(4, stack("minecraft:diamond", 4)) }
        // Throwing all 4 diamonds empties the slot, and throwing again from the empty slot
        // mishaps. The single diamond entity sits at the chest's block corner (12, 64, 0), which
        // is containerVec3, not the centre used to build the environment.
        run(sub(pos, 4, chest), 4, 4, "throw_item")
        assertTrue(chest.getItem(4).isEmpty)
        run(sub(pos, 4, chest), 4, 1, "throw_item")
        assertTrue("bad_item" in player.lastChat())
        assertEquals(Vec3(12.0, 64.0, 0.0), level.entities.filterIsInstance<ItemEntity>().single { it.item.item == item("minecraft:diamond") }.position())
    }

    @Test
    fun `mediafy item stores the stack in the world's data`() {
        val far = dropped(stack("minecraft:stone"), Vec3(100.0, 64.0, 0.0))
        // An item entity 100 blocks away is too far and stays. A nearby one is removed and
        // returned as an ItemIota whose uuid, even after a save, keys the stack of 3 diamonds in
        // ItemTrackerData. That uuid also survives a serialize and deserialize round trip.
        player.cast(far, "mediafy_item")
        assertTrue("too_far" in player.lastChat() && !far.isRemoved)
        val entity = dropped(stack("minecraft:diamond", 3), Vec3(1.0, 64.0, 1.0))
        val iota = player.cast(entity, "mediafy_item").last() as ItemIota
        assertTrue(entity.isRemoved)
        assertTrue("3" in iota.display().string && "diamond" in iota.display().string)
        level.dataStorage.save()
        val kept = ItemTrackerData.get(level).map[iota.uuid]!!
        assertEquals(3, kept.count)
        assertEquals(item("minecraft:diamond"), kept.item)
        assertEquals(iota.uuid, (IotaType.deserialize(IotaType.serialize(iota), level) as ItemIota).uuid)
    }

    @Test
    fun `materialize thought turns the staff stack, cast on the same line, into a thought`() {
        // Clearing casting data first starts the player with no leftover state. The three values
        // cast before the pattern become the thought's list in order, and a later empty cast
        // returns an empty stack.
        IXplatAbstractions.INSTANCE.clearCastingData(player)
        player.cast(1, Vec3(2.0, 3.0, 4.0), true, "materialize_thought")
        val thought = (0 until 36).map(inv::getItem).single { it.item == AbitmoreItems.THOUGHT.value }
        assertEquals("[1.00, (2.00, 3.00, 4.00), True]", readIotaList(thought, level).map { it.display().string }.toString())
        assertEquals(listOf<Iota>(), player.cast())

        // With slots 0 to 33 filled and media in 35, slot 34 is the only free slot; the thought
        // lands there and no chat message is produced.
        val full = host.join("Full")
        (0 until 34).forEach { full.inventory.setItem(it, stack("minecraft:stone")) }
        full.inventory.setItem(35, stack("hexcasting:charged_amethyst", 8))
        full.cast(1, "materialize_thought")
        assertEquals(AbitmoreItems.THOUGHT.value, full.inventory.getItem(34).item)
        assertEquals("", full.lastChat())
    }

    @Test
    fun `vines hold their target and hurt it`() {
        val grasped = mob(3.0); val leeched = mob(-3.0)
        // Both spells take the target followed by 5 and 1; the grasped mob's movement speed must
        // fall to zero or below.
        player.cast(grasped, 5, 1, "evoke_grasping_vines")
        player.cast(leeched, 5, 1, "evoke_leeching_vines")
        assertTrue(grasped.hasEffect(AbitmorehexEffects.GRASPING_VINES.value) && leeched.hasEffect(AbitmorehexEffects.LEECHING_VINES.value))
        assertTrue(grasped.getAttributeValue(Attributes.MOVEMENT_SPEED) <= 0.0)
        val far = mob(100.0); val free = mob(6.0)
        // Each spell refuses a mob 100 away as too far and a count of 0 as not positive, and
        // neither mob receives either effect.
        for (vines in listOf("evoke_grasping_vines", "evoke_leeching_vines")) {
            player.cast(far, 5, 1, vines)
            assertTrue("too_far" in player.lastChat(), vines)
            player.cast(free, 5, 0, vines)
            assertTrue("int.positive" in player.lastChat(), vines)
        }
        assertFalse(far.hasEffect(AbitmorehexEffects.GRASPING_VINES.value) || far.hasEffect(AbitmorehexEffects.LEECHING_VINES.value))
        assertFalse(free.hasEffect(AbitmorehexEffects.GRASPING_VINES.value) || free.hasEffect(AbitmorehexEffects.LEECHING_VINES.value))
        // After two ticks the grasped mob is still at full health. After it is moved one block and
        // one more tick passes, it has lost health, and 30 more ticks take at least 2 health from
        // the leeched mob.
        host.tick(2)
        assertEquals(grasped.maxHealth, grasped.health)
        grasped.setPos(4.0, 64.0, 3.0)
        host.tick()
        assertTrue(grasped.health < grasped.maxHealth)
        host.tick(30)
        assertTrue(leeched.health <= leeched.maxHealth - 2)
    }

    @Test
    fun `minor teleport moves an entity and translocation swaps two blocks`() {
        val target = mob(0.0)
        // An offset of 17 upward is too far, and the mob stays at (0, 64, 3). A mob 100 away is
        // also refused, but an offset of (2, 0, 2) moves the near mob.
        player.cast(target, Vec3(0.0, 17.0, 0.0), 1, "minor_teleport")
        assertTrue("too_far" in player.lastChat())
        assertEquals(Vec3(0.0, 64.0, 3.0), target.position())
        val far = mob(100.0)
        player.cast(far, Vec3(2.0, 0.0, 2.0), 1, "minor_teleport")
        assertTrue("too_far" in player.lastChat() && far.position() == Vec3(100.0, 64.0, 3.0))
        player.cast(target, Vec3(2.0, 0.0, 2.0), 1, "minor_teleport")
        assertNotEquals(Vec3(0.0, 64.0, 3.0), target.position())

        val from = BlockPos(3, 64, 8)
        level.setBlock(from, Blocks.STONE.defaultBlockState(), 3)
        // An offset of (0, 0, 2) moves the stone two blocks along z and leaves air where it was.
        player.cast(from, Vec3(0.0, 0.0, 2.0), 10, "translocation")
        assertTrue(level.getBlockState(from).isAir && level.getBlockState(from.offset(0, 0, 2)).`is`(Blocks.STONE))

        val chestPos = BlockPos(3, 64, 11)
        val chest = chest(chestPos)
        // strength(-1) gives a block with negative hardness. The first translocation pops the
        // arguments for that block and the second pops the chest's. Afterwards the chest is still
        // the same block entity holding its 8 amethyst, and the unbreakable block has not moved.
        val unbreakable = Block(BlockBehaviour.Properties.of().strength(-1f))
        level.setBlock(from, unbreakable.defaultBlockState(), 3)
        player.cast(chestPos, Vec3(0.0, 0.0, 2.0), 10, from, Vec3(0.0, 0.0, -2.0), 10, "translocation", "translocation")
        assertSame(chest, level.getBlockEntity(chestPos))
        assertEquals(8, chest.getItem(26).count)
        assertTrue(level.getBlockState(from).`is`(unbreakable) && level.getBlockState(from.offset(0, 0, -2)).isAir)
    }

    @Test
    fun `charge altar drains amethyst dust into the table and activate altar spends it on the stored hex`() {
        val pos = BlockPos(5, 64, 5)
        level.setBlock(pos, AbitmorehexBlocks.ROOTED_TABLE.value.defaultBlockState(), 3)
        val table = level.getBlockEntity(pos) as RootedTable
        val dust = dropped(stack("hexcasting:amethyst_dust", 2), Vec3(5.5, 65.0, 5.5))
        // Two amethyst dust dropped above the table turn into 20,000 media inside it, and the dust
        // entity is no longer alive.
        player.cast(pos, dust, "charge_altar")
        assertEquals(20_000L, table.media)
        assertFalse(dust.isAlive)

        // The parchment stores a translocation hex as a list. Activating the altar runs that hex,
        // moving the stone two blocks, and takes 200 from the table's media.
        val parchment = ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value)
        val from = BlockPos(6, 64, 9)
        (parchment.item as IotaHolderItem).writeDatum(parchment, iota(listOf(from, Vec3(0.0, 0.0, 2.0), 10, "translocation")))
        table.iotaSlot = parchment
        level.setBlock(from, Blocks.STONE.defaultBlockState(), 3)
        player.cast(pos, "activate_altar")
        assertTrue(level.getBlockState(from.offset(0, 0, 2)).`is`(Blocks.STONE))
        assertEquals(20_000L - 200, table.media)

        // Aiming at a position with no table mishaps as an invalid location. With only 10 media,
        // the hex mishaps for lack of media, the block at from stays air, and the media stays at
        // 10.
        player.cast(BlockPos(5, 64, 7), "activate_altar")
        assertTrue("location_not_valid" in player.lastChat())

        table.media = 10
        player.cast(pos, "activate_altar")
        assertTrue("not_enough_media" in player.lastChat())
        assertTrue(level.getBlockState(from).isAir && table.media == 10L)
    }

    @Test
    fun `sub casting runs a held hex on a chest slot and reads and writes its sub iota`() {
        val pos = BlockPos(14, 64, 0)
        val chest = chest(pos).apply { setItem(3, ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value)) }
        // cast_item_with_spell takes slot 3 and a hex; the hex's write_current_sub stores 7 as the
        // parchment's sub iota. A sub cast on slot 3 then reads 7 back.
        run(sub(pos, 0, chest), 3, listOf(7, "write_current_sub"), "cast_item_with_spell")
        val parchment = chest.getItem(3)
        assertEquals(7.0, (IotaType.deserialize((parchment.item as AncientParchment).readSubIotaTag(parchment)!!, level) as DoubleIota).double)
        assertEquals(7.0, (run(sub(pos, 3, chest), "read_current_sub").single() as DoubleIota).double)
        // When the player casts these sub-iota patterns directly, outside a sub-casting
        // environment, they mishap with bad_caster.
        player.cast("read_current_sub")
        assertTrue("bad_caster" in player.lastChat())
        player.cast(3, listOf(1), "cast_item_with_spell")
        assertTrue("bad_caster" in player.lastChat())
        // Passing 5 where a hex list is expected mishaps with a message naming ListIota, and the
        // chest's amethyst count shows that nothing was spent.
        val media = chest.getItem(26).count
        run(sub(pos, 0, chest), 3, 5, "cast_item_with_spell")
        assertTrue("ListIota" in player.lastChat())
        assertEquals(media, chest.getItem(26).count)
    }

    @Test
    fun `armour actions read and write each worn slot, refusing a read-only thought and another's true name`() {
        val far = mob(100.0); val thrown = dropped(stack("minecraft:stone"), Vec3(1.0, 64.0, 1.0))
        // Pairs each armour slot with the name used in its pattern names. A write on a far mob
        // fails as too far and leaves the item without a tag. readable and writable on an item
        // entity mishap, naming LivingEntity as argument 0.
        for ((slot, name) in listOf(EquipmentSlot.FEET to "heels", EquipmentSlot.LEGS to "stockings", EquipmentSlot.CHEST to "cropped_hoodie", EquipmentSlot.HEAD to "pink_bow")) {
            far.setItemSlot(slot, ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value))
            player.cast(far, 9, "write_$name")
            assertTrue("too_far" in player.lastChat() && far.getItemBySlot(slot).tag == null, name)
            for (probe in listOf("readable", "writable")) {
                player.cast(thrown, "${probe}_$name")
                assertTrue("LivingEntity, 0," in player.lastChat(), name)
            }
            // A blank parchment reports not readable but writable, and reads back 9 after a write.
            // A Thought in the same slot reports not writable, and a write to it mishaps as
            // readonly.
            player.setItemSlot(slot, ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value))
            assertEquals(listOf(false, true), player.cast(player, "readable_$name", player, "writable_$name").takeLast(2).map { (it as BooleanIota).bool }, name)
            player.cast(player, 9, "write_$name")
            assertEquals(9.0, (player.cast(player, "read_$name").last() as DoubleIota).double, name)
            player.setItemSlot(slot, ItemStack(AbitmoreItems.THOUGHT.value))
            assertFalse((player.cast(player, "writable_$name").last() as BooleanIota).bool, name)
            player.cast(player, 9, "write_$name")
            assertTrue("readonly" in player.lastChat(), name)
        }
        // Writing another player as the iota mishaps with others_name. Stone on the head is not
        // readable, and reading it mishaps with no_iota_on_helmet.
        player.setItemSlot(EquipmentSlot.CHEST, ItemStack(AbitmoreItems.ANCIENT_PARCHMENT.value))
        player.cast(player, host.join("Bob"), "write_cropped_hoodie")
        assertTrue("others_name" in player.lastChat())
        player.setItemSlot(EquipmentSlot.HEAD, stack("minecraft:stone"))
        assertFalse((player.cast(player, "readable_pink_bow").last() as BooleanIota).bool)
        player.cast(player, "read_pink_bow")
        assertTrue("no_iota_on_helmet" in player.lastChat())
    }

    @Test
    fun `free casting costs nothing and a poor caster changes nothing`() {
        // A new player without media fails switch_slots for lack of media and keeps the stone in
        // slot 0. The same cast under FreeCastingEnvironment swaps the stone and the stick.
        val poor = host.join("Poor")
        poor.inventory.setItem(0, stack("minecraft:stone")); poor.inventory.setItem(1, stack("minecraft:stick"))
        poor.cast(0, 1, "switch_slots")
        assertTrue("not_enough_media" in poor.lastChat())
        assertEquals(item("minecraft:stone"), poor.inventory.getItem(0).item)
        run(FreeCastingEnvironment(level, poor, ItemStack.EMPTY), 0, 1, "switch_slots")
        assertEquals(item("minecraft:stick"), poor.inventory.getItem(0).item)
    }
}
