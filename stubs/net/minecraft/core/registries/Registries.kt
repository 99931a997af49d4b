// Stand-in for Minecraft's registry keys and built-in registries.
package net.minecraft.core.registries
import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.*
import net.minecraft.world.item.crafting.*
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntityType
object Registries {
    private fun <T> key(id: String) = ResourceKey.createRegistryKey<T>(ResourceLocation(id))
    @JvmField val BLOCK = key<Block>("block")
    @JvmField val ITEM = key<Item>("item")
    @JvmField val BLOCK_ENTITY_TYPE = key<BlockEntityType<*>>("block_entity_type")
    @JvmField val MOB_EFFECT = key<MobEffect>("mob_effect")
    @JvmField val ENTITY_TYPE = key<EntityType<*>>("entity_type")
    @JvmField val RECIPE_TYPE = key<RecipeType<*>>("recipe_type")
    @JvmField val RECIPE_SERIALIZER = key<RecipeSerializer<*>>("recipe_serializer")
    @JvmField val CREATIVE_MODE_TAB = key<CreativeModeTab>("creative_mode_tab")
    @JvmField val DIMENSION = key<Level>("dimension")
}
object BuiltInRegistries {
    @JvmField val REGISTRY = Registry<Registry<*>>(ResourceKey.createRegistryKey(ResourceLocation("root")))
    private fun <T> add(k: ResourceKey<Registry<T>>) = Registry.register(REGISTRY, k.location(), Registry(k))
    @JvmField val BLOCK = add(Registries.BLOCK)
    @JvmField val ITEM = add(Registries.ITEM)
    @JvmField val BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE)
    @JvmField val MOB_EFFECT = add(Registries.MOB_EFFECT)
    @JvmField val ENTITY_TYPE = add(Registries.ENTITY_TYPE)
    @JvmField val RECIPE_TYPE = add(Registries.RECIPE_TYPE)
    @JvmField val RECIPE_SERIALIZER = add(Registries.RECIPE_SERIALIZER)
    @JvmField val CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB)
}
