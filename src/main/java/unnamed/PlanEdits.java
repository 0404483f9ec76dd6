/*
 * Immutable record of five counts: swapped, setsChanged, loadsChanged, removed and added.
 * Equality, hash and toString use all five counts. formatRange is a separate static helper that
 * builds plural-aware text through Words.
 */
package unnamed;

import java.util.Objects;

public final class PlanEdits {
    public final int swapped;

    public PlanEdits(int swapped, int setsChanged, int loadsChanged, int removed, int added) {
        this.swapped = swapped;
        this.setsChanged = setsChanged;
        this.loadsChanged = loadsChanged;
        this.removed = removed;
        this.added = added;
    }

    /**
     * Builds a PluralForm from range and threshold, with threshold also as its only format
     * argument, and formats it.
     */
    public static final String formatRange(int range, int threshold) {
        return Words.formatText(new PluralForm(range, threshold, kotlin.collections.CollectionsKt.listOf(threshold)));
    }

    @Override
    public final boolean equals(Object edits) {
        boolean compare = (this == edits);
        if (!(compare)) {
            if (!(edits instanceof PlanEdits)) {
                return false;
            }
            PlanEdits other = (PlanEdits) edits;
            // Any single differing count makes the two instances unequal.
            if (swapped != other.swapped || setsChanged != other.setsChanged || loadsChanged != other.loadsChanged || removed != other.removed || added != other.added) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the five counts with a factor of 31 in field order, ending with added.
        return (Integer.hashCode(added) + (((Integer.hashCode(swapped) * 31 + Objects.hashCode(setsChanged)) * 31 + Objects.hashCode(loadsChanged)) * 31 + Objects.hashCode(removed)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "PlanEdits(swapped=1, setsChanged=2, loadsChanged=0, removed=0,
        // added=3)".
        return "PlanEdits(swapped=" + swapped + ", setsChanged=" + setsChanged + ", loadsChanged=" + loadsChanged + ", removed=" + removed + ", added=" + added + ")";
    }
    public final int setsChanged;
    public final int loadsChanged;
    public final int removed;
    public final int added;
}
