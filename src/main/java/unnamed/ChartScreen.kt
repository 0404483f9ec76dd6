/*
 * A bridge: Compose's padding and size modifiers as the Java screens call them under ChartScreen
 * (their real JVM names are mangled because they take Dp): values are in dp; a trailing int is the
 * caller's defaults mask. padding/paddingEach/paddingEdges(modifier, start, top, end, bottom,
 * mask) is Modifier.padding(start, top, end, bottom);
 * padding/paddingSymmetric/paddingSymmetricOr(modifier, horizontal, vertical[, mask]) is
 * Modifier.padding(horizontal, vertical). Padding defaults are 0 dp, which the caller passes as 0.
 * Also the load-error parts that the circle screen calls under ChartScreen: errorText(message) is the message in the
 * theme's error color; retryButton(changed, onClick, composer, label) a text button (its Composer stands before
 * the label, so it hands on to a composable lambda); formatTimestamp(epochMillis) the time relative to now
 * ("5 minutes ago", "2 days ago").
 */
package unnamed

import android.text.format.DateUtils
import kotlin.math.roundToInt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object ChartScreen {
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m, horizontal,
        vertical, mask)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal,
        vertical)

    @JvmStatic
    fun paddingSymmetricOr(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)

    @JvmStatic
    fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    /** MathKt.roundToInt, through MathUtil for a Float. */
    @JvmStatic
    fun roundToInt(value: Float): Int = MathUtil.roundToInt(value)

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    @Composable
    fun errorText(message: String) =
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)

    private val retryContent: @Composable (String, Function0<*>) -> Unit = { label, onClick ->
        TextButton(onClick = { onClick.invoke() }) { Text(label) }
    }

    /** Kotlin's cast to a function type checks its arity, and a composable lambda reads as a Function2 there. */
    @JvmStatic
    fun retryButton(changed: Int, onClick: Function0<*>, composer: Composer, label: String) {
        (retryContent as ComposableLambda).invoke(label, onClick, composer, 0)
    }

    @JvmStatic
    fun formatTimestamp(epochMillis: Long): String =
        DateUtils.getRelativeTimeSpanString(epochMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
