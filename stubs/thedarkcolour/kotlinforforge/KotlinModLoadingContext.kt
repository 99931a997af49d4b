// Stand-in for Kotlin for Forge's KotlinModLoadingContext (host API; not the real one).
package thedarkcolour.kotlinforforge

class KotlinModLoadingContext private constructor() {
    var kEventBus = KotlinEventBus()

    companion object {
        private val current = KotlinModLoadingContext()

        @JvmStatic
        fun get() = current
    }
}
