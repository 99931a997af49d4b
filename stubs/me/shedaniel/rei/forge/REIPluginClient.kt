// Stand-in for REI's REIPluginClient annotation.
package me.shedaniel.rei.forge

@Target(AnnotationTarget.CLASS) annotation class REIPluginClient
