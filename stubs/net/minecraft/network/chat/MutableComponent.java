// Stand-in for Minecraft's MutableComponent (host API; not the real one).
package net.minecraft.network.chat;

import java.util.*;

public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent append(String s) { return append(Component.literal(s)); }
    public String getString() {
        StringBuilder b = new StringBuilder(text);
        if (args != null && args.length > 0) {
            StringJoiner j = new StringJoiner(", ", "[", "]");
            for (Object a : args) j.add(a instanceof Component c ? c.getString() : String.valueOf(a));
            b.append(j);
        }
        for (Component c : siblings) b.append(c.getString());
        return b.toString();
    }
    public boolean equals(Object o) { return o instanceof MutableComponent m && m.getString().equals(getString()); }
    public int hashCode() { return getString().hashCode(); }
    public String toString() { return getString(); }
}
