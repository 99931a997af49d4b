// Stand-in for Fabric API's FabricDataGenerator (host API; not the real one).
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator extends DataGenerator {
    public FabricDataGenerator(Path output) { super(output); }

    public Pack createPack() { return new Pack(); }

    public final class Pack {
        public <T extends DataProvider> T method_46566(DataProvider.Factory<T> factory) {
            return addProvider(true, factory);
        }
    }
}
