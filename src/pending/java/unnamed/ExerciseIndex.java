/*
 * Keeps exercises by id in insertion order. register replaces any earlier entry for the id and
 * returns it, and createView passes the live map to a view.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExerciseIndex {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final ExerciseView createView() {
        return new ExerciseView(entries);
    }

    public final Exercise2 register(Exercise2 exercise, String id) {
        // Null id or exercise throws NullPointerException before the map is touched.
        id.getClass();
        exercise.getClass();
        return (Exercise2) entries.put(id, exercise);
    }
}
