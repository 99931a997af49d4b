// Stand-in for Hex Casting's Iota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import java.util.Objects;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;

public abstract class Iota {
    protected final IotaType<?> type;
    protected final Object payload;

    protected Iota(IotaType<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public IotaType<?> getType() { return type; }
    public abstract boolean isTruthy();

    protected boolean toleratesOther(Iota that) {
        return type == that.type && Objects.equals(payload, that.payload);
    }

    public abstract Tag serialize();
    public Iterable<Iota> subIotas() { return null; }
    public Component display() { return type.display(serialize()); }
    public String toString() { return display().getString(); }
}
