/*
 * One skill a user practises, as ExerciseCatalog's unlock planning reads it: the skill's name,
 * whether it is enabled, whether it is a root entry (a skill being unlocked rather than one already
 * practised towards a goal) and the experience recorded for it (0: none yet, the catalog's cost
 * applies). Missing from the first commit; written from ExerciseCatalog (planUnlock,
 * evaluateUnlock).
 */
package unnamed;

public final class PracticeEntry {
    public final String skillName;
    public final boolean isEnabled;
    public final boolean isRoot;
    public final int recordedXp;

    public PracticeEntry(String skillName, boolean isEnabled, boolean isRoot, int recordedXp) {
        this.skillName = skillName;
        this.isEnabled = isEnabled;
        this.isRoot = isRoot;
        this.recordedXp = recordedXp;
    }
}
