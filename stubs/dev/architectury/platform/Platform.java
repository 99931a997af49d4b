// Stand-in for Architectury's Platform (host API; not the real one).
package dev.architectury.platform;

import java.nio.file.Path;

public final class Platform {
    private static boolean forge;
    private static Path game = Path.of(".");

    public static void set(boolean isForge, Path gameDir) {
        forge = isForge;
        game = gameDir;
    }

    public static boolean isForge() { return forge; }
    public static boolean isFabric() { return !forge; }
    public static Path getGameFolder() { return game; }
    public static Path getConfigFolder() { return game.resolve("config"); }
}
