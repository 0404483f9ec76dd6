/*
 * Material 3 Icon for a vector image as Java calls it: IconContentKt.icon(imageVector, contentDescription,
 * modifier, tint, composer, changed, defaults); the real function's JVM name is mangled (tint is a Color).
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconContentKt {
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(imageVector, contentDescription, modifier, tint)
}
