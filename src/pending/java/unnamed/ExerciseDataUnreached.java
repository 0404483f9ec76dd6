/*
 * The member of ExerciseData that no file in src/main or src/pending calls, moved out of it
 * unchanged, in its first-commit form: isCustomExercise. ExerciseData keeps what app code calls.
 * This file stays out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ExerciseDataUnreached {

    /**
     * Returns true only for a name that is neither a skill nor timed, is found by
     * ExerciseLibrary2.findExercise, is not flagged custom and whose category is not CORE. Every
     * other case, including a name the library does not find, returns false.
     */
    public static boolean isCustomExercise(String name) {
        name.getClass();
        if (timedExercisesByName.containsKey(normalize(name)) || isTimed(name)) {
            return false;
        } else {
            ExerciseLibrary2 library = ExerciseLibrary2.INSTANCE;
            // findExercise receives the name as given, not the normalized key.
            ExerciseInfo info = ExerciseLibrary2.findExercise(name);
            if (info != null && !info.custom) {
                return info.category != MovementPattern.CORE;
            } else {
                return false;
            }
        }
    }

}
