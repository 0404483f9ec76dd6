/*
 * A bridge: the steps of a Material icon's vector as the Java screens build it (the Material icons'
 * `ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { path(fill = SolidColor(Color.Black)) { ... } }.build()`),
 * whose JVM names are mangled or synthetic (Dp, Color and BlendMode are value classes):
 * builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, mask) is ImageVector.Builder in its `$default` form (mask bit 32 leaves the tint colour
 * unspecified, bit 64 the blend mode at SrcIn, bit 128 autoMirror false; sizes in dp, colour packed);
 * solid(color) is SolidColor of a packed colour; addPath(builder, nodes, fill) adds the path's nodes
 * with that fill and path()'s other defaults (full alpha, no stroke, the default fill type).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // BlendMode's constructor is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorIcons {
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)
}
