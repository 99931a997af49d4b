// Stand-in for Minecraft's CachedOutput (host API; not the real one).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

public interface CachedOutput {
    CachedOutput NO_CACHE = (p, b) -> { Files.createDirectories(p.getParent()); Files.write(p, b); };
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
