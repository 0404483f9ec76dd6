/*
 * Holds the facts for a trial: five boolean flags and an optional plan map. The constructor takes
 * a bitmask that replaces chosen arguments with their defaults, which DEFAULT uses. Equality and
 * hashing cover all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrialFacts {
    /**
     * Mask 62 is binary 111110, setting bits 2 through 32, so quest, weekCovered, welcomeBack and
     * firstOfWeek become false and plan null; bit 1 is clear, so earnsBonuses keeps the true
     * passed in.
     */
    public static final TrialFacts DEFAULT = new TrialFacts(true, false, false, false, false, null, 62);
    public final boolean earnsBonuses;
    public final boolean quest;
    public final boolean weekCovered;
    public final boolean welcomeBack;
    public final boolean firstOfWeek;
    public final Map plan;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TrialFacts(boolean earnsBonuses, boolean quest, boolean weekCovered, boolean welcomeBack, boolean firstOfWeek, LinkedHashMap plan, int defaultsMask) {
        // earnsBonuses is the only field whose default is true; with mask 1 and earnsBonuses
        // false, the field still ends up true.
        this.earnsBonuses = (defaultsMask & 1) != 0 ? true : earnsBonuses;
        this.quest = (defaultsMask & 2) != 0 ? false : quest;
        this.weekCovered = (defaultsMask & 4) != 0 ? false : weekCovered;
        this.welcomeBack = (defaultsMask & 8) != 0 ? false : welcomeBack;
        this.firstOfWeek = (defaultsMask & 16) != 0 ? false : firstOfWeek;
        // With bit 32 set, plan is null even when a map is passed.
        this.plan = (defaultsMask & 32) != 0 ? null : plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialFacts)) {
            return false;
        }
        TrialFacts trialFacts = (TrialFacts) other;
        if (this.earnsBonuses != trialFacts.earnsBonuses || this.quest != trialFacts.quest || this.weekCovered != trialFacts.weekCovered || this.welcomeBack != trialFacts.welcomeBack || this.firstOfWeek != trialFacts.firstOfWeek) {
            return false;
        }
        Map map = this.plan;
        Map map2 = trialFacts.plan;
        // A null-aware comparison, so two null plans count as equal.
        return java.util.Objects.equals(map, map2);
    }

    @Override
    public final int hashCode() {
        // Folds the five booleans in field order, with 31 as the multiplier at each step.
        int iHashBoolean = ((((Boolean.hashCode(this.earnsBonuses) * 31 + Boolean.hashCode(this.quest)) * 31 + Boolean.hashCode(this.weekCovered)) * 31 + Boolean.hashCode(this.welcomeBack)) * 31 + Boolean.hashCode(this.firstOfWeek)) * 31;
        Map map = this.plan;
        // plan adds 0 when null, matching the null-aware equality, so equal objects always hash
        // alike.
        return iHashBoolean + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "TrialFacts(earnsBonuses=" + this.earnsBonuses + ", quest=" + this.quest + ", weekCovered=" + this.weekCovered + ", welcomeBack=" + this.welcomeBack + ", firstOfWeek=" + this.firstOfWeek + ", plan=" + this.plan + ")";
    }
}
