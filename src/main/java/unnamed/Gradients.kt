/*
 * A bridge: Compose's colour interpolation as the Java screens call it under Gradients (lerp takes
 * Colors, a value class, so its JVM name is mangled): lerpColor(start, stop, fraction) is
 * lerp(Color, Color, Float) on packed colours. primary and secondary are the paints the glyphs of DrawTask
 * 15, 18 and 21 draw with (Gradients.primary.brush(alpha), Gradients.derive(Gradients.secondary, ...)): no
 * file gives their colour stops, so each is one theme colour, the accent and the secondary colour.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp

object Gradients {
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmField
    val primary = ThemePaint { ThemeColors.accent() }

    @JvmField
    val secondary = ThemePaint { ThemeColors.secondary() }

    /**
     * The paint's brush, in the `$default` form (paint, startX, endX, tileMode, mask) that DrawTask 18 calls: its
     * mask (14) leaves all but the paint at their defaults, and a one-colour paint is the same at any start and end.
     */
    @JvmStatic
    fun derive(paint: ThemePaint, startX: Float, endX: Float, tileMode: Long, mask: Int): Brush = paint.brush(1f)

    /** A theme colour read when a glyph is drawn, so it follows the scheme in use; brush(alpha) is it at that alpha. */
    class ThemePaint(private val color: () -> Long) {
        fun brush(alpha: Float): Brush = SolidColor(Color(color().toULong()).copy(alpha = alpha))
    }

    /**
     * The relic glyph's shimmer (GlyphRenderer: animatedValue(target, animate, composer)): while animate holds, a
     * value running from half the target to the target and back every 1.6 s; otherwise the target.
     */
    @JvmStatic
    fun animatedValue(target: Float, animate: Boolean, composer: Composer): AnimatedState {
        composer.startReplaceGroup(-1840312000)
        val state: androidx.compose.runtime.State<Float> = if (animate) {
            val transition = ComposeStateKt.rememberRepeatingTransition("shimmer", composer, 0)
            ComposeStateKt.animateFloat(transition, target / 2f, target,
                UiKit.infiniteRepeatable(AnimationSpecs.tween<Float>(800, 0, androidx.compose.animation.core.LinearEasing), androidx.compose.animation.core.RepeatMode.Reverse, 0),
                "shimmer", composer, 0, 0)
        } else {
            val held = composer.rememberedValue().let {
                if (it === Composer.Empty) androidx.compose.runtime.mutableFloatStateOf(target).also { s -> composer.updateRememberedValue(s) } else it
            } as androidx.compose.runtime.MutableFloatState
            held.floatValue = target
            held
        }
        composer.endReplaceGroup()
        return AnimatedState(state)
    }
}
