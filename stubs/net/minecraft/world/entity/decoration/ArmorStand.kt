// Stand-in for Minecraft's ArmorStand.
package net.minecraft.world.entity.decoration
import net.minecraft.world.entity.*
import net.minecraft.world.level.Level
class ArmorStand(t: EntityType<*>, l: Level) : LivingEntity(t, l) { constructor(l: Level, x: Double, y: Double, z: Double) : this(EntityType.ARMOR_STAND, l) { setPos(x, y, z) } }
