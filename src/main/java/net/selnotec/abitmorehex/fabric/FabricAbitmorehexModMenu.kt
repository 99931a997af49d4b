/*
 * Exposes the mod's config screen to Mod Menu; the returned factory defers to
 * AbitmorehexClient.getConfigScreen, passing along whatever parent screen it receives.
 */
package net.selnotec.abitmorehex.fabric

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import net.selnotec.abitmorehex.AbitmorehexClient
import net.minecraft.class_437

object FabricAbitmorehexModMenu : ModMenuApi {
    override fun getModConfigScreenFactory(): ConfigScreenFactory<class_437?> {
        return ConfigScreenFactory { parent -> AbitmorehexClient.getConfigScreen(parent) }
    }
}
