/*
 * The rite editor's value: the rite's id (null for a new rite), name, note, weekday, the exercise
 * inputs of the rite (ExerciseSetInput) and the exercises to pick from. Missing from the first
 * commit; written from RiteEditorKt, StateMachineTask (which reads the inputs as exercises),
 * RiteActionLambda and SuspendLambda2.
 */
package unnamed;

import java.util.List;

public final class RiteInfo {
    public final Long id;
    public final String name;
    public final String note;
    public final Integer day;
    public final List inputs;
    public final List exercises;

    public RiteInfo(Long id, String name, String note, Integer day, List inputs, List exercises) {
        this.id = id;
        this.name = name;
        this.note = note;
        this.day = day;
        this.inputs = inputs;
        this.exercises = exercises;
    }

    /** A copy with the values whose bit (name 2, note 4, day 8, inputs 16) is clear in mask. */
    public static RiteInfo copy(RiteInfo rite, String name, String note, Integer day, List inputs, int mask) {
        return new RiteInfo(rite.id, (mask & 2) != 0 ? rite.name : name, (mask & 4) != 0 ? rite.note : note,
                (mask & 8) != 0 ? rite.day : day, (mask & 16) != 0 ? rite.inputs : inputs, rite.exercises);
    }
}
