/*
 * The pieces the first commit's seal badge (ComposeHelpers.kt: sealBadge, with the heatmap and the seal glyph it
 * draws, sizedGlyph) calls and no file holds, written plainly from those calls:
 * - SealAnimation(sealed, alpha): the badge's launched effect, keyed on sealed: a just-sealed trial's glyph fades in
 *   (its alpha starts at 0 and goes to 1 in 600 ms); otherwise it stands at 1;
 * - AlphaLayer(alpha): the glyph's graphics layer, whose alpha follows that animation;
 * - GlyphSemantics kind 28 (HeatmapParts.kt), the badge's semantics: says what it is ("Sealed", the app's
 *   concept_sealed_c, themed; "Finished" plainly);
 * - GlyphDrawing: kind 2 the seal glyph's semantics (nothing: the badge speaks for it), kind 3 its drawing, a
 *   plain placeholder shape (a solid disc in the seal's colour, AppColors.highlight); kinds 0 and 1 the figure
 *   glyphs' drawings (largeFigureGlyph, figureGlyph in ComposeHelpers.kt), a solid rounded bar in the accent
 *   colour, as no file gives their art;
 * - the heatmap's pieces (HeatmapDrawing, Palettes, GenderLocals) stand in HeatmapParts.kt.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope

class SealAnimation(
    private val sealed: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sealed) alpha.animateTo(1f, tween(600)) else alpha.snapTo(1f)
    }
}

class AlphaLayer(private val alpha: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha.value
    }
}

class GlyphDrawing(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        if (kind.toInt() == 3) with(target as DrawScope) { drawCircle(Color(AppColorReads.highlight().toULong())) }
        if (kind.toInt() == 0 || kind.toInt() == 1) with(target as DrawScope) {
            drawRoundRect(Color(AppColorReads.accent().toULong()), cornerRadius = CornerRadius(size.minDimension / 4))
        }
    }
}
