// Stand-in for Mixin's Mixin annotation (host API; not the real one).
package org.spongepowered.asm.mixin;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mixin {
    Class<?>[] value() default {};
    boolean remap() default true;
}
