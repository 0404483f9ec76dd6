/*
 * The unlocks of one finished session (SessionOutcome.unlocks), as the victory screens read them:
 * the unlocked items, empty when the session unlocked nothing. Written from those readers
 * (KeyEventUtils.VictorySummary, WorkoutDetailContent).
 */
package unnamed;

import java.util.List;

public final class UnlockSet {
    /** The unlocked items; empty when nothing was unlocked. */
    public final List items;

    public UnlockSet(List items) {
        this.items = items;
    }
}
