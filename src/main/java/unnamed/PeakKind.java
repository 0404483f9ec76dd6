/*
 * The kind of a peak result (PeakRecord.kind, the records a seal finds: TrialSeal.kt), with its label, the first
 * argument of the victory summary's peak sentence (victory_peak_description: "<kind> on <exercise>, #<set>: ...").
 * No file names the kinds; these are the three a set of this version can beat an earlier best by: a heavier
 * load, more reps at the same load, a longer hold.
 */
package unnamed;

import com.zaldenor.app.R;

public enum PeakKind {
    HEAVIER(R.string.victory_peak_kind_heavier),
    MORE_REPS(R.string.victory_peak_kind_reps),
    LONGER(R.string.victory_peak_kind_hold);

    public final int labelId;

    PeakKind(int labelId) {
        this.labelId = labelId;
    }

    public final String label() {
        return Words.text(new ResourceRef(labelId, java.util.Collections.emptyList()));
    }
}
