/*
 * One row of the XP breakdown a sealed trial shows (ComposeSupportKt.xpBreakdown, xpRow): what the
 * award is for, its label and its amount of XP. Missing from the first commit; written from its
 * callers (WorkoutPlanner builds the same awards as XpItem, with more fields).
 */
package unnamed;

public final class XpEntry {
    public final XpKind kind;
    public final String label;
    public final int amount;

    public XpEntry(XpKind kind, String label, int amount) {
        this.kind = kind;
        this.label = label;
        this.amount = amount;
    }
}
