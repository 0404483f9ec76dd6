/*
 * Material 3 Icon as Java calls it under TextIcons2: icon(imageVector, contentDescription, modifier, tint,
 * composer, changed, defaults); the real function's JVM name is mangled (tint is a Color).
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object TextIcons2 {
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = IconContentKt.icon(imageVector, contentDescription, modifier, tint)
}
