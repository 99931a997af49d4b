// Stand-in for Fabric API's DataGeneratorEntrypoint (host API; not the real one).
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint { void onInitializeDataGenerator(FabricDataGenerator generator); }
