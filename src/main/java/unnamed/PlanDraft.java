/*
 * A rite (preset) as the preparation screens see it: its id, its title, its exercises and its preparation
 * choice per phase (selections: DraftTemplate -> PreparationChoice, the preset_preparations rows). The
 * library (ComposeScreenLambda kind 6) reads title and selections to list the rites that use a saved
 * routine; Pace.pickPace reads id and getExercises(). Missing from the first commit; written from those
 * callers, with the members they read.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlanDraft {
    public final Long id;
    public final String title;
    public final List exercises;
    public final Map selections;

    public PlanDraft(Long id, String title, List exercises, Map selections) {
        this.id = id;
        this.title = title;
        this.exercises = exercises;
        this.selections = selections;
    }

    public final List getExercises() {
        return this.exercises;
    }
}
