/*
 * A skill's state in the skill tree (SkillTreeUi.SkillTreeNode; SkillTreeContent names it SkillState), in the
 * order the node reads its ordinal: 0 mastered, 1 passed, 2 next (unlockable), 3 locked. Missing from the first
 * commit; written from its callers.
 */
package unnamed;

public enum NodeKind {
    MASTERED,
    PASSED,
    NEXT,
    LOCKED
}
