// Stand-in for Mixin's Overwrite annotation (host API; not the real one).
package org.spongepowered.asm.mixin;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Overwrite {
    boolean remap() default true;
}
