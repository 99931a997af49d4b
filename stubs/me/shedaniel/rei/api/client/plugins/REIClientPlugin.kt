// Stand-in for REI's REIClientPlugin.
package me.shedaniel.rei.api.client.plugins

import me.shedaniel.rei.api.client.registry.category.*
import me.shedaniel.rei.api.client.registry.display.*

interface REIClientPlugin {
    // Only two hooks here; REI's plugin interface has many more.
    fun registerCategories(registry: CategoryRegistry) {}
    fun registerDisplays(registry: DisplayRegistry) {}
}
