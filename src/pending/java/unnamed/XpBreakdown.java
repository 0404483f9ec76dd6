/*
 * The XP a sealed trial earned, as its rows (XpEntry) in the order the breakdown reveals them;
 * total() is the sum of their amounts (ComposeSupportKt.xpBreakdown shows it, and the effort bonus
 * caption splits it into effort and the rest). Missing from the first commit; written from its
 * callers.
 */
package unnamed;

import java.util.List;

public final class XpBreakdown {
    public final List entries;

    public XpBreakdown(List entries) {
        this.entries = entries;
    }

    public final int total() {
        int sum = 0;
        for (Object entry : entries) {
            sum += ((XpEntry) entry).amount;
        }
        return sum;
    }
}
