// Stand-in for Cloth Config's AutoConfig (host API; not the real one).
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, ConfigSerializer.Factory<T> factory) {
        ConfigHolder<T> holder = new ConfigHolder<>(factory.create(type.getAnnotation(Config.class), type));
        HOLDERS.put(type, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return (ConfigHolder<T>) Objects.requireNonNull(HOLDERS.get(type), type + " is not registered");
    }

    public static <T extends ConfigData> Supplier<Screen> getConfigScreen(Class<T> type, Screen parent) {
        ConfigHolder<T> holder = getConfigHolder(type);
        String name = type.getAnnotation(Config.class).name();
        return () -> new ConfigScreen(Component.translatable("text.autoconfig." + name + ".title"), parent, holder);
    }

    public static final class ConfigScreen extends Screen {
        public final Screen parent;
        public final ConfigHolder<?> holder;

        ConfigScreen(Component title, Screen parent, ConfigHolder<?> holder) {
            super(title);
            this.parent = parent;
            this.holder = holder;
        }
    }
}
