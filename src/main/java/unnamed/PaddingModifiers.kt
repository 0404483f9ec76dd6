/*
 * Compose padding and size modifiers as Java calls them under PaddingModifiers (their real JVM names are
 * mangled because they take Dp): values are in dp; a trailing int is the caller's defaults mask, and
 * the defaulted values it marks are 0 dp, which the caller passes as 0. canvas(modifier, onDraw, composer,
 * changed), also drawPaddedContent: foundation's Canvas (Canvases.canvas); composableLambda/rememberLambda/rememberComposableLambda(key,
 * block, composer): Compose's remembered composable lambda (WorkoutComposables.rememberLambda).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Lets Java callers use Compose padding, size, canvas and remembered-lambda calls as plain static
 * methods that take dp values as Float. Most padding names forward to the four overloads at the
 * top, and those call Modifier.padding after turning each Float into Dp. The trailing mask ints
 * come from the callers' defaults form but are never read, so every edge takes exactly the value
 * passed. Canvas and lambda calls are handed on unchanged to Canvases and WorkoutComposables.
 */
@Suppress("UNUSED_PARAMETER")
object PaddingModifiers {
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingLtrbDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingLtrb(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal,
        vertical)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        PaddingModifiers.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        PaddingModifiers.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPaddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        PaddingModifiers.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal,
        vertical)

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float) = m.padding(all.dp)

    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int) = PaddingValues(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float) = m.fillMaxSize(fraction)

    @JvmStatic
    fun size(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun canvas(m: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) = Canvases.canvas(m, onDraw, composer, changed)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = WorkoutComposables.rememberLambda(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer) = WorkoutComposables.rememberLambda(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer) = WorkoutComposables.rememberLambda(key, block, composer)

    @JvmStatic
    fun drawPaddedContent(m: Modifier, onDraw: DrawScope.() -> Unit, composer: Composer, changed: Int) = canvas(m, onDraw, composer, changed)

    /** composableLambda under the name the veil block calls it by. */
    @JvmStatic
    fun composableSlot(key: Int, block: Any, composer: Composer) = WorkoutComposables.rememberLambda(key, block, composer)

    /** drawPaddedContent with the app's draw blocks (SuspendFunction1 over the DrawScope), as the veil block passes them. */
    @JvmStatic
    fun drawPaddedContent(m: Modifier, onDraw: SuspendFunction1, composer: Composer, changed: Int) = canvas(m, { onDraw.invoke(it) }, composer, changed)
}
