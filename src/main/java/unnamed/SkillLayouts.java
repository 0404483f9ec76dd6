/*
 * Lays out a path's skill tree as SkillTreeContent reads it, handing on to the first commit's layout,
 * BinarySearchUtil.buildSkillTree: its placed skills are the nodes, grouped into rows by their row; its edges, its
 * requirements from other paths and the columns each edge passes through are taken as they are. firstAvailable
 * hands on to BinarySearchUtil.findNextAvailableSkill. Missing from the first commit; written from its callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SkillLayouts {
    private SkillLayouts() {
    }

    public static SkillLayout build(String line, int columns) {
        TrackCache cache = BinarySearchUtil.buildSkillTree(line, columns);
        ArrayList rows = new ArrayList<>();
        ArrayList nodes = new ArrayList<>(cache.placements);
        for (Object item : nodes) {
            SkillNode node = (SkillNode) item;
            while (rows.size() <= node.row) {
                rows.add(new ArrayList<>());
            }
            ((ArrayList) rows.get(node.row)).add(node);
        }
        return new SkillLayout(columns, rows, nodes, cache.edges, cache.links, cache.paths, cache);
    }

    public static SkillDef firstAvailable(SkillLayout layout, Set mastered) {
        return BinarySearchUtil.findNextAvailableSkill(layout.cache, mastered);
    }
}
