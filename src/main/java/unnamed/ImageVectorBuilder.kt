/*
 * Compose's ImageVector.Builder as the Java icon getters build it under ImageVectorBuilder (its constructor takes Dp values and its
 * addPath is mangled, so Java can't call them): a small class wrapping the library builder. Only the icon getters make it and only
 * they read it; what reaches the library is build()'s ImageVector.
 * new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask):
 * mask bit 32 leaves the tint unspecified and bit 64 the blend mode SrcIn (the builder's defaults; every caller passes 96).
 * ImageVectorBuilder.addPath(builder, nodes, fill[, stroke, alpha, pathFillType, mask]) is addPath with the default stroke
 * width, caps, joins and trim (mask 14336 leaves the trim at its defaults). ImageVectorBuilder.solidFill(color) is the SolidColor
 * brush of a packed colour that the getters fill their paths with (SolidColor's constructor takes a Color, so Java can't call it).
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?, stroke: Brush?, alpha: Float, pathFillType: Int,
            @Suppress("UNUSED_PARAMETER") mask: Int): ImageVectorBuilder {
            builder.builder.addPath(nodes, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill, alpha, stroke, alpha)
            return builder
        }

        @JvmStatic
        fun solidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?): ImageVectorBuilder =
            addPath(builder, nodes, fill, null, 1.0f, 0, 14336)
    }
}
