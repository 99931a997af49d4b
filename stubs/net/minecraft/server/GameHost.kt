// Stand-in host: one JVM as integrated server and client, booting the mod through the Fabric or Forge stand-in.
package net.minecraft.server

import at.petrak.hexcasting.xplat.IXplatAbstractions
import com.google.gson.*
import com.terraformersmc.modmenu.api.ModMenuApi
import dev.architectury.event.events.client.ClientPlayerEvent
import dev.architectury.event.events.common.*
import dev.architectury.platform.Platform
import java.net.JarURLConnection
import java.nio.file.*
import me.shedaniel.rei.api.client.plugins.REIClientPlugin
import me.shedaniel.rei.forge.REIPluginClient
import me.shedaniel.rei.impl.ReiHost
import net.fabricmc.api.*
import net.fabricmc.fabric.api.datagen.v1.*
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.player.LocalPlayer
import net.minecraft.core.registries.*
import net.minecraft.data.DataGenerator
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.level.storage.loot.*
import net.minecraft.world.phys.Vec3
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.ConfigScreenHandler
import net.minecraftforge.client.event.EntityRenderersEvent
import net.minecraftforge.data.event.GatherDataEvent
import net.minecraftforge.fml.ModLoadingContext
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.registries.RegisterEvent
import thedarkcolour.kotlinforforge.*

class GameHost(val gameDir: Path, val forge: Boolean) {
    val server: MinecraftServer
    val mc: Minecraft = Minecraft.m_91087_()
    val bus = KotlinEventBus()
    val reiPlugins = mutableListOf<REIClientPlugin>()
    var modMenu: ModMenuApi? = null
        private set
    private val datagens = mutableListOf<DataGeneratorEntrypoint>()
    val rei: ReiHost

    init {
        Bootstrap.bootStrap()
        IXplatAbstractions.INSTANCE
        Platform.set(forge, gameDir)
        server = MinecraftServer(gameDir)
        mc.singleplayerServer = server
        mc.f_91073_ = ClientLevel(server.overworld())
        if (forge) bootForge() else bootFabric()
        for (id in BuiltInLootTables.all()) {
            val table = LootTable.lootTable()
            LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(null, id, { table.withPool(it) }, true)
            server.getLootTables()[id] = table.build()
        }
        rei = ReiHost.load(reiPlugins, server.getRecipeManager())
    }

    private fun bootFabric() {
        val json = javaClass.classLoader.getResourceAsStream("fabric.mod.json")?.reader()?.use(JsonParser::parseReader)
            ?: error("fabric.mod.json is not on the classpath")
        fun entries(key: String) = json.asJsonObject.getAsJsonObject("entrypoints")?.getAsJsonArray(key)?.toList().orEmpty().map(::instance)
        entries("main").forEach { (it as ModInitializer).onInitialize() }
        entries("client").forEach { (it as ClientModInitializer).onInitializeClient() }
        modMenu = entries("modmenu").firstOrNull() as ModMenuApi?
        entries("rei_client").forEach { reiPlugins += it as REIClientPlugin }
        entries("fabric-datagen").forEach { datagens += it as DataGeneratorEntrypoint }
    }

    private fun instance(entry: JsonElement): Any {
        val cls = Class.forName(if (entry.isJsonObject) entry.asJsonObject["value"].asString else entry.asString)
        return kotlinObject(cls) ?: cls.getDeclaredConstructor().newInstance()
    }

    private fun kotlinObject(c: Class<*>) = c.fields.firstOrNull { it.name == "INSTANCE" }?.get(null)

    private fun bootForge() {
        val classes = modClasses()
        KotlinModLoadingContext.get().kEventBus = bus
        (classes.singleOrNull { it.isAnnotationPresent(Mod::class.java) } ?: error("no single @Mod class"))
            .getDeclaredConstructor().newInstance()
        for (c in classes) {
            val sub = c.getAnnotation(Mod.EventBusSubscriber::class.java) ?: continue
            if (sub.bus == Mod.EventBusSubscriber.Bus.MOD && Dist.CLIENT in sub.value)
                bus.register(kotlinObject(c) ?: c)
        }
        classes.filter { it.isAnnotationPresent(REIPluginClient::class.java) }
            .forEach { reiPlugins += it.getDeclaredConstructor().newInstance() as REIClientPlugin }
        val order = listOf(Registries.BLOCK, Registries.ITEM)
        for (reg in BuiltInRegistries.REGISTRY.sortedBy { order.indexOf(it.key()).let { i -> if (i < 0) order.size else i } })
            bus.post(RegisterEvent(reg.key(), reg))
        bus.post(FMLClientSetupEvent())
        bus.post(EntityRenderersEvent.RegisterRenderers())
    }

    private fun modClasses(): List<Class<*>> {
        val root = "net/selnotec/abitmorehex"
        val loader = javaClass.classLoader
        val names = mutableListOf<String>()
        for (url in loader.getResources(root)) {
            if (url.protocol == "jar") (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                jar.entries().asSequence().map { it.name }.filterTo(names) { it.startsWith("$root/") }
            } else {
                val dir = Paths.get(url.toURI())
                Files.walk(dir).use { s -> s.forEach { names += "$root/" + dir.relativize(it).joinToString("/") } }
            }
        }
        return names.filter { it.endsWith(".class") }.distinct().mapNotNull {
            runCatching { Class.forName(it.removeSuffix(".class").replace('/', '.'), false, loader) }.getOrNull()
        }
    }

    fun join(name: String): ServerPlayer {
        val player = server.placeNewPlayer(name, Vec3(0.0, 64.0, 0.0))
        val local = LocalPlayer(mc.f_91073_, name, player.getUUID())
        local.setPos(player.getX(), player.getY(), player.getZ())
        mc.f_91074_ = local
        PlayerEvent.PLAYER_JOIN.invoker().join(player)
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.invoker().join(local)
        return player
    }

    fun quit(player: ServerPlayer) {
        PlayerEvent.PLAYER_QUIT.invoker().quit(player)
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.invoker().quit(mc.f_91074_)
        mc.f_91074_ = null
    }

    fun tick(n: Int = 1) = repeat(n) {
        server.tickServer()
        val local = mc.f_91074_ ?: return@repeat
        server.getPlayerList().getPlayers().firstOrNull { it.getUUID() == local.getUUID() }
            ?.let { local.setPos(it.getX(), it.getY(), it.getZ()) }
    }

    fun configScreen(parent: Screen): Screen? = if (forge)
        ModLoadingContext.get().getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory::class.java).orElse(null)?.create(mc, parent)
    else modMenu?.getModConfigScreenFactory()?.create(parent)

    fun runData(out: Path) {
        val gen = if (forge) DataGenerator(out).also { bus.post(GatherDataEvent(it, true, true)) }
        else FabricDataGenerator(out).also { g -> datagens.forEach { it.onInitializeDataGenerator(g) } }
        gen.run()
    }

    companion object {
        @JvmStatic fun fabric(dir: Path) = GameHost(dir, false)
        @JvmStatic fun forge(dir: Path) = GameHost(dir, true)
    }
}
