/*
 * The state of the preparation (warm-up / cool-down) list that ComposeScreenLambda's case 6 shows:
 * whether it has loaded or failed, the saved routines, the plans whose selections name them, and the
 * starter routines offered for the phase. Missing from the first commit; written from that caller,
 * with the members it reads.
 */
package unnamed;

import java.util.List;

public final class PlanDraftState {
    public final boolean loaded;
    public final boolean hasError;
    public final List routines;
    public final List plans;
    public final List starters;

    public PlanDraftState(boolean loaded, boolean hasError, List routines, List plans, List starters) {
        this.loaded = loaded;
        this.hasError = hasError;
        this.routines = routines;
        this.plans = plans;
        this.starters = starters;
    }
}
