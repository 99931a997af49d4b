// Stand-in for Minecraft's Fabric intermediary class names.
package net.minecraft
typealias class_2960 = net.minecraft.resources.ResourceLocation
typealias class_2378<T> = net.minecraft.core.Registry<T>
typealias class_437 = net.minecraft.client.gui.screens.Screen
