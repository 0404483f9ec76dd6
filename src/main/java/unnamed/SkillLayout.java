/*
 * A path's skill tree laid out (SkillLayouts.build): the number of columns, the rows (each the nodes in it, top
 * to bottom), the nodes in row order, the edges between a skill and its prerequisites on the path, each skill's
 * requirements from other paths, and the columns an edge passes through on the rows between its ends (bends).
 * It keeps the first commit's layout it comes from (cache). Missing from the first commit; written from
 * SkillTreeContent, its reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SkillLayout {
    public final int columns;
    public final ArrayList rows;
    public final ArrayList nodes;
    public final List edges;
    public final Map requirements;
    public final Map bends;
    public final TrackCache cache;

    public SkillLayout(int columns, ArrayList rows, ArrayList nodes, List edges, Map requirements, Map bends, TrackCache cache) {
        this.columns = columns;
        this.rows = rows;
        this.nodes = nodes;
        this.edges = edges;
        this.requirements = requirements;
        this.bends = bends;
        this.cache = cache;
    }
}
