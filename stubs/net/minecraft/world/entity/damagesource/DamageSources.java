// Stand-in for Minecraft's DamageSources (host API; not the real one).
package net.minecraft.world.entity.damagesource;

public class DamageSources {
    private final DamageSource magic = new DamageSource("magic"), generic = new DamageSource("generic");
    public DamageSource m_269425_() { return magic; }
    public DamageSource magic() { return magic; }
    public DamageSource generic() { return generic; }
}
