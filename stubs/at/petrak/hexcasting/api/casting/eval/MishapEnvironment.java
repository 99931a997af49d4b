// Stand-in for Hex Casting's MishapEnvironment.
package at.petrak.hexcasting.api.casting.eval;

import net.minecraft.server.level.*;

public abstract class MishapEnvironment {
    protected final ServerLevel world;
    protected final ServerPlayer player;
    protected MishapEnvironment(ServerLevel world, ServerPlayer player) { this.world = world; this.player = player; }
    public abstract void yeetHeldItemsTowards(net.minecraft.world.phys.Vec3 targetPos);
    public abstract void dropHeldItems();
    public abstract void drown();
    public abstract void damage(float healthProportion);
    public abstract void removeXp(int amount);
    public abstract void blind(int ticks);
}
