/*
 * The veil block's drawing, layer and semantics blocks that no file holds, written from TodayVeilScreen's
 * calls (the block types' names are the first commit's; their bodies are plain placeholders, as the block's
 * art is in no file):
 * - VeilPointerHandler(phase, kind): the graphics layer of a hero layer over the veil's phase (0 to 1):
 *   kind 0 (the backdrop) breathes its alpha between 0.7 and 1, kinds 1 and 2 (the two rings) turn one
 *   way and the other, a full turn a cycle.
 * - OverlayDrawTask(kind): the hero's overlay: one solid dot in the middle, in the accent.
 * - RelicTapAction(progress, kind): the collection bar's semantics: its words (the time since the last
 *   collection) as its description.
 * - SnapshotHeaderContent(snapshot, kind) and IdleSnapshotContent(snapshot, essence, kind): the content of
 *   the block's header row (renderSectionHeader's slot): the rate a day (renderRateLabel), and in the
 *   compact style the essence before it (ComposeUtils.StatDisplay).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.runtime.State
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

class VeilPointerHandler(private val phase: State<*>, private val kind: Byte) : SuspendFunction1 {
    override fun invoke(p1: Any?): Any {
        val layer = p1 as GraphicsLayerScope
        val t = (phase.value as Number).toFloat()
        when (kind.toInt()) {
            0 -> layer.alpha = 0.85f + 0.15f * sin(2.0 * PI * t).toFloat()
            1 -> layer.rotationZ = t * 360f
            else -> layer.rotationZ = -t * 360f
        }
        return Unit
    }
}

class OverlayDrawTask(private val kind: Byte) : SuspendFunction1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        scope.drawCircle(Color(ThemeColors.getPrimaryVariantColor().toULong()), min(scope.size.width, scope.size.height) / 16f, Offset(scope.size.width / 2f, scope.size.height / 2f))
        return Unit
    }
}

class RelicTapAction(private val progress: RelicProgress, private val kind: Byte) : SuspendFunction1 {
    override fun invoke(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).contentDescription = progress.label
        return Unit
    }
}

class SnapshotHeaderContent(private val snapshot: IdleSnapshot?, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        TodayVeilScreen.renderRateLabel(snapshot, composer, 0)
    }
}

class IdleSnapshotContent(private val snapshot: IdleSnapshot?, private val essence: Long?, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (essence != null) {
            composer.startReplaceGroup(-1376529000)
            ComposeUtils.StatDisplay(essence, AppHelpers.packInt(20), false, null, null, composer, 0, 24)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1376529001)
            composer.endReplaceGroup()
        }
        TodayVeilScreen.renderRateLabel(snapshot, composer, 0)
    }
}
