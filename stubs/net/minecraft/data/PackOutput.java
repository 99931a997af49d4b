// Stand-in for Minecraft's PackOutput (host API; not the real one).
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path out;
    public PackOutput(Path out) { this.out = out; }
    public Path getOutputFolder() { return out; }
}
