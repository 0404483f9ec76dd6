/*
 * Holds the fixed outcome of one completion: XP gained, level and class before and after, titles
 * earned, totals, flags and a breakdown of the XP. All fields are set once by the constructor and
 * never change, so an instance can be compared, hashed and printed by value. equals, hashCode and
 * toString each walk the fields in declaration order and share the same folding helpers as the
 * other result types.
 */
package unnamed;

import java.util.List;

/** Result of a completion: XP, level and class changes and the XP breakdown. */
public final class CompletionResult {
    /**
     * Assigned 8 in the static block below; it is a static constant of the class and is not part
     * of equals, hashCode or toString.
     */
    public static final byte SCHEMA_VERSION;
    public final int xpAwarded;
    public final int levelBefore;
    public final int levelAfter;
    public final String classBefore;
    public final String classAfter;
    /**
     * Required non-null by the constructor, unlike the String fields, which the constructor does
     * not check.
     */
    public final List newTitles;
    public final long totalXp;
    public final int strengthScore;
    public final boolean questBonus;
    public final long durationMinutes;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null value as 0.
     */
    public final String rankUp;
    public final int inscriptionsBanked;
    public final Breakdown breakdown;

    static {
        SCHEMA_VERSION = 8;
    }

    /**
     * Copies each argument into its field unchanged, with no range checks on the levels, XP or
     * duration.
     */
    public CompletionResult(int xpAwarded, int levelBefore, int levelAfter,

                             String classBefore, String classAfter, List newTitles,
                             long totalXp, int strengthScore, boolean questBonus,
                             long durationMinutes, String rankUp, int inscriptionsBanked,
                             Breakdown breakdown) {
        this.xpAwarded = xpAwarded;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
        this.classBefore = classBefore;
        this.classAfter = classAfter;
        // A null list fails here at once with a NullPointerException naming "newTitles", so the
        // object is never built half-filled.
        this.newTitles = java.util.Objects.requireNonNull(newTitles, "newTitles");
        this.totalXp = totalXp;
        this.strengthScore = strengthScore;
        this.questBonus = questBonus;
        this.durationMinutes = durationMinutes;
        this.rankUp = rankUp;
        this.inscriptionsBanked = inscriptionsBanked;
        this.breakdown = java.util.Objects.requireNonNull(breakdown, "breakdown");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletionResult)) return false;
        CompletionResult that = (CompletionResult) other;
        // Every field takes part, in declaration order, and the comparison stops at the first
        // field that differs.
        return xpAwarded == that.xpAwarded && levelBefore == that.levelBefore && levelAfter == that.levelAfter && classBefore.equals(that.classBefore) && classAfter.equals(that.classAfter) && NullSafeEquality.areEqual(newTitles, that.newTitles) && totalXp == that.totalXp && strengthScore == that.strengthScore && questBonus == that.questBonus && durationMinutes == that.durationMinutes && NullSafeEquality.areEqual(rankUp, that.rankUp) && inscriptionsBanked == that.inscriptionsBanked && NullSafeEquality.areEqual(breakdown, that.breakdown);
    }

    @Override
    public int hashCode() {
        // Each later step folds one field into the running result with multiplier 31, in the same
        // order as equals.
        int result = Integer.hashCode(xpAwarded) * 31;
        result = DataClassHelpers.hashInt(levelBefore, result, 31);
        result = DataClassHelpers.hashLong(DataClassHelpers.hashObject(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashInt(levelAfter, result, 31), 31, classBefore), 31, classAfter), 31, newTitles), 31, totalXp);
        result = DataClassHelpers.hashLong(RecordHelpers.hashBoolean(DataClassHelpers.hashInt(strengthScore, result, 31), 31, questBonus), 31, durationMinutes);
        // Written inline so that a null rankUp adds 0 rather than throwing.
        result = (result + (rankUp == null ? 0 : rankUp.hashCode())) * 31;
        result = DataClassHelpers.hashInt(inscriptionsBanked, result, 31);
        // The last term added is the hash of the breakdown's parts list, with no further multiply
        // by 31.
        return breakdown.parts.hashCode() + result;
    }

    @Override
    public String toString() {
        // The helper gets the first two int values and the first three labels; the chain then
        // continues with levelAfter's value and appends every other field as "name=value", closing
        // with ")".
        return RecordHelpers.startWithIntPair(xpAwarded, levelBefore, "CompletionResult(xpAwarded=", ", levelBefore=", ", levelAfter=").append(levelAfter)
                .append(", classBefore=").append(classBefore).append(", classAfter=").append(classAfter).append(", newTitles=").append(newTitles)
                .append(", totalXp=").append(totalXp).append(", strengthScore=").append(strengthScore).append(", questBonus=").append(questBonus)
                .append(", durationMinutes=").append(durationMinutes).append(", rankUp=").append(rankUp).append(", inscriptionsBanked=")
                .append(inscriptionsBanked).append(", breakdown=").append(breakdown).append(")").toString();
    }
}
