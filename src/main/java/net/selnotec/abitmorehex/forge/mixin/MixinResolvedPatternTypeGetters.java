/*
 * Replaces both color getters of ResolvedPatternType so they sample the pigment that
 * IXplatAbstractions returns for f_91074_. The color provider is sampled at the world time from
 * f_91073_ and at f_91074_'s position. When either field is null, the stored color or fadeColor is
 * returned instead. The two getters differ only in that the fade color is sampled one tick later.
 */
package net.selnotec.abitmorehex.forge.mixin;

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.pigment.ColorProvider;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import at.petrak.hexcasting.xplat.IXplatAbstractions;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ResolvedPatternType.class, remap = false)
public abstract class MixinResolvedPatternTypeGetters {
    /**
     * Shadowed per-instance values, read here only as the fallback when no world or player is
     * available.
     */
    @Shadow private int color;
    @Shadow private int fadeColor;

    /**
     * @reason color patterns with the local player's pigment
     */
    @Overwrite(remap = false)
    public final int getColor() {
        Minecraft mc = Minecraft.m_91087_();
        // Both checks are needed because the time comes from f_91073_ while the pigment and
        // position come from f_91074_.
        if (mc.f_91073_ != null && mc.f_91074_ != null) {
            FrozenPigment pigment = IXplatAbstractions.INSTANCE.getPigment(mc.f_91074_);
            ColorProvider colorProvider = pigment.getColorProvider();
            long time = mc.f_91073_.m_46467_();
            Vec3 pos = mc.f_91074_.m_20182_();
            return colorProvider.getColor(time, pos);
        }

        return this.color;
    }

    /**
     * @reason color patterns with the local player's pigment
     */
    @Overwrite(remap = false)
    public final int getFadeColor() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null && mc.f_91074_ != null) {
            FrozenPigment pigment = IXplatAbstractions.INSTANCE.getPigment(mc.f_91074_);
            ColorProvider colorProvider = pigment.getColorProvider();
            long time = mc.f_91073_.m_46467_();
            Vec3 pos = mc.f_91074_.m_20182_();
            // Sampling at time + 1 makes the fade color the provider's next-tick value: at time
            // 100 it reads 101. So it differs from getColor only when the pigment changes over
            // time.
            return colorProvider.getColor(time + 1, pos);
        }

        return this.fadeColor;
    }

}
