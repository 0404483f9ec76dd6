/*
 * Orders SortOrder values by the score that a CoverageFormatter reports for each, highest first.
 * The variant byte is kept, but all variants compare the same way.
 */
package unnamed;

import java.util.Comparator;

public final class KeySortComparator implements Comparator {
    public final byte variant;
    public final CoverageFormatter selector;

    public KeySortComparator(CoverageFormatter coverageFormatter, byte b) {
        this.variant = b;
        this.selector = coverageFormatter;
    }

    // Sorts in descending order of score.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoverageFormatter coverageFormatter = this.selector;
                // Comparing obj2's score against obj's reverses the natural order. For scores 3.0
                // and 5.0 the result is positive, so 5.0 is placed first. Double.compareTo ranks
                // NaN above every number, so NaN scores sort to the front.
                return Double.valueOf(coverageFormatter.statsFor((SortOrder) obj2).score()).compareTo(Double.valueOf(coverageFormatter.statsFor((SortOrder) obj).score()));
            case 1:
                CoverageFormatter coverageFormatter2 = this.selector;
                return Double.valueOf(coverageFormatter2.statsFor((SortOrder) obj2).score()).compareTo(Double.valueOf(coverageFormatter2.statsFor((SortOrder) obj).score()));
            default:
                CoverageFormatter coverageFormatter3 = this.selector;
                return Double.valueOf(coverageFormatter3.statsFor((SortOrder) obj2).score()).compareTo(Double.valueOf(coverageFormatter3.statsFor((SortOrder) obj).score()));
        }
    }
}
