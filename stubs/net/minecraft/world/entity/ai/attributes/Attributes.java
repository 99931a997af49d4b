// Stand-in for Minecraft's Attributes (host API; not the real one).
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health", 20);
    public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.generic.movement_speed", 0.1), f_22279_ = MOVEMENT_SPEED;
}
