/*
 * Where a skill-tree edge runs (SkillTreeContent). rowBottom is the top of a row's node discs (the row's offset
 * and the 5 dp above its disc): an edge leaves its skill's disc at the disc's middle height (32 below) and arrives
 * on top of the next disc. crossingCost weighs a side for an edge's sideways run to its lane: each other node of
 * the source row whose centre lies between the disc and the lane (or within a disc's half of the lane) counts
 * one, and a lane outside the tree's width counts more than any row holds. Missing from the first commit;
 * written from its callers.
 */
package unnamed;

import java.util.Map;

public final class EdgeRouting {
    private EdgeRouting() {
    }

    public static float rowBottom(TreeMetrics metrics, int row) {
        return ((Number) metrics.rowOffsets.get(row)).floatValue() + 5.0F;
    }

    public static float crossingCost(float startX, float reach, SkillLayout layout, SkillNode from, TreeMetrics metrics, SkillEdge edge, Map nodesById, float nextX, float side) {
        float cellWidth = metrics.columnWidth;
        float laneX = startX + side * reach;
        float low = Math.min(startX, laneX);
        float high = Math.max(startX, laneX);
        float cost = 0.0F;
        if (laneX < 0.0F || laneX > layout.columns * cellWidth) {
            cost += layout.columns + 1;
        }
        for (Object item : layout.nodes) {
            SkillNode node = (SkillNode) item;
            if (node == from || node.row != from.row) {
                continue;
            }
            float centre = (node.column + 0.5F) * cellWidth;
            if ((centre > low && centre < high) || Math.abs(centre - laneX) < 32.0F) {
                cost += 1.0F;
            }
        }
        return cost;
    }
}
