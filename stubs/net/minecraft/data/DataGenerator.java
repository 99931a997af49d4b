// Stand-in for Minecraft's DataGenerator (host API; not the real one).
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path out) { output = new PackOutput(out); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, DataProvider.Factory<T> f) { return addProvider(run, f.create(output)); }
    public <T extends DataProvider> T addProvider(boolean run, T p) { if (run) providers.add(p); return p; }
    public List<DataProvider> getProviders() { return providers; }
    public void run() { for (DataProvider p : providers) p.run(CachedOutput.NO_CACHE).join(); }
}
