/*
 * The preparation phase of a trial: warm-ups before it, cool-downs after it (TwinPromptViewModel
 * observes each phase's choice; WorkoutReader reads them by name; the preparation screen shows one
 * tab per phase in ALL's order, warm-ups first). Missing from the first commit; written from those
 * callers.
 */
package unnamed;

import java.util.List;

public enum Phase {
    WARMUP,
    COOLDOWN;

    /**
     * The preparation kinds in tab order, warm-ups first: the preparation library (ComposeScreenLambda
     * kind 6) looks its DraftTemplate up in this list for the selected tab, so it holds DraftTemplate's
     * values.
     */
    public static final List ALL = List.of(DraftTemplate.WARMUP, DraftTemplate.COOLDOWN);
}
