/*
 * The skill catalogue under the name BinarySearchUtil's layout reads it (ALL_SKILLS, findByName, isUnlockable):
 * ExerciseCatalog, each member handing on to it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SkillRegistry {
    public static final List ALL_SKILLS = ExerciseCatalog.getAllSkills();

    private SkillRegistry() {
    }

    public static SkillDef findByName(String name) {
        return ExerciseCatalog.findSkill(name);
    }

    public static boolean isUnlockable(SkillDef skill, Set names) {
        return ExerciseCatalog.isUnlockable(skill, names);
    }
}
