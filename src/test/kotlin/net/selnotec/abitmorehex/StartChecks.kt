/*
 * Runs one shared set of assertions against a booted GameHost, so a Fabric start and a Forge start
 * are held to the same result. In order, it checks the mod's registry entries, the config files
 * and the client registrations. It then checks the REI displays, the config screen and server
 * config sync across join and quit. Last come the client handling of each network message, the
 * loot tables and the data run output. The steps share host state, so the join must come before
 * the messages and the quit after them.
 */
package net.selnotec.abitmorehex

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import at.petrak.hexcasting.common.particles.ConjureParticleOptions
import at.petrak.hexcasting.xplat.IXplatAbstractions
import com.google.gson.JsonParser
import java.nio.file.Files
import me.shedaniel.autoconfig.AutoConfig
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.renderer.ItemBlockRenderTypes
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers
import net.minecraft.client.renderer.item.ItemProperties
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.server.GameHost
import net.minecraft.util.RandomSource
import net.minecraft.world.level.storage.loot.BuiltInLootTables
import net.minecraft.world.phys.Vec3
import net.selnotec.abitmorehex.client.InfusionCategory
import net.selnotec.abitmorehex.client.InfusionDisplay
import net.selnotec.abitmorehex.config.AbitmorehexConfig
import net.selnotec.abitmorehex.networking.AbitmorehexNetworking
import net.selnotec.abitmorehex.networking.msg.CastFailureMessage
import net.selnotec.abitmorehex.networking.msg.CastSuccessMessage
import net.selnotec.abitmorehex.networking.msg.SoulJarParticles
import net.selnotec.abitmorehex.recipetypes.InfusionRecipe
import net.selnotec.abitmorehex.registry.*
import org.junit.jupiter.api.Assertions.*

