// Stand-in for Minecraft's integrated server.
package net.minecraft.server
import java.nio.file.Path
import net.minecraft.resources.*
import net.minecraft.server.level.*
import net.minecraft.server.players.PlayerList
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.Items
import net.minecraft.world.item.crafting.RecipeManager
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.storage.loot.LootTable
import net.minecraft.world.phys.Vec3
object Bootstrap { @JvmStatic fun bootStrap() { listOf(Items.AIR, BlockEntityType.CHEST, EntityType.PLAYER) } }
class MinecraftServer(val gameDir: Path) {
    private val overworld = ServerLevel(this)
    private val players = PlayerList()
    private val lootTables = LinkedHashMap<ResourceLocation, LootTable>()
    private val recipes by lazy { RecipeManager(gameDir.resolve("datapacks")) }
    fun overworld() = overworld
    fun getLevel(k: ResourceKey<Level>) = if (k == Level.OVERWORLD) overworld else null
    fun getPlayerList() = players
    /**
     * Runs the task at once on the calling thread, while Minecraft's server can queue it for its
     * own thread.
     */
    fun execute(r: Runnable) = r.run()
    fun tickServer() = overworld.tick()
    fun getRecipeManager() = recipes
    fun getLootTables() = lootTables
    fun placeNewPlayer(name: String, pos: Vec3) = ServerPlayer(this, overworld, name).also { it.setPos(pos.x, pos.y, pos.z); overworld.addFreshEntity(it); players.getPlayers() += it }
}
