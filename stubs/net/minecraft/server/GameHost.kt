// Stand-in host: integrated server and client in one JVM, booting the mod via the Fabric or Forge stand-in.
package net.minecraft.server

import at.petrak.hexcasting.xplat.*
import com.google.gson.*
import com.terraformersmc.modmenu.api.*
import dev.architectury.event.events.client.*
import dev.architectury.event.events.common.*
import dev.architectury.platform.*
import java.net.*
import java.nio.file.*
import me.shedaniel.rei.api.client.plugins.*
import me.shedaniel.rei.forge.*
import me.shedaniel.rei.impl.*
import net.fabricmc.api.*
import net.fabricmc.fabric.api.datagen.v1.*
import net.minecraft.client.*
import net.minecraft.client.gui.screens.*
import net.minecraft.client.multiplayer.*
import net.minecraft.client.player.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.data.*
import net.minecraft.server.level.*
import net.minecraft.world.level.storage.loot.*
import net.minecraft.world.phys.*
import net.minecraftforge.api.distmarker.*
import net.minecraftforge.client.*
import net.minecraftforge.client.event.*
import net.minecraftforge.data.event.*
import net.minecraftforge.fml.*
import net.minecraftforge.fml.common.*
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.registries.*
import thedarkcolour.kotlinforforge.*

class GameHost(val gameDir: Path, val forge: Boolean) {
    val server: MinecraftServer
    val mc: Minecraft = Minecraft.m_91087_()
    val bus = KotlinEventBus()
    var modMenu: ModMenuApi? = null
    private val plugins = mutableListOf<REIClientPlugin>()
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
            val t = LootTable.lootTable()
            LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(null, id, { t.withPool(it) }, true)
            server.getLootTables()[id] = t.build()
        }
        rei = ReiHost.load(plugins, server.getRecipeManager())
    }

    private fun bootFabric() {
        val json = javaClass.classLoader.getResourceAsStream("fabric.mod.json")!!.reader().use(JsonParser::parseReader).asJsonObject.getAsJsonObject("entrypoints")
        fun all(key: String) = json.getAsJsonArray(key)?.map { Class.forName(if (it.isJsonObject) it.asJsonObject["value"].asString else it.asString).let { c -> obj(c) ?: c.getDeclaredConstructor().newInstance() } }.orEmpty()
        all("main").forEach { (it as ModInitializer).onInitialize() }
        all("client").forEach { (it as ClientModInitializer).onInitializeClient() }
        modMenu = all("modmenu").firstOrNull() as ModMenuApi?
        all("rei_client").mapTo(plugins) { it as REIClientPlugin }
        all("fabric-datagen").mapTo(datagens) { it as DataGeneratorEntrypoint }
    }

    private fun obj(c: Class<*>) = c.fields.firstOrNull { it.name == "INSTANCE" }?.get(null)

    private fun bootForge() {
        val root = "net/selnotec/abitmorehex"
        val names = mutableListOf<String>()
        for (url in javaClass.classLoader.getResources(root))
            if (url.protocol == "jar") (url.openConnection() as JarURLConnection).jarFile.use { j -> j.entries().asSequence().mapTo(names) { it.name } }
            else Paths.get(url.toURI()).let { d -> Files.walk(d).use { s -> s.forEach { names += "$root/" + d.relativize(it).joinToString("/") } } }
        val classes = names.filter { it.startsWith(root) && it.endsWith(".class") }.distinct()
            .mapNotNull { runCatching { Class.forName(it.removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader) }.getOrNull() }
        KotlinModLoadingContext.get().kEventBus = bus
        classes.single { it.isAnnotationPresent(Mod::class.java) }.getDeclaredConstructor().newInstance()
        for (c in classes) c.getAnnotation(Mod.EventBusSubscriber::class.java)?.let { if (it.bus == Mod.EventBusSubscriber.Bus.MOD && Dist.CLIENT in it.value) bus.register(obj(c) ?: c) }
        classes.filter { it.isAnnotationPresent(REIPluginClient::class.java) }.mapTo(plugins) { it.getDeclaredConstructor().newInstance() as REIClientPlugin }
        val order = listOf(Registries.BLOCK, Registries.ITEM)
        for (r in BuiltInRegistries.REGISTRY.sortedBy { order.indexOf(it.key()).let { i -> if (i < 0) 2 else i } }) bus.post(RegisterEvent(r.key(), r))
        bus.post(FMLClientSetupEvent())
        bus.post(EntityRenderersEvent.RegisterRenderers())
    }

    fun join(name: String): ServerPlayer {
        val p = server.placeNewPlayer(name, Vec3(0.0, 64.0, 0.0))
        val l = LocalPlayer(mc.f_91073_, name, p.getUUID())
        l.setPos(p.getX(), p.getY(), p.getZ())
        mc.f_91074_ = l
        PlayerEvent.PLAYER_JOIN.invoker().join(p)
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.invoker().join(l)
        return p
    }

    fun quit(player: ServerPlayer) {
        PlayerEvent.PLAYER_QUIT.invoker().quit(player)
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.invoker().quit(mc.f_91074_)
        mc.f_91074_ = null
    }

    fun tick(n: Int = 1) = repeat(n) {
        server.tickServer()
        val l = mc.f_91074_ ?: return@repeat
        server.getPlayerList().getPlayers().firstOrNull { it.getUUID() == l.getUUID() }?.let { l.setPos(it.getX(), it.getY(), it.getZ()) }
        // The client's random display tick, for each block within 16 of its player.
        val c = mc.f_91073_!!
        val at = BlockPos.containing(l.getX(), l.getY(), l.getZ())
        // Every block in the cube gets a display tick each tick here, while Minecraft ticks only a
        // set number of random positions nearby.
        for (x in -16..16) for (y in -16..16) for (z in -16..16) at.offset(x, y, z).let { p -> c.getBlockState(p).let { it.block.m_214162_(it, c, p, c.getRandom()) } }
    }

    fun configScreen(parent: Screen): Screen? =
        if (forge) ModLoadingContext.get().getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory::class.java).orElse(null)?.create(mc, parent) else modMenu?.getModConfigScreenFactory()?.create(parent)

    fun runData(out: Path) = (if (forge) DataGenerator(out).also { bus.post(GatherDataEvent(it, true)) } else FabricDataGenerator(out).also { g -> datagens.forEach { it.onInitializeDataGenerator(g) } }).run()

    companion object {
        fun fabric(dir: Path) = GameHost(dir, false)
        fun forge(dir: Path) = GameHost(dir, true)
    }
}
