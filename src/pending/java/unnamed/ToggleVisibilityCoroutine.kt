/*
 * When disabled, it sets the flag. When enabled and the flag is set, it settles the measure with 3
 * and then clears the flag.
 */
package unnamed

class ToggleVisibilityCoroutine(
    private val enabled: Boolean,
    private val scope: LazyIntMeasure,
    private val flag: MutableState2<Boolean>
) {
    suspend fun run() {
        if (!enabled) {
            flag.value = true
            return
        }
        if (flag.value) {
            Range.settle(scope, 3)
            flag.value = false
        }
    }
}
