/*
 * The kinds of ActionHandler2 that no file builds, moved out of it unchanged in their first-commit
 * form; they stay out of the build. They stand in a nested class of the same name, so their lines
 * stay as they were. Kinds kept: 1 (ExerciseHistoryContent's view-model initializer) and the
 * default branch (the other kinds that files build reach it under other constructor shapes).
 * Kinds moved: 0 (the exercise's metric for an entry).
 */
package unnamed;

final class ActionHandler2UnbuiltKinds {

public final class ActionHandler2 implements SuspendFunction1 {
    public final byte kind;
    public final Exercise exercise;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ExerciseEntry exerciseEntry = (ExerciseEntry) obj;
                return this.exercise.metric;
        }
    }
}
}
