/*
 * The variant ExerciseMatcherKt.findBestMatch picks for an exercise and its modifiers: the rule,
 * the modifier tags it used up and the leftover modifiers joined with ", " (for Push-up with
 * "archer, band": Archer Push-up, {archer}, "band"). displayName is the name the match gives the
 * exercise, the variant's own (Archer Push-up), which findUniqueMatch checks against the names to
 * leave out. Missing from the first commit; written from ExerciseMatcherKt (SettingsPolicyMatching
 * reads the same fields as match and note).
 */
package unnamed;

import java.util.Set;

public final class PlanMatch {
    public final VariantRule match;
    public final Set matchedTags;
    public final String note;

    public PlanMatch(VariantRule match, Set matchedTags, String note) {
        this.match = match;
        this.matchedTags = matchedTags;
        this.note = note;
    }

    public final String displayName(String input) {
        input.getClass();
        return this.match.name;
    }

    /** The variant the match names for [input], with the modifiers left over: "Archer Push-up (band)". */
    public final String describeFor(String input) {
        return this.note.isEmpty() ? displayName(input) : displayName(input) + " (" + this.note + ")";
    }
}
