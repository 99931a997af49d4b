/*
 * Declares the mod's casting actions, each pairing a pattern with its Action object. action builds
 * the pattern from an angle signature string and a starting direction through
 * HexPattern.fromAngles, then registers the pair under the given name through make. Spells start
 * EAST, the sub-casting pair starts SOUTH_EAST and the armour actions start NORTH_EAST. The armour
 * group covers four garments, each with read, readable, write and writable actions.
 */
package net.selnotec.abitmorehex.registry

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.common.lib.HexRegistries
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.selnotec.abitmorehex.casting.actions.rw.armor.*
import net.selnotec.abitmorehex.casting.actions.spells.*
import net.selnotec.abitmorehex.casting.actions.subcast.rw.OpReadCurrentSub
import net.selnotec.abitmorehex.casting.actions.subcast.rw.OpWriteCurrentSub

object AbitmorehexActions : AbitmorehexRegistrar<ActionRegistryEntry>(
    HexRegistries.ACTION, IXplatAbstractions.INSTANCE.actionRegistry
) {
    // Spells
    val ACTIVATE_ALTAR = action("activate_altar", "wdqqaq", HexDir.EAST, OpActivateAltar)
    val CAST_ITEM_WITH_SPELL = action("cast_item_with_spell", "aqawqq", HexDir.EAST, OpCastItemWithSpell)
    val CHARGE_ALTAR = action("charge_altar", "dqwqad", HexDir.EAST, OpChargeAltar)
    val EVOKE_GRASPING_VINES = action("evoke_grasping_vines", "aqwaq", HexDir.EAST, OpEvokeGraspingVines)
    val EVOKE_LEECHING_VINES = action("evoke_leeching_vines", "adqwqaw", HexDir.EAST, OpEvokeLeechingVines)
    val MATERIALIZE_THOUGHT = action("materialize_thought", "dwaqae", HexDir.EAST, OpMaterializeThought)
    val MEDIAFY_ITEM = action("mediafy_item", "wqaaweq", HexDir.EAST, OpMediafyItem)
    val MINOR_TELEPORT = action("minor_teleport", "edadee", HexDir.EAST, OpMinorTeleport)
    val SWITCH_SLOTS = action("switch_slots", "wwqae", HexDir.EAST, OpSwitchSlots)
    val THROW_ITEM = action("throw_item", "qaaeeea", HexDir.EAST, OpThrowItem)
    val TRANSLOCATION = action("translocation", "adqqed", HexDir.EAST, OpTranslocation)

    // Sub-casting
    val READ_CURRENT_SUB = action("read_current_sub", "qqeaded", HexDir.SOUTH_EAST, OpReadCurrentSub)
    /**
     * The write half of the sub-casting pair, with the same starting direction as
     * READ_CURRENT_SUB.
     */
    val WRITE_CURRENT_SUB = action("write_current_sub", "eqdewaq", HexDir.SOUTH_EAST, OpWriteCurrentSub)

    // Armour
    val READ_HEELS = action("read_heels", "qwewwd", HexDir.NORTH_EAST, OpReadHeels)
    /**
     * Each garment's four entries follow the same order: read, readable, write, writable.
     */
    val READABLE_HEELS = action("readable_heels", "dqwdda", HexDir.NORTH_EAST, OpReadableHeels)
    val WRITE_HEELS = action("write_heels", "wdaede", HexDir.NORTH_EAST, OpWriteHeels)
    val WRITABLE_HEELS = action("writable_heels", "dwwqwww", HexDir.NORTH_EAST, OpWritableHeels)
    val READ_STOCKINGS = action("read_stockings", "wqdawee", HexDir.NORTH_EAST, OpReadStockings)
    val READABLE_STOCKINGS = action("readable_stockings", "wdaea", HexDir.NORTH_EAST, OpReadableStockings)
    val WRITE_STOCKINGS = action("write_stockings", "ewaaqda", HexDir.NORTH_EAST, OpWriteStockings)
    val WRITABLE_STOCKINGS = action("writable_stockings", "wqwdw", HexDir.NORTH_EAST, OpWritableStockings)
    val READ_CROPPED_HOODIE = action("read_cropped_hoodie", "eaqqq", HexDir.NORTH_EAST, OpReadCroppedHoodie)
    val READABLE_CROPPED_HOODIE = action("readable_cropped_hoodie", "adwee", HexDir.NORTH_EAST, OpReadableCroppedHoodie)
    val WRITE_CROPPED_HOODIE = action("write_cropped_hoodie", "eqwqee", HexDir.NORTH_EAST, OpWriteCroppedHoodie)
    val WRITABLE_CROPPED_HOODIE = action("writable_cropped_hoodie", "waqwae", HexDir.NORTH_EAST, OpWritableCroppedHoodie)
    val READ_PINK_BOW = action("read_pink_bow", "aqaeq", HexDir.NORTH_EAST, OpReadPinkBow)
    val READABLE_PINK_BOW = action("readable_pink_bow", "eaewewa", HexDir.NORTH_EAST, OpReadablePinkBow)
    val WRITE_PINK_BOW = action("write_pink_bow", "aewawwd", HexDir.NORTH_EAST, OpWritePinkBow)
    val WRITABLE_PINK_BOW = action("writable_pink_bow", "wwadeqq", HexDir.NORTH_EAST, OpWritablePinkBow)

    /**
     * The pattern is built inside the factory, so fromAngles runs only when init creates the
     * entry, not when this object is first loaded.
     */
    private fun action(name: String, signature: String, dir: HexDir, op: Action) =
        make(name) { ActionRegistryEntry(HexPattern.fromAngles(signature, dir), op) }
}
