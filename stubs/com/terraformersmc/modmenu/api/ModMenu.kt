// Stand-in for Mod Menu's API.
package com.terraformersmc.modmenu.api

import net.minecraft.client.gui.screens.*

fun interface ConfigScreenFactory<S : Screen?> { fun create(parent: Screen): S }

interface ModMenuApi { fun getModConfigScreenFactory(): ConfigScreenFactory<*> = ConfigScreenFactory { null } }
