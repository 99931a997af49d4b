// Stand-in for Cloth Config's PartitioningSerializer (host API; not the real one).
package me.shedaniel.autoconfig.serializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.*;

public final class PartitioningSerializer<T extends PartitioningSerializer.GlobalData, M extends ConfigData> implements ConfigSerializer<T> {
    private final Toml4jConfigSerializer<T> global;
    private final Map<Field, ConfigSerializer<M>> parts = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private PartitioningSerializer(Config definition, Class<T> globalClass, ConfigSerializer.Factory<M> inner) {
        global = new Toml4jConfigSerializer<>(definition, globalClass);
        for (Field f : globalClass.getDeclaredFields()) {
            if (!f.isAnnotationPresent(ConfigEntry.Category.class)) continue;
            String name = definition.name() + "/" + f.getType().getAnnotation(Config.class).name();
            f.setAccessible(true);
            parts.put(f, inner.create(new Config() {
                public String name() { return name; }
                public Class<? extends Annotation> annotationType() { return Config.class; }
            }, (Class<M>) f.getType()));
        }
    }

    public static <T extends GlobalData, M extends ConfigData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<M> inner) {
        return (definition, configClass) -> new PartitioningSerializer<>(definition, configClass, inner);
    }

    @SuppressWarnings("unchecked")
    public void serialize(T config) {
        try {
            for (var e : parts.entrySet()) e.getValue().serialize((M) e.getKey().get(config));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public T deserialize() {
        T config = createDefault();
        try {
            for (var e : parts.entrySet()) e.getKey().set(config, e.getValue().deserialize());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }

    public T createDefault() { return global.createDefault(); }

    public abstract static class GlobalData implements ConfigData {}
}
