/*
 * Matches a portable workout's exercise names against the exercise catalogue rows (id, name, ...)
 * of a cursor: an entry gets the id of the one exercise whose name equals its own once trimmed
 * and lower-cased (LoadUnitPrefs.normalizeKey), and null when no exercise or more than one has
 * that name. Missing from the first commit; written from ValueHolder.loadExerciseIds.
 */
package unnamed

import android.database.Cursor

object ExerciseMatcher {
    @JvmStatic
    fun match(workout: PresetDraft, cursor: Cursor): List<Long?> {
        val ids = HashMap<String, Long?>()
        while (cursor.moveToNext()) {
            val name = cursor.getString(1) ?: continue
            val key = LoadUnitPrefs.normalizeKey(name)
            ids[key] = if (ids.containsKey(key)) null else cursor.getLong(0)
        }
        return workout.entries.map { ids[LoadUnitPrefs.normalizeKey(it.exercise)] }
    }
}
