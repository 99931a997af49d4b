// Stand-in for Architectury's Event (host API; not the real one).
package dev.architectury.event;

public interface Event<T> {
    T invoker();
    void register(T listener);
}
