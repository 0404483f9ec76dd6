/*
 * The member of ExerciseData that no file in src/main or src/pending calls, moved out of it
 * unchanged, in its first-commit form: isCustomExercise. ExerciseData keeps what app code calls.
 * Also moved out unchanged: getLoadFactor and getDefaultReps, which
 * nothing run from the home screen calls (their callers EntrySearch, ProgressionUtils,
 * ActivityProgress, SortKeyComparator, WorkoutPlanner and QueryDispatcher wait outside it) and which
 * read ExerciseFlagsLookup, a name that stands in no file.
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

    /**
     * Checks the merged factor table by normalized name first. If that misses, it returns 0.7 when
     * ExerciseFlagsLookup finds flags with hasReducedVersion, and 1.0 otherwise. For example, "
     * Cable Fly" normalizes to "cable fly" and returns its table factor, while a name absent from
     * both the table and the flags gives 1.0.
     */
    public static double getLoadFactor(String name) {
        name.getClass();
        Double factor = (Double) loadFactorsByName.get(normalize(name));
        if (factor == null) {
            factor = null;
            // The flags lookup receives the name as given, not the normalized key.
            ExerciseFlags flags = ExerciseFlagsLookup.find(name);
            if (flags != null && flags.hasReducedVersion) {
                factor = 0.7;
            }
            if (factor == null) {
                return 1.0;
            }
        }
        return factor;
    }

    /**
     * Checks sources in order: loadedRepsByName, then the skill's tier, then repsByName, then 1 if
     * ExerciseFlagsLookup knows the key, else 2. For example, "Weighted Pull-up" hits the first
     * table and returns 3, while an unlisted, unflagged name returns 2.
     */
    public static int getDefaultReps(String name) {
        name.getClass();
        String key = normalize(name);
        Integer reps = (Integer) loadedRepsByName.get(key);
        if (reps == null) {
            SkillDef skill = (SkillDef) timedExercisesByName.get(key);
            Integer flaggedReps = null;
            if (skill != null) {
                // A skill's tier serves as its rep count, cast to int, and takes priority over
                // every entry in repsByName.
                reps = (int) skill.tier;
            } else {
                reps = null;
            }

            if (reps == null) {
                reps = (Integer) repsByName.get(key);
                if (reps == null) {
                    // Here the flags lookup receives the normalized key, and any match fixes the
                    // result at 1.
                    if (ExerciseFlagsLookup.find(key) != null) {
                        flaggedReps = 1;
                    }

                    if (flaggedReps != null) {
                        return flaggedReps;
                    }

                    return 2;
                }
            }
        }

        return reps;
    }

}
