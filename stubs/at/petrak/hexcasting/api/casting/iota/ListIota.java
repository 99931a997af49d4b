// Stand-in for Hex Casting's ListIota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class ListIota extends Iota {
    public static final IotaType<ListIota> TYPE = new IotaType<>() {
        public ListIota deserialize(Tag tag, ServerLevel world) {
            List<Iota> out = new ArrayList<>();
            for (Tag t : (ListTag) tag) {
                Iota i = IotaType.deserialize((CompoundTag) t, world);
                out.add(i == null ? new NullIota() : i);
            }
            return new ListIota(out);
        }

        public Component display(Tag tag) {
            StringJoiner j = new StringJoiner(", ", "[", "]");
            for (Tag t : (ListTag) tag) j.add(IotaType.getDisplay((CompoundTag) t).getString());
            return Component.literal(j.toString());
        }

        public int color() { return 0xffaaaaaa; }
    };

    public ListIota(List<Iota> list) { super(TYPE, List.copyOf(list)); }

    @SuppressWarnings("unchecked")
    public List<Iota> getList() { return (List<Iota>) payload; }
    public boolean isTruthy() { return !getList().isEmpty(); }
    public Iterable<Iota> subIotas() { return getList(); }

    public Tag serialize() {
        ListTag l = new ListTag();
        for (Iota i : getList()) l.add(IotaType.serialize(i));
        return l;
    }
}
