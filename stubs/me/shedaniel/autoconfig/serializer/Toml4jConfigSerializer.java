// Stand-in for Cloth Config's Toml4jConfigSerializer (host API; not the real one).
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.*;
import dev.architectury.platform.Platform;
import java.io.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Config definition;
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    private File file() { return Platform.getConfigFolder().resolve(definition.name() + ".toml").toFile(); }

    public void serialize(T config) {
        try {
            file().getParentFile().mkdirs();
            new TomlWriter().write(config, file());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T deserialize() {
        if (file().exists()) return new Toml().read(file()).to(configClass);
        T config = createDefault();
        serialize(config);
        return config;
    }

    public T createDefault() {
        try {
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
