/*
 * Material 3 Icon as Java calls it under IconComposable: icon/vectorIcon/painterIcon(imageVector or painter, contentDescription, modifier, tint,
 * composer, changed, defaults); the real function's JVM name is mangled (tint is a Color). painterIcon(painter,
 * contentDescription, modifier, tint, composer, changed) is the call with every argument given (no defaults mask).
 */
package unnamed

import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = IconContentKt.icon(imageVector, contentDescription, modifier, tint)

    @Composable
    @JvmStatic
    @JvmName("vectorIcon")
    fun vectorIcon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = IconContentKt.icon(imageVector, contentDescription, modifier, tint)

    @Composable
    @JvmStatic
    @JvmName("painterIcon")
    fun painterIcon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = M3Icon(painter, contentDescription, modifier, tint)

    @Composable
    @JvmStatic
    @JvmName("painterIcon")
    fun painterIconAllArguments(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier,
        tint: Color,
    ) = painterIcon(painter, contentDescription, modifier, tint)
}
