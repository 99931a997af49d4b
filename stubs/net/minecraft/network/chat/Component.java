// Stand-in for Minecraft's Component (host API; not the real one).
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static MutableComponent literal(String s) { return new MutableComponent(s, null); }
    static MutableComponent m_237113_(String s) { return literal(s); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
    static MutableComponent empty() { return literal(""); }
}
