// Stand-in for REI's REIPluginClient (host API; not the real one).
package me.shedaniel.rei.forge;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface REIPluginClient {}
