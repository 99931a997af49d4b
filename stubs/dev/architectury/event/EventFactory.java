// Stand-in for Architectury's EventFactory (host API; not the real one).
package dev.architectury.event;

import java.lang.reflect.*;
import java.util.*;

public final class EventFactory {
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createLoop(Class<T> type) {
        List<T> listeners = new ArrayList<>();
        T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) return m.invoke(listeners, args);
            for (T l : List.copyOf(listeners)) {
                try {
                    m.invoke(l, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return null;
        });
        return new Event<>() {
            public T invoker() { return invoker; }
            public void register(T listener) { listeners.add(listener); }
        };
    }
}
