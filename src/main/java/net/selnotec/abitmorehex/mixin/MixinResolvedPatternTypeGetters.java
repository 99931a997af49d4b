/*
 * Replaces both color getters of ResolvedPatternType so that on Forge they come from the pigment
 * color provider of the client's f_91074_ instead of the stored fields. Each getter checks the
 * platform first, then needs both f_91073_ and f_91074_ to be non-null. Otherwise it returns the
 * shadowed value. The two getters differ only in the time passed to the provider.
 */
package net.selnotec.abitmorehex.mixin;

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.xplat.IXplatAbstractions;

import dev.architectury.platform.Platform;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ResolvedPatternType.class, remap = false)
public abstract class MixinResolvedPatternTypeGetters {

    /**
     * These are the target's own stored colors, kept as the fallback whenever the pigment cannot
     * be read.
     */
    @Shadow
    private int color;
    @Shadow
    private int fadeColor;

    /**
     * On Forge, takes the color from the local player's pigment instead of the fixed one.
     */
    @Overwrite(remap = false)
    public final int getColor() {
        if (!Platform.isForge()) return color;

        var mc = Minecraft.m_91087_();
        // If either reference is null, control falls through to the stored color below.
        if (mc.f_91073_ != null && mc.f_91074_ != null) {
            var pigment = IXplatAbstractions.INSTANCE.getPigment(mc.f_91074_);
            var colorProvider = pigment.getColorProvider();
            var time = mc.f_91073_.m_46467_();
            var pos = mc.f_91074_.m_20182_();
            return colorProvider.getColor(time, pos);
        }

        return color;
    }

    /**
     * On Forge, takes the fade color from the local player's pigment, one tick ahead.
     */
    @Overwrite(remap = false)
    public final int getFadeColor() {
        if (!Platform.isForge()) return fadeColor;

        var mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null && mc.f_91074_ != null) {
            var pigment = IXplatAbstractions.INSTANCE.getPigment(mc.f_91074_);
            var colorProvider = pigment.getColorProvider();
            var time = mc.f_91073_.m_46467_();
            var pos = mc.f_91074_.m_20182_();
            // Adding 1 samples one unit later than getColor, so a time of 100 gives getColor(101)
            // here.
            return colorProvider.getColor(time + 1L, pos);
        }

        return fadeColor;
    }
}
