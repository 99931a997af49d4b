// Stand-in for Minecraft's AttributeMap (host API; not the real one).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
    public AttributeInstance getInstance(Attribute a) { return instances.computeIfAbsent(a, AttributeInstance::new); }
    public double getValue(Attribute a) { return getInstance(a).getValue(); }
    public double getBaseValue(Attribute a) { return getInstance(a).getBaseValue(); }
}
