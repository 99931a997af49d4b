// Stand-in for Minecraft's chat components.
package net.minecraft.network.chat
interface Component {
    val string: String
    companion object {
        @JvmStatic fun literal(s: String) = MutableComponent(s, null)
        @JvmStatic fun m_237113_(s: String) = literal(s)
        /**
         * Shows the key and its arguments, not resolved translated text as Minecraft does.
         */
        @JvmStatic fun translatable(key: String, vararg args: Any?) = MutableComponent(key, args)
        @JvmStatic fun empty() = literal("")
    }
}
class MutableComponent(private val text: String, private val args: Array<out Any?>?) : Component {
    override val string get() = text + (args?.takeIf { it.isNotEmpty() }?.joinToString(", ", "[", "]") { (it as? Component)?.string ?: "$it" } ?: "")
    override fun toString() = string
}
