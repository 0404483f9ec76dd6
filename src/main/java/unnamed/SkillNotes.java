/*
 * The note under an unlockable skill in the skill tree (SkillTreeContent): its best in practice against the
 * standard's value ("Best 5 of 8", skilltree_cue_best), with " @ <weight> kg" when the best carried a weight.
 * None without a best above 0. The first commit's fuller rule (ComposeSupportKtUnreached.bestCue, which also asks
 * whether the exercise's load counts against the body weight) waits with its own pieces. Missing from the first
 * commit under this name; written from its callers and bestCue.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Arrays;

public final class SkillNotes {
    private SkillNotes() {
    }

    public static String describe(SkillDef skill, Effort best, Double targetLoad, boolean detailed) {
        if (best == null || best.value <= 0) {
            return null;
        }
        String cue = Strings.resolve(new ResourceText(R.string.skilltree_cue_best, Arrays.asList(best.value, skill.getValue())));
        Double weight = best.weightKg;
        return weight != null && weight > 0.0 ? cue + " @ " + String.format(java.util.Locale.ROOT, "%.1f", weight) + " kg" : cue;
    }
}
