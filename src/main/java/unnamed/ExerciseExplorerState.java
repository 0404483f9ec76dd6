/*
 * The exercise explorer's state (ExerciseFormats.ExerciseDetailContent: ExerciseExplorerViewModel.state):
 * exercises the catalogue's exercises (the list to pick from), shown the shown exercise (null: the list shows), stats
 * its figures (ExerciseExplorerStats; null with none shown) and bests its set records (the best done set at each set
 * position of the shown variation, by the position from 0). Missing from the first commit; written from its caller.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExerciseExplorerState {
    public final List exercises;
    public final Payload shown;
    public final ExerciseExplorerStats stats;
    public final Map bests;

    public ExerciseExplorerState(List exercises, Payload shown, ExerciseExplorerStats stats, Map bests) {
        this.exercises = exercises;
        this.shown = shown;
        this.stats = stats;
        this.bests = bests;
    }
}
