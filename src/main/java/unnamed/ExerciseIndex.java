/*
 * Keeps exercises by id in insertion order. register replaces any earlier entry for the id and
 * returns it, and createView passes the live map to a view.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExerciseIndex {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final kotlinx.serialization.json.JsonObject createView() {
        return new kotlinx.serialization.json.JsonObject(entries);
    }

    public final kotlinx.serialization.json.JsonElement register(kotlinx.serialization.json.JsonElement exercise, String id) {
        // Null id or exercise throws NullPointerException before the map is touched.
        id.getClass();
        exercise.getClass();
        return (kotlinx.serialization.json.JsonElement) entries.put(id, exercise);
    }
}
