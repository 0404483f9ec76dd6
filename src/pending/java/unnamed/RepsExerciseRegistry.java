/*
 * Decides whether an exercise id names a reps-type exercise, using a map built lazily on first
 * access.
 */
package unnamed;

import java.util.Map;

public abstract class RepsExerciseRegistry {
    public static final LazyValue exerciseMap$delegate;
    public static final LazyValue primaryMap$delegate;

    static {
        primaryMap$delegate = new LazyValue(new ByteSeed((byte) 13));
        exerciseMap$delegate = new LazyValue(new ByteSeed((byte) 14));
    }

    public static final boolean hasRepsType(String str) {
        str.getClass();
        Exercise4 exercise4 = (Exercise4) getExerciseMap().get(str);
        String str2 = exercise4 != null ? exercise4.type : null;
        // True only for an entry with type "REPS" that RuleChecker does not mark as assisted; an
        // unknown id gives false and a null id throws.
        return NullSafeEquality.equal(str2, "REPS") && !RuleChecker.isAssisted(str);
    }

    public static Map getExerciseMap() {
        return (Map) exerciseMap$delegate.getValue();
    }
}
