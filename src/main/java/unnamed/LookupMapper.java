/*
 * A skill node's note lines (kind 4: its id's entry in the note heights, 0 without a note), as the skill tree
 * sizes its rows (SkillTreeContent). Missing from the first commit; written from its caller.
 */
package unnamed;

import java.util.Map;

public final class LookupMapper {
    private final Map heights;
    private final byte kind;

    public LookupMapper(Map heights, byte kind) {
        this.heights = heights;
        this.kind = kind;
    }

    public Object lookup(Object node) {
        Object height = heights.get(((SkillNode) node).skill.id);
        return height != null ? height : Integer.valueOf(0);
    }
}
