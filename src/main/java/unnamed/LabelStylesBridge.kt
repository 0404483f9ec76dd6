/*
 * Material 3 Icon as Java calls it under LabelStyles: Label/icon(imageVector, contentDescription, modifier, tint,
 * composer, changed, defaults); the real function's JVM name is mangled (tint is a Color).
 * src/pending's LabelStyles.java, a copy of material3's Icon, stays out of the build.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object LabelStyles {
    @Composable
    @JvmStatic
    @JvmName("Label")
    fun Label(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = IconContentKt.icon(imageVector, contentDescription, modifier, tint)

    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = IconContentKt.icon(imageVector, contentDescription, modifier, tint)

    /** Icon under R8's short name, as ModeScreen's option card draws the selected mark (LabelStyles.a). */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = IconContentKt.icon(imageVector, contentDescription, modifier, tint)

    /** Icon under the name the circle's member row draws its "trained this week" mark by (LabelStyles.label). */
    @Composable
    @JvmStatic
    @JvmName("label")
    fun label(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = IconContentKt.icon(imageVector, contentDescription, modifier, tint)
}
