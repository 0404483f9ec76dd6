/*
 * The status a skill node's colours follow (SkillTreeUi.SkillTreeNode): the colour of each is the colour
 * the node gives its title for the same state (mastered the accent, passed the dimmed accent, open the main text,
 * locked the muted text). Missing from the first commit; written from its callers.
 */
package unnamed;

public enum NodeStatus {
    MASTERED,
    PASSED,
    OPEN,
    LOCKED;

    public long color() {
        switch (this) {
            case MASTERED:
                return ThemeColors.accent();
            case PASSED:
                return SkillTreeUi.dimmedColor();
            case OPEN:
                return ThemeColors.primaryText();
            default:
                return ThemeColors.mutedText();
        }
    }
}
