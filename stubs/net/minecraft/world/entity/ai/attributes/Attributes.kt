// Stand-in for Minecraft's attributes.
package net.minecraft.world.entity.ai.attributes
import java.util.UUID
class Attribute(val base: Double)
object Attributes {
    @JvmField val MAX_HEALTH = Attribute(20.0)
    @JvmField val MOVEMENT_SPEED = Attribute(0.1)
    @JvmField val f_22279_ = MOVEMENT_SPEED
}
class AttributeModifier(val id: UUID, val name: String, val amount: Double, val operation: Operation) {
    enum class Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
class AttributeInstance(a: Attribute) {
    var base = a.base
    val modifiers = LinkedHashMap<UUID, AttributeModifier>()
    private fun sum(o: AttributeModifier.Operation) = modifiers.values.filter { it.operation == o }
    fun getValue(): Double {
        val v = base + sum(AttributeModifier.Operation.ADDITION).sumOf { it.amount }
        return sum(AttributeModifier.Operation.MULTIPLY_TOTAL).fold(v + v * sum(AttributeModifier.Operation.MULTIPLY_BASE).sumOf { it.amount }) { r, m -> r * (1 + m.amount) }
    }
}
class AttributeMap {
    private val m = LinkedHashMap<Attribute, AttributeInstance>()
    /**
     * Makes an instance for any attribute on demand, where Minecraft gives null for an attribute
     * the entity lacks.
     */
    fun getInstance(a: Attribute) = m.getOrPut(a) { AttributeInstance(a) }
    fun getValue(a: Attribute) = getInstance(a).getValue()
}
