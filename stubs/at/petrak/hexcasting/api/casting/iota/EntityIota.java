// Stand-in for Hex Casting's EntityIota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.Entity;

public class EntityIota extends Iota {
    public static final IotaType<EntityIota> TYPE = IotaType.of(0xff55ffff, (t, w) -> {
        Entity e = w.getEntity(t.getUUID("uuid"));
        return e == null ? null : new EntityIota(e);
    }, t -> t.getString("name"));
    public EntityIota(Entity e) { super(TYPE, e); }
    public Entity getEntity() { return (Entity) payload; }
    public boolean isTruthy() { return true; }

    public Tag serialize() {
        CompoundTag t = new CompoundTag();
        t.putUUID("uuid", getEntity().getUUID());
        t.putString("name", getEntity().getName().getString());
        return t;
    }
}
