// Stand-in for Minecraft's DataProvider (host API; not the real one).
package net.minecraft.data;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    CompletableFuture<?> run(CachedOutput out);
    String getName();
    static CompletableFuture<?> saveStable(CachedOutput out, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> { try { out.writeIfNeeded(path, (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8)); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }, Runnable::run);
    }
    @FunctionalInterface
    interface Factory<T extends DataProvider> { T create(PackOutput out); }
}
