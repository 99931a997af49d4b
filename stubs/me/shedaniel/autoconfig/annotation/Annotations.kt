// Stand-in for Cloth Config's config annotations.
package me.shedaniel.autoconfig.annotation

@Target(AnnotationTarget.CLASS) annotation class Config(val name: String)

annotation class ConfigEntry {
    @Target(AnnotationTarget.FIELD) annotation class Category(val value: String)
    annotation class Gui {
        @Target(AnnotationTarget.FIELD) annotation class TransitiveObject
        @Target(AnnotationTarget.FIELD) annotation class Tooltip(val count: Int = 1)
    }
}
