/*
 * The victory summary's peak card content (KeyEventUtils.PeakRow: WorkoutComposables.card(...,
 * composableLambda(new PeakContent(peakCount, peak, others, 3)))), in no file of the first commit; written from
 * that call and the first commit's strings for it: the card says "New record" (stats_lift_new_peak, themed "New
 * peak"), then the top peak's sentence (victory_peak_description: its kind, the exercise, the set's number, the
 * result and the earlier best as KeyEventUtils.formatGainLabel writes them, the gain, and the peak's XP as
 * KeyEventUtils.xpGainText says it), and with more than one peak their count (victory_peak_description_count,
 * "2 records").
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PeakContent implements Function3 {
    public final int peakCount;
    public final PeakRecord peak;
    public final ArrayList others;
    public final byte kind;

    public PeakContent(int peakCount, PeakRecord peak, ArrayList others, byte kind) {
        this.peakCount = peakCount;
        this.peak = peak;
        this.others = others;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String name = peak.exerciseName;
            PriorValue was = peak.was;
            Object[] args = {peak.kind.label(), name, peak.setIndex + 1, KeyEventUtils.formatGainLabel(peak.figure, peak.weightKg, name, peak.isHold),
                    KeyEventUtils.formatGainLabel(was.figure, was.weightKg, name, peak.isHold), gain(), KeyEventUtils.xpGainText(peak)};
            String label = Words.text(new ThemedPair(new ResourceRef(R.string.stats_lift_new_peak, Arrays.asList()), new ResourceRef(R.string.stats_lift_new_peak__t, Arrays.asList())));
            String sentence = Words.text(new ThemedPair(new ResourceRef(R.string.victory_peak_description, Arrays.asList(args)),
                    new ResourceRef(R.string.victory_peak_description__t, Arrays.asList(args))));
            TextComposables.text(label, null, Palette.accentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            TextComposables.text(sentence, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (peakCount > 1) {
                Object[] countArgs = {peakCount};
                String count = Words.text(new ThemedPair(new ResourceRef(R.string.victory_peak_description_count, Arrays.asList(countArgs)),
                        new ResourceRef(R.string.victory_peak_description_count__t, Arrays.asList(countArgs))));
                TextComposables.text(count, null, Palette.mutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** What the peak gained on the earlier best: the added load, the added reps, or the added seconds. */
    private String gain() {
        PriorValue was = peak.was;
        if (peak.kind == PeakKind.HEAVIER) {
            return "+" + LoadUnitPrefs.formatWeight(peak.weightKg - (was.weightKg != null ? was.weightKg : 0.0), peak.exerciseName);
        }
        int more = peak.figure - was.figure;
        if (peak.kind == PeakKind.LONGER) {
            return "+" + more + "s";
        }
        return Words.text(new PluralForm(R.plurals.victory_peak_gain_reps, more, Arrays.asList((Object) more)));
    }
}
