/*
 * The relic glyph's drawing (GlyphRenderer.drawNamedGlyph hands it to its canvas): missing from the first
 * commit, written from that call with the glyph helpers GlyphRenderer holds. In a square of the canvas's
 * width: the tier's shape (RememberHelper.shapeFor) filled in the rarity's colour, then the relic's house
 * marks, ring, star and core (GlyphRenderer.drawCategoryDecor over its RelicSpec), in that colour; the
 * shimmer, when the rarity has one, scales the fill's alpha. The burst and the sigil (withBurst, withSigil)
 * draw nothing more: no file says what they add.
 */
package unnamed
import androidx.compose.ui.graphics.drawscope.Fill

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.math.min

@Suppress("UNUSED_PARAMETER")
class NamedGlyphDrawer(
    private val shimmer: AnimatedState,
    private val withBurst: Boolean,
    private val spec: RelicSpec,
    private val factor: Factor2?,
    private val withSigil: Boolean,
    private val shape: GlyphShape,
    private val style: BrushFactory,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as DrawScope
        val side = min(scope.size.width, scope.size.height)
        val outline = GlyphRenderer.buildPath(shape.outline)
        scope.translate((scope.size.width - side) / 2f, (scope.size.height - side) / 2f) {
            scale(side / 64f, Offset.Zero) {
                Canvas2.drawPathPaint(this, outline, style.brush, 0.35f * shimmer.value, Fill, 48)
            }
        }
        val center = Offset(scope.size.width / 2f, scope.size.height / 2f)
        GlyphRenderer.drawCategoryDecor(scope, spec, factor, center.packedValue, side / 100f, style.brush)
    }
}
