// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer
import net.minecraft.world.level.Level
import net.minecraft.core.BlockPos
/**
 * Reads the server level directly; Minecraft's client level keeps its own synced copy.
 */
class ClientLevel(private val server: Level) : Level(true) {
    override fun m_46467_() = server.m_46467_()
    override fun getBlockState(pos: BlockPos) = server.getBlockState(pos)
}
