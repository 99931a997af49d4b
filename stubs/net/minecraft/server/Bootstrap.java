// Stand-in for Minecraft's Bootstrap (host API; not the real one).
package net.minecraft.server;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class Bootstrap {
    private static boolean done;
    public static synchronized void bootStrap() {
        if (done) return;
        done = true;
        java.util.List.of(Blocks.AIR, Items.AIR, BlockEntityType.CHEST, EntityType.PLAYER);
    }
}
