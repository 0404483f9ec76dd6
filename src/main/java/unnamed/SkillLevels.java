/*
 * The label of a skill's level in the corner of its skill-tree node (SkillTreeUi.SkillTreeNode). A skill's level
 * is its tier (SkillDef.level); the corner holds the tier's number, as no file gives a shorter label. Missing from
 * the first commit; written from its caller.
 */
package unnamed;

public final class SkillLevels {
    public static final SkillLevels INSTANCE = new SkillLevels();

    private SkillLevels() {
    }

    public static String label(byte level) {
        return String.valueOf(level);
    }
}
