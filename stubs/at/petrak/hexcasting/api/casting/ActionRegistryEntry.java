// Stand-in for Hex Casting's ActionRegistryEntry.
package at.petrak.hexcasting.api.casting;

public record ActionRegistryEntry(at.petrak.hexcasting.api.casting.math.HexPattern prototype, at.petrak.hexcasting.api.casting.castables.Action action) {}
