// Stand-in for Minecraft's CollisionContext (host API; not the real one).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() { return new CollisionContext() {}; }
}
