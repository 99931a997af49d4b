// Stand-in for Minecraft's VoxelShape (host API; not the real one).
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.*;

public class VoxelShape {
    private final List<AABB> boxes;
    VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }
    public List<AABB> toAabbs() { return boxes; }
    public boolean isEmpty() { return boxes.isEmpty(); }
    public AABB bounds() {
        if (isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        return new AABB(boxes.stream().mapToDouble(AABB::minX).min().getAsDouble(), boxes.stream().mapToDouble(AABB::minY).min().getAsDouble(), boxes.stream().mapToDouble(AABB::minZ).min().getAsDouble(),
            boxes.stream().mapToDouble(AABB::maxX).max().getAsDouble(), boxes.stream().mapToDouble(AABB::maxY).max().getAsDouble(), boxes.stream().mapToDouble(AABB::maxZ).max().getAsDouble());
    }
    public boolean contains(Vec3 local) { return boxes.stream().anyMatch(b -> b.contains(local)); }
}
