// Stand-in for Forge's IEventBus (host API; not the real one).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);
    boolean post(Event event);
}