// What every start must give, whichever loader booted the mod.
fun checkStart(host: GameHost) {
    // Keeps only the paths of keys in the mod's namespace, so entries from Minecraft or other mods
    // never count.
    fun ours(reg: Registry<*>) = reg.keySet().filter { it.namespace == Abitmorehex.MODID }.map { it.path }.toSet()
    val actions = IXplatAbstractions.INSTANCE.actionRegistry
    assertEquals(29, ours(actions).size)
    // The set of angle signatures still has 29 entries, which shows that no two of the mod's
    // actions share a pattern.
    assertEquals(29, ours(actions).map { actions.get(Abitmorehex.id(it))!!.prototype.anglesSignature() }.toSet().size)
    assertEquals(setOf("item"), ours(IXplatAbstractions.INSTANCE.iotaTypeRegistry))
    assertEquals(setOf("grasping_vines", "leeching_vines"), ours(BuiltInRegistries.MOB_EFFECT))
    assertEquals(setOf("rooted_table", "soul_jar", "empty_jar"), ours(BuiltInRegistries.BLOCK))
    assertEquals(setOf("rooted_table", "soul_jar", "empty_jar", "ancient_parchment", "thought"), ours(BuiltInRegistries.ITEM))
    assertEquals(setOf("rooted_table"), ours(BuiltInRegistries.BLOCK_ENTITY_TYPE))
    assertEquals(setOf("infusion"), ours(BuiltInRegistries.RECIPE_TYPE))
    assertEquals(setOf("infusion"), ours(BuiltInRegistries.RECIPE_SERIALIZER))
    assertEquals(5, AbitmorehexCreativeTabRegistries.ABITMOREHEX.value.displayItems.size)
    // Booting alone must write both the client and the server config files under the host's game
    // directory.
    val config = host.gameDir.resolve("config/abitmorehex")
    assertTrue(Files.exists(config.resolve("client.toml")) && Files.exists(config.resolve("server.toml")))

    // Client start: render layers, the table renderer and the parchment predicate.
    assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.TYPES[AbitmorehexBlocks.SOULJAR.value])
    assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.TYPES[AbitmorehexBlocks.EMPTYJAR.value])
    assertNotNull(BlockEntityRenderers.PROVIDERS[AbitmorehexBlockEntities.ROOTED_TABLE.value])
    assertNotNull(ItemProperties.getProperty(AbitmoreItems.ANCIENT_PARCHMENT.value, Abitmorehex.id("has_data")))

    // REI: the infusion category, its workstation, and one display per infusion recipe.
    assertTrue(host.rei.categories.get(InfusionDisplay.CATEGORY) is InfusionCategory)
    // The rooted table item must be the category's one and only workstation.
    assertEquals(listOf(AbitmoreItems.ROOTEDTABLEITEM.value), host.rei.categories.getWorkstations(InfusionDisplay.CATEGORY).map { (it.value as net.minecraft.world.item.ItemStack).item })
    val recipes = host.server.getRecipeManager().getRecipes().filterIsInstance<InfusionRecipe>()
    val displays = host.rei.displays.get(InfusionDisplay.CATEGORY).map { it as InfusionDisplay }
    // List equality is ordered, so the displays must follow the recipe manager's order, one
    // display per recipe.
    assertEquals(recipes, displays.map { it.recipe })
    val shown = displays.single()
    // RecipesTest shows that the single test recipe has one base, two ingredients and one extra,
    // four in all.
    assertEquals(4, shown.inputEntries.size)
    assertEquals("abitmorehex:thought", (shown.outputEntries[0][0].value as net.minecraft.world.item.ItemStack).item.toString())

    // Config screen through the loader's own hook, keeping the parent.
    val parent = Screen(Component.literal("parent"))
    assertSame(parent, (host.configScreen(parent) as AutoConfig.ConfigScreen).parent)

    // Join: the server's config reaches the client through the channel; quitting drops it.
    val player = host.join("Steve")
    // While the player is joined, the active server config must be a different object from the
    // local holder's but hold the same option value.
    assertNotSame(AbitmorehexConfig.holder.config.server, AbitmorehexConfig.server)
    assertEquals(AbitmorehexConfig.holder.config.server.serverConfigOption, AbitmorehexConfig.server.serverConfigOption)

    // Each message reaches its client handler.
    val level = host.mc.f_91073_!!
    val at = Vec3(3.0, 65.0, 3.0)
    AbitmorehexNetworking.CHANNEL.sendToPlayer(player, CastSuccessMessage(at))
    AbitmorehexNetworking.CHANNEL.sendToPlayer(player, CastFailureMessage(at))
    // Only particles at exactly the sent position count, and distinct() reduces each burst to its
    // colour.
    val burst = level.particles.filter { it.x == at.x && it.y == at.y && it.z == at.z }.map { (it.options as ConjureParticleOptions).color }
    // The colours must come in send order, success before failure, with no third colour.
    assertEquals(listOf(ResolvedPatternType.EVALUATED.color, ResolvedPatternType.ERRORED.color), burst.distinct())
    AbitmorehexNetworking.CHANNEL.sendToPlayer(player, SoulJarParticles(net.minecraft.core.BlockPos(9, 64, 9)))
    // A truncated x of 9 picks out the jar's particles and leaves out the bursts at x 3. The count
    // must fall between 10 and 13.
    assertTrue(level.particles.count { it.x.toInt() == 9 } in 10..13)
    host.quit(player)
    // After quitting, the active server config is the local holder's own object again.
    assertSame(AbitmorehexConfig.holder.config.server, AbitmorehexConfig.server)

    // Loot: only the dungeon and ancient city chests can hold the parchment.
    val rand = RandomSource.create(1)
    // Pools 200 rolls of one table, all drawing from the same seeded source. An unknown table id
    // fails on !!.
    fun rolls(id: net.minecraft.resources.ResourceLocation) = (1..200).flatMap { host.server.getLootTables()[id]!!.getRandomItems(rand) }
    assertTrue(rolls(BuiltInLootTables.SIMPLE_DUNGEON).any { it.item == AbitmoreItems.ANCIENT_PARCHMENT.value })
    assertTrue(rolls(BuiltInLootTables.DESERT_PYRAMID).none { it.item == AbitmoreItems.ANCIENT_PARCHMENT.value })

    // Data run: writes the soul jar brainsweep recipe, which is the file the mod ships.
    val out = Files.createTempDirectory("datagen")
    host.runData(out)
    val written = out.resolve("data/abitmorehex/recipes/brainsweep/soul_jar.json")
    val shipped = JsonParser.parseReader(InfusionRecipe::class.java.getResourceAsStream("/data/abitmorehex/recipes/brainsweep/soul_jar.json")!!.reader())
    val json = JsonParser.parseString(Files.readString(written))
    // The files are compared as parsed JSON, so the formatting and key order of the written file
    // don't matter.
    assertEquals(shipped, json)
    val text = json.toString()
    // Each string must appear somewhere in the serialized JSON, and the string itself is the
    // failure message.
    listOf("abitmorehex:empty_jar", "minecraft:allay", "abitmorehex:soul_jar", "10000").forEach { assertTrue(it in text, it) }
    assertTrue("has_soul_jar" in Files.readString(out.resolve("data/abitmorehex/advancements/recipes/brainsweep/soul_jar.json")))
}
