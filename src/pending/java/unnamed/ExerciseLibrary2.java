/*
 * Look-ups in the built-in exercise catalogue (ExerciseLibrary.getPlans, its CatalogExercise entries)
 * under the name the first commit's callers use (ExerciseLibrary2.INSTANCE, find, findEntry,
 * normalizeName, MOBILITY_NAMES; ProgressionUtils, ModifierSuggester, ExerciseScores...). Names are
 * compared normalized (trimmed, lowercased: ExerciseData.normalize). find and findEntry give the
 * catalogue exercise's profile (ExerciseProfile: its movement pattern, which ModifierSuggester and
 * ExerciseScores read as the entry's pattern), null for a name the catalogue lacks; MOBILITY_NAMES
 * are the names of its MOBILITY exercises. Missing from the first commit; written from those
 * callers. Not written, for want of a source in the files: CONTROL_NAMES, isSkillName,
 * isTechnique, isAdvancedVariant (their name lists), and the look-ups that answer an ExerciseInfo
 * (lookup, findExercise, findByName, findForView) or take an id (QueryDispatcher, FavouriteExerciseAction).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ExerciseLibrary2 {
    public static final ExerciseLibrary2 INSTANCE = new ExerciseLibrary2();

    /** The catalogue's exercises by normalized name; the first of a name wins. */
    private static final Map BY_NAME = new LinkedHashMap();

    public static final Set MOBILITY_NAMES = new LinkedHashSet();

    static {
        for (Object item : ExerciseLibrary.getPlans()) {
            CatalogExercise exercise = (CatalogExercise) item;
            String key = normalizeName(exercise.name);
            BY_NAME.putIfAbsent(key, exercise);
            if (exercise.category == Category.MOBILITY) {
                MOBILITY_NAMES.add(key);
            }
        }
    }

    private ExerciseLibrary2() {
    }

    public static String normalizeName(String name) {
        return ExerciseData.normalize(name);
    }

    /** The catalogue profile of the exercise [name]; null when the catalogue has none. */
    public static ExerciseProfile find(String name) {
        CatalogExercise exercise = (CatalogExercise) BY_NAME.get(normalizeName(name));
        return exercise == null ? null : exercise.info;
    }

    /** As find, for a name already lowercased. */
    public static ExerciseProfile findEntry(String lowerCaseName) {
        return find(lowerCaseName);
    }
}
