/*
 * A bridge: Compose's padding and size modifiers as the Java screens call them under ComposeUtil
 * (their real JVM names are mangled because they take Dp): values are in dp; a trailing int is the
 * caller's defaults mask. padding(modifier, start, top, end, bottom, mask) is
 * Modifier.padding(start, top, end, bottom). Padding defaults are 0 dp, which the caller passes as
 * 0.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object ComposeUtil {
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    /** rememberComposableLambda(key, true, block) as the calendar wraps its next button's icon (R8's outline). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(key: Int, block: Any, composer: androidx.compose.runtime.Composer) =
        WorkoutComposables.rememberLambda(key, block, composer) as Function2<androidx.compose.runtime.Composer, Int, Unit>
}
