// Stand-in for Cloth Config's ConfigEntry annotations (host API; not the real one).
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

public @interface ConfigEntry {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Category { String value(); }

    @interface Gui {
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.FIELD)
        @interface TransitiveObject {}

        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.FIELD)
        @interface Tooltip { int count() default 1; }
    }
}
