// Stand-in for Hex Casting's OperatorUtils (host API; not the real one).
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.minecraft.world.entity.item.ItemEntity

fun List<Iota>.getItemEntity(idx: Int, argc: Int = 0): ItemEntity {
    val x = this[idx]
    return (x as? EntityIota)?.entity as? ItemEntity
        ?: throw MishapInvalidIota.of(x, if (argc == 0) idx else argc - (idx + 1), "entity.item")
}
