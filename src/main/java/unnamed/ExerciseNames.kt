/*
 * Which exercise names a portable workout may carry: not blank, at most 200 characters and no
 * control characters, as LoadUnitPrefs.isValidKey asks of an exercise key. Missing from the first
 * commit; written from ValueHolder's workout import.
 */
package unnamed

object ExerciseNames {
    @JvmStatic
    fun isValid(name: String): Boolean =
        name.isNotBlank() && name.length <= 200 && name.none { Character.isISOControl(it) }
}
