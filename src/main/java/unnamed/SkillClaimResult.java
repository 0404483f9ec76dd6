/*
 * Holds the outcome of claiming one skill: the skill itself, the XP it gave, the level and total
 * XP after it, new titles, what it unlocked next and a passed list. All fields are final and set
 * once in the constructor. equals, hashCode and toString treat the object as a value, walking the
 * fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Result of claiming a skill. */
public final class SkillClaimResult {
    public final SkillDef skill;
    public final int xpAwarded;
    public final int levelBefore;
    public final int levelAfter;
    public final long totalXp;
    public final List newTitles;
    /**
     * Typed as ArrayList rather than List, so callers must hand in that concrete class.
     */
    public final ArrayList unlockedNext;
    public final List passed;

    /**
     * Only skill and newTitles are checked for null; unlockedNext and passed are stored as given.
     */
    public SkillClaimResult(SkillDef skill, int xpAwarded, int levelBefore,
                             int levelAfter, long totalXp, List newTitles,
                             ArrayList unlockedNext, List passed) {
        // A null skill fails here at once with a NullPointerException naming "skill".
        this.skill = java.util.Objects.requireNonNull(skill, "skill");
        this.xpAwarded = xpAwarded;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
        this.totalXp = totalXp;
        this.newTitles = java.util.Objects.requireNonNull(newTitles, "newTitles");
        this.unlockedNext = unlockedNext;
        this.passed = passed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillClaimResult)) return false;
        SkillClaimResult that = (SkillClaimResult) other;
        // skill and newTitles are compared null-safely, while unlockedNext and passed are compared
        // by calling equals on this object's own values.
        return java.util.Objects.equals(skill, that.skill) && xpAwarded == that.xpAwarded && levelBefore == that.levelBefore && levelAfter == that.levelAfter && totalXp == that.totalXp && java.util.Objects.equals(newTitles, that.newTitles) && unlockedNext.equals(that.unlockedNext) && passed.equals(that.passed);
    }

    @Override
    public int hashCode() {
        // The hash starts from the skill's hash times 31, and each later step folds in one more
        // field with multiplier 31.
        int result = skill.hashCode() * 31;
        result = (Integer.hashCode(xpAwarded) + result) * 31;
        result = (Integer.hashCode(levelBefore) + result) * 31;
        result = (newTitles.hashCode() + (Long.hashCode(totalXp) + (Integer.hashCode(levelAfter) + result) * 31) * 31) * 31;
        // The passed list's hash is added last, without a trailing multiply.
        result = (unlockedNext.hashCode() + result) * 31;
        return passed.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SkillClaimResult(skill=");
        builder.append(skill);
        builder.append(", xpAwarded=");
        builder.append(xpAwarded);
        builder.append(", levelBefore=");
        // The helper writes levelBefore, the ", levelAfter=" label, levelAfter and the ",
        // totalXp=" label into the builder, so the chain below appends the totalXp value straight
        // away.
        builder.append(levelBefore).append(", levelAfter=").append(levelAfter).append(", totalXp=");
        return builder.append(totalXp).append(", newTitles=").append(newTitles).append(", unlockedNext=").append(unlockedNext)
                .append(", passed=").append(passed).append(")").toString();
    }
}
