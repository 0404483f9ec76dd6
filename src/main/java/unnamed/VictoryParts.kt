/*
 * The pieces the first commit's victory summary (KeyEventUtils.VictorySummary, shown when a trial is sealed)
 * calls and no file holds, written from its calls:
 * - VictoryMotion.timeline(durationMs, reducedMotion): the reveal timeline, the milliseconds since the summary
 *   came up, up to durationMs (all of it at once under reduced motion); revealAfter(modifier, shown,
 *   reducedMotion): a part fades in once the timeline reaches it (it keeps its place meanwhile);
 *   runTimeline(reducedMotion, steps): each step (its time, a TimelineAction) fires once the time has passed, as
 *   a haptic tick of the view (none under reduced motion); doneButtons(done, onDone, share, onShare): the
 *   closing row of Done and Share; badge(kind, elapsed): the seal mark at the top (kind 22 its halo, 23 the mark
 *   itself), a plain placeholder shape: a disc in the accent colour that grows in over the first 400 ms;
 * - TimelineAction(feedback): a step's haptic feedback, Android's HapticFeedbackConstants code (16 CONFIRM, 26
 *   SEGMENT_TICK, the values the summary passes);
 * - ExpiryEffect: hides the reopen offer once its deadline passes;
 * - UnlockPanel.unlocks: the unlocks with the level reached (shown only when the seal unlocked something; in this
 *   version a seal's unlocks are its deeds, which the summary lists as rows, so the panel shows only for a
 *   caller that hands it unlocks);
 * - RankNames.label: a rank's name (a seal reaching no new rank in this version, the rank row never shows);
 * - CardStyles.TONAL: the peak card's style, the filled card without a border; AccessRole.button(): Role.Button.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object VictoryMotion {
    @JvmStatic
    @Composable
    fun timeline(durationMs: Long, reducedMotion: Boolean): Long {
        val elapsed = remember { mutableLongStateOf(if (reducedMotion) durationMs else 0L) }
        LaunchedEffect(durationMs, reducedMotion) {
            if (reducedMotion) {
                elapsed.longValue = durationMs
                return@LaunchedEffect
            }
            val start = withFrameMillis { it }
            while (elapsed.longValue < durationMs) {
                elapsed.longValue = withFrameMillis { it - start }.coerceAtMost(durationMs)
            }
        }
        return elapsed.longValue
    }

    @JvmStatic
    @Composable
    fun revealAfter(modifier: Modifier, shown: Boolean, reducedMotion: Boolean): Modifier {
        val alpha by animateFloatAsState(if (shown) 1f else 0f, tween(if (reducedMotion) 0 else 300), label = "reveal")
        return modifier.graphicsLayer { this.alpha = alpha }
    }

    @JvmStatic
    @Composable
    fun runTimeline(reducedMotion: Boolean, steps: Array<Pair2>) {
        val view = LocalView.current
        LaunchedEffect(Unit) {
            if (reducedMotion) return@LaunchedEffect
            var at = 0L
            for (step in steps.sortedBy { it.first as Long }) {
                delay((step.first as Long) - at)
                at = step.first as Long
                (step.second as TimelineAction).perform(view)
            }
        }
    }

    @JvmStatic
    @Composable
    fun doneButtons(doneLabel: String, onDone: () -> Unit, shareLabel: String, onShare: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onShare, modifier = Modifier.weight(1f)) { Text(shareLabel) }
            Button(onClick = onDone, modifier = Modifier.weight(1f)) { Text(doneLabel) }
        }
    }

    /** The seal mark's drawing: kind 22 its halo (behind), 23 the mark; both grow in over 400 ms. */
    @JvmStatic
    fun badge(scope: DrawScope, kind: Int, elapsed: Long) = with(scope) {
        val grown = (elapsed / 400f).coerceIn(0f, 1f)
        val accent = Color(ThemeColors.accentColor().toULong())
        if (kind == 22) drawCircle(accent.copy(alpha = 0.25f * grown), radius = size.minDimension / 2f * grown)
        else drawCircle(accent, radius = size.minDimension / 3f * grown)
    }

    /** The bottom fade of the summary's scroll: from transparent to [colors]' last, top to bottom. */
    @JvmStatic
    fun fade(colors: List<Long>): Brush =
        Brush.verticalGradient(colors.map { Color(it.toULong()) }, 0f, Float.POSITIVE_INFINITY)
}

/** A timeline step's haptic feedback: Android's HapticFeedbackConstants [feedback] on the summary's view. */
class TimelineAction(@JvmField val feedback: Int) {
    fun perform(view: View) {
        view.performHapticFeedback(feedback)
    }
}

/** Hides the reopen offer ([visible]) once [until] has passed; no deadline leaves it as it is. */
class ExpiryEffect(
    private val until: Long?,
    private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deadline = until ?: return
        delay((deadline - System.currentTimeMillis()).coerceAtLeast(0L))
        visible.value = false
    }
}

object UnlockPanel {
    @JvmStatic
    @Composable
    fun unlocks(unlocks: UnlockSet, xpProgress: Float, levelBefore: Int, levelAfter: Int, elapsed: Long, modifier: Modifier, showLevel: Boolean) {
        Column(modifier.fillMaxWidth()) {
            if (showLevel) {
                Text(if (levelAfter > levelBefore) "$levelBefore \u2192 $levelAfter" else "$levelAfter", style = MaterialTheme.typography.titleMedium)
                LinearProgressIndicator(progress = { xpProgress }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp))
            }
            for (item in unlocks.items) Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

object RankNames {
    @JvmStatic
    fun label(rank: String): String = rank
}

object CardStyles {
    @JvmField
    val TONAL: BorderStroke? = null
}

object AccessRole {
    /** Role.Button, as ClickableModifiers.clickable takes a role (its Int value). */
    @JvmStatic
    fun button(): Int = 0
}
