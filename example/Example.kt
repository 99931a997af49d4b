// The start: boots the mod through a loader stand-in, lets one player join, and runs that player's actions read from stdin.
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.common.casting.StaffCast
import at.petrak.hexcasting.xplat.IXplatAbstractions
import java.nio.file.Paths
import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.rei.api.common.entry.EntryStack
import net.minecraft.client.gui.screens.Screen
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.GameHost
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.phys.BlockHitResult
import net.minecraft.world.phys.Vec3

fun main(args: Array<String>) {
    // Any first argument other than forge, or none, selects the Fabric host; both run from the run
    // directory.
    val host = if (args.firstOrNull() == "forge") GameHost.forge(Paths.get("run")) else GameHost.fabric(Paths.get("run"))
    // Prints each registry with its count of abitmorehex keys, so a registration that never
    // happened shows as zero.
    for (reg in BuiltInRegistries.REGISTRY) println("${reg.key().location()}: ${reg.keySet().count { it.namespace == "abitmorehex" }} abitmorehex entries")
    val player = host.join("Player")
    val level = player.level()
    // Set by drop and read by the item token; nothing clears it, so it keeps naming the last
    // dropped entity even after that entity is gone.
    var dropped: ItemEntity? = null
    // Names without a colon get the abitmorehex namespace: rooted_table becomes
    // abitmorehex:rooted_table, while minecraft:stone stays as it is.
    fun id(s: String) = ResourceLocation(if (':' in s) s else "abitmorehex:$s")
    fun item(s: String) = BuiltInRegistries.ITEM.get(id(s)) ?: error("no item $s")
    fun pos(a: List<String>) = BlockPos(a[0].toInt(), a[1].toInt(), a[2].toInt())
    // Reads tokens up to end and recurses on [ with ] as the new end, so brackets nest; a null end
    // reads to the end of the line. Example: [ 1 me ] true gives a list holding 1.0 and the
    // player, then true.
    fun parse(tokens: Iterator<String>, end: String?): List<Iota> {
        val out = mutableListOf<Iota>()
        while (tokens.hasNext()) {
            val t = tokens.next()
            out += when {
                t == end -> return out
                t == "[" -> ListIota(parse(tokens, "]"))
                t == "me" -> EntityIota(player)
                t == "item" -> EntityIota(dropped ?: error("no item dropped yet"))
                t == "true" || t == "false" -> BooleanIota(t.toBoolean())
                t.toDoubleOrNull() != null -> DoubleIota(t.toDouble())
                // Exactly two commas make a vector: 1,2,3 gives (1.0, 2.0, 3.0); a part that is
                // not a number throws.
                t.count { it == ',' } == 2 -> t.split(',').map(String::toDouble).let { Vec3Iota(Vec3(it[0], it[1], it[2])) }
                else -> PatternIota((IXplatAbstractions.INSTANCE.actionRegistry.get(id(t)) ?: error("unknown action $t")).prototype)
            }
        }
        // Input that ends inside a bracket, such as [ 1, throws missing ].
        if (end != null) error("missing $end")
        return out
    }
    fun inventory() = (0 until player.inventory.containerSize).filter { !player.inventory.getItem(it).isEmpty }.joinToString { "$it=${player.inventory.getItem(it)}" }
    fun blockEntity(at: BlockPos) = level.getBlockEntity(at)?.let { println("block entity at ${it.blockPos}: ${it.saveWithoutMetadata()}") }
    var particlesSeen = 0
    // Prints only the particles added since the previous call: with 20 seen and 30 now it prints
    // 10, and lists each block they fall in once.
    fun show() {
        // The !! throws when f_91073_ is null, and the command loop prints that as an error.
        val particles = host.mc.f_91073_!!.particles
        println("client particles: ${particles.size - particlesSeen} from " + particles.drop(particlesSeen).map { BlockPos.containing(it.x, it.y, it.z) }.distinct().joinToString { "${it.x},${it.y},${it.z}" })
        particlesSeen = particles.size
        println("armour: " + EquipmentSlot.values().joinToString { "${it.name.lowercase()}=${player.getItemBySlot(it)}" })
        level.entities.filter { it !== player && !it.isRemoved }.forEach { println("entity: ${it.getName().string} at ${it.position()}") }
        level.blockEntities.forEach { blockEntity(it.blockPos) }
    }
    var chatSeen = 0
    // Runs until readLine returns null at the end of input.
    for (line in generateSequence(::readLine)) {
        // A blank line splits to one empty token, which the filter drops, so the line is skipped.
        val a = line.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (a.isEmpty()) continue
        // An exception ends the command and prints an error line in place of the inventory and
        // stack lines; the chat lines still follow.
        try {
            // An unrecognised first word turns the whole line, that word included, into an iota
            // list that is cast.
            when (a[0]) {
                "give" -> player.inventory.add(ItemStack(item(a[1]), a.getOrNull(2)?.toInt() ?: 1))
                "wear" -> player.setItemSlot(EquipmentSlot.valueOf(a[1].uppercase()), ItemStack(item(a[2])))
                "take" -> {
                    val slot = EquipmentSlot.valueOf(a[1].uppercase())
                    // The copy is offered to the inventory before the slot is cleared; if the slot
                    // is empty or add returns false, the error is raised and the slot is not
                    // cleared.
                    if (player.getItemBySlot(slot).isEmpty || !player.inventory.add(player.getItemBySlot(slot).copy())) error("nothing to take from ${a[1]}")
                    player.setItemSlot(slot, ItemStack.EMPTY)
                }
                "place" -> {
                    val block = (item(a[1]) as? BlockItem ?: error("${a[1]} is no block")).block
                    val at = pos(a.drop(2))
                    // Places the block as if its top face were clicked at the target, using a
                    // fresh stack of the block.
                    val ctx = BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack(block), BlockHitResult(Vec3.atCenterOf(at), Direction.UP, at, false))
                    level.setBlock(at, block.m_5573_(ctx) ?: block.defaultBlockState(), 3)
                    println(level.getBlockState(at))
                    blockEntity(at)
                }
                "use" -> {
                    val at = pos(a.drop(1))
                    // The fifth token picks the hit height: top hits 0.75 up and anything else
                    // 0.25, so use 0 64 0 top hits (0.5, 64.75, 0.5); a missing fifth token
                    // throws.
                    val hit = Vec3(at.x + 0.5, at.y + if (a[4] == "top") 0.75 else 0.25, at.z + 0.5)
                    val state = level.getBlockState(at)
                    println(state.block.m_6227_(state, level, at, player, InteractionHand.MAIN_HAND, BlockHitResult(hit, Direction.UP, at, false)))
                    blockEntity(at)
                }
                "drop" -> {
                    // Removes up to the given count from the slot index, or up to 64 if no count
                    // is given.
                    val stack = player.inventory.removeItem(a[1].toInt(), a.getOrNull(2)?.toInt() ?: 64)
                    if (stack.isEmpty) error("slot ${a[1]} is empty")
                    // The entity appears one block along +z from the player and becomes the target
                    // of the item token.
                    dropped = ItemEntity(level, player.x, player.y, player.z + 1, stack).also { level.addFreshEntity(it) }
                }
                "tick" -> host.tick(a.getOrNull(1)?.toInt() ?: 1)
                "show" -> show()
                "screen" -> (host.configScreen(Screen(Component.literal("game"))) as AutoConfig.ConfigScreen).let { println("screen: ${it.title.string}"); it.entries.forEach(::println) }
                "recipes" -> for (c in host.rei.categories) {
                    val id = c.getCategoryIdentifier()
                    println("category $id (${c.getTitle().string}), workstations: " + host.rei.categories.getWorkstations(id).joinToString { "${it.value}" })
                    // Alternatives within one ingredient are joined by |, and ingredients by
                    // commas.
                    fun entries(l: List<List<EntryStack<*>>>) = l.joinToString { i -> i.joinToString("|") { "${it.value}" } }
                    host.rei.displays.get(id).forEach { println("  ${entries(it.inputEntries)} -> ${entries(it.outputEntries)}") }
                }
                "data" -> host.runData(Paths.get(a.getOrNull(1) ?: error("missing DIR"))).forEach { println("wrote $it") }
                "loot" -> println("loot: " + (host.server.getLootTables()[ResourceLocation(a[1])] ?: error("no loot table ${a[1]}")).getRandomItems(level.random).joinToString())
                else -> StaffCast.cast(player, parse(a.iterator(), null))
            }
            println("inventory: " + inventory())
            println("stack: " + IXplatAbstractions.INSTANCE.getStaffcastVM(player, InteractionHand.MAIN_HAND).image.stack.joinToString { it.display().string })
        } catch (e: Exception) {
            println("error: ${e.message ?: e}")
        }
        // Prints only the chat that arrived since the previous line was handled.
        player.chat.drop(chatSeen).forEach { println("chat: ${it.string}") }
        chatSeen = player.chat.size
    }
}
