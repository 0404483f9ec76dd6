/*
 * The pieces the first commit's seal badge (ComposeHelpers.kt: sealBadge, with the heatmap and the seal glyph it
 * draws, sizedGlyph) calls and no file holds, written plainly from those calls:
 * - SealAnimation(sealed, alpha): the badge's launched effect, keyed on sealed: a just-sealed trial's glyph fades in
 *   (its alpha starts at 0 and goes to 1 in 600 ms); otherwise it stands at 1;
 * - AlphaLayer(alpha): the glyph's graphics layer, whose alpha follows that animation;
 * - GlyphSemantics: the semantics of a drawing that clears its parts' (clearAndSetSemantics): kind 27, the heatmap,
 *   says nothing (a picture of the muscles the card lists); kind 28, the badge, says what it is ("Sealed", the
 *   app's concept_sealed_c, themed; "Finished" plainly);
 * - GlyphDrawing: kind 2 the seal glyph's semantics (nothing: the badge speaks for it), kind 3 its drawing, a
 *   plain placeholder shape (a solid disc in the seal's colour, AppColors.highlight);
 * - HeatmapDrawing(palette, values, maxValue): the heatmap's drawing, a plain placeholder: one solid cell per
 *   muscle of the map, three to a row, in the palette's colour with an alpha of its value over the highest;
 * - Palettes.forGender: the heatmap's colour for a body model (the accent colour, for either: the body's art is
 *   in no file); GenderLocals.current: the body model's sex (MuscleMappings.muscleModel, MALE by default).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.zaldenor.app.R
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

class GlyphSemantics(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        if (kind.toInt() == 28) {
            semantics.contentDescription = Words.text(ThemedPair(LocalizedText(R.string.concept_sealed_c), LocalizedText(R.string.concept_sealed_c__t)))
        }
    }
}

class GlyphDrawing(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        if (kind.toInt() == 3) with(target as DrawScope) { drawCircle(Color(AppColorReads.highlight().toULong())) }
    }
}

class HeatmapDrawing(private val palette: Long, private val values: Map<*, Double>, private val maxValue: Double) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val cell = size.width / 3f
        values.values.forEachIndexed { index, value ->
            val share = if (maxValue > 0.0) (value / maxValue).toFloat().coerceIn(0f, 1f) else 0f
            drawRect(Color(palette.toULong()).copy(alpha = share), Offset(index % 3 * cell, index / 3 * cell), Size(cell * 0.9f, cell * 0.9f))
        }
    }
}

object Palettes {
    @JvmStatic
    fun forGender(@Suppress("UNUSED_PARAMETER") gender: SexType): Long = ThemeColors.accentColor()
}

object GenderLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val current: CompositionLocal<SexType>
        get() = MuscleMappings.muscleModel as CompositionLocal<SexType>
}
