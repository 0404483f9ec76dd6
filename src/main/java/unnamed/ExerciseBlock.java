/*
 * One exercise of the trial set editor: the exercise (id and name), its modifiers (comma-separated),
 * its sets (SetData) and its superset group. DispatchLambda2 reads the modifiers as metricsCsv and
 * run.java the exercise id as movementId. Missing from the first commit; written from
 * TrialSetEditorKt, DispatchLambda2, BatchedActionRunner, CompositeAction, ComposeActionLambda and
 * run.java.
 */
package unnamed;

import java.util.List;

public final class ExerciseBlock {
    public final long exerciseId;
    public final long movementId;
    public final String name;
    public final String modifiers;
    public final String metricsCsv;
    public final List sets;
    public final Integer supersetGroup;

    public ExerciseBlock(long exerciseId, String name, String modifiers, List sets, Integer supersetGroup) {
        this.exerciseId = exerciseId;
        this.movementId = exerciseId;
        this.name = name;
        this.modifiers = modifiers;
        this.metricsCsv = modifiers;
        this.sets = sets;
        this.supersetGroup = supersetGroup;
    }

    /** A copy taking exerciseId (bit 1 of mask), name (2), modifiers (4) and sets (8) from block when set. */
    public static ExerciseBlock copy(ExerciseBlock block, long exerciseId, String name, String modifiers, List sets, int mask) {
        return new ExerciseBlock((mask & 1) != 0 ? block.exerciseId : exerciseId, (mask & 2) != 0 ? block.name : name,
                (mask & 4) != 0 ? block.modifiers : modifiers, (mask & 8) != 0 ? block.sets : sets, block.supersetGroup);
    }
}
