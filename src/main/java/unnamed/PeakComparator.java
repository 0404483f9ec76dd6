/*
 * The victory summary's small lambdas (KeyEventUtils.VictorySummary), missing from the first commit and written
 * from its calls: kind 17 is a summary row's semantics block (the row merges its label and value, so it reads
 * as one; nothing is added); kinds 18, 19 and 20 are the three keys the top peak is picked by
 * (compareBy(18, 19, 20), the maximum): its XP, then its load, then its figure (reps or seconds).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PeakComparator implements Function1 {
    public final byte kind;

    public PeakComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 17:
                return Unit.INSTANCE;
            case 18:
                return ((PeakRecord) arg).xp;
            case 19:
                Double weight = ((PeakRecord) arg).weightKg;
                return weight != null ? weight : 0.0;
            default:
                return ((PeakRecord) arg).figure;
        }
    }
}
