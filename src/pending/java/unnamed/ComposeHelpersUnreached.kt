/*
 * The top-level functions of ComposeHelpers.kt that no file calls and whose types are in no file or another
 * version's, moved out of it unchanged in their first-commit form: a component host (createHost:
 * ComponentHost, RegistryAwareComponent, StandardComponent, FallbackComponent), a candidate pick (firstNotIn:
 * CandidateList), an alignment pick (alignmentFor: LabelPosition, HorizontalAlignment), an exercise's history
 * summaries (summarize, summarizeWithDate: IdHolder, an Exercise with kind and isBodyweight, Display's
 * measurement, formatNumber, formatTimestamp) and the body-fat calculation (calculate: BsHelper, StrengthMath).
 * The composables figureGlyph, largeFigureGlyph and settingsRow, with their restart blocks, went back; so did
 * levelAndOathProgress, progressItem, overlay, textRow and sectionHeader (the Today header calls them), heatmap,
 * sizedGlyph and sealBadge (the sealed day's header calls them). A function goes back into ComposeHelpers.kt,
 * unchanged, when a caller and its types land. This file stays out of the build.
 */
package unnamed

import android.content.Context
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Holds standalone helpers: building a component host whose registry receives three components,
 * picking the first candidate not excluded, choosing a label alignment, summarizing one logged set
 * as short text, and summing a strength score over a list of lifts. The helpers share no state.
 * summarizeWithDate calls summarize and then appends a relative-day phrase. calculate scores each
 * item on its own, weights the score by gender and region, and rounds the running total once at
 * the end.
 */
fun createHost(context: Context): ComponentHost {
    val host = ComponentHost(Objects.requireNonNull(context))
    val config = host.config
    val registry = config.registry
    // The first component is given the registry it is added to; the other two are appended after
    // it, in the order of these add calls.
    registry.add(RegistryAwareComponent(registry))
    val registry1 = config.registry
    registry1.add(StandardComponent())
    registry1.add(FallbackComponent())
    return host
}

fun firstNotIn(candidates: CandidateList, excluded: Set<String>): String? {
    // Items are cast to String one by one, so a non-String item throws ClassCastException. The
    // result is the first item in iteration order that is not in excluded, for example ["a","b"]
    // with {"a"} gives "b". An empty list, or one whose items are all excluded, gives null.
    val iterator = (candidates.items as Iterable<*>).iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (excluded.contains(item as String)) {
            continue
        }
        return item
    }
    return null
}

fun alignmentFor(position: LabelPosition): HorizontalAlignment? {
    if (position is LabelPosition) {
        return Alignments.start
    }
    ErrorHelpers.illegalArgument(position, "Unknown position: ")
    return null
}

fun IdHolder.summarize(exercise: Exercise): String? {
    val distance = this.distance
    val duration = this.duration
    val reps = this.reps
    val kind = exercise.kind
    val plusPrefix: Int
    // A bodyweight exercise gets the "+" prefix only if its trimmed, Locale.ROOT-lowercased name
    // contains "weighted", as "Weighted Dip" does; a non-bodyweight exercise always gets it.
    if (exercise.isBodyweight) {
        val name = exercise.name.trim().toString().lowercase(Locale.ROOT)
        plusPrefix = if (name.contains("weighted", false)) 1 else 0
    } else {
        plusPrefix = 1
    }
    var weight: Number? = this.weight
    var weightText: String? = null
    if (weight != null) {
        // A zero or negative weight counts as no weight, so the text falls back to "BW" or to the
        // bare seconds form below.
        if (!(weight.toDouble() > 0.0)) {
            weight = null
        }
        weightText = if (weight != null) {
            (if (plusPrefix != 0) "+" else "") + Display.formatNumber(weight.toDouble()) + " kg"
        } else {
            null
        }
    }
    // With no weight, ordinal 0 gives "8×BW" for 8 reps. Ordinal 1 appends "s", ordinal 2 appends
    // " min" and ordinal 3 keeps the measurement text as is.
    when (kind.ordinal) {
        0 -> return "$reps\u00d7" + (weightText ?: "BW")
        1 -> {
            val text = Display.measurement(kind, reps, duration, distance).text
            if (weightText == null) {
                return text + "s"
            }
            return text + "s\u00d7" + weightText
        }
        2 -> return Display.measurement(kind, reps, duration, distance).text + " min"
        3 -> return Display.measurement(kind, reps, duration, distance).text
        4 -> {
            // "attempt" is singular only for exactly 1. A note is appended after " · " only when
            // it is non-blank, so 3 reps with the note "easy" gives "3 attempts · easy".
            val attempts = "$reps " + (if (reps == 1) "attempt" else "attempts")
            val builder = StringBuilder(attempts)
            val note = this.note
            var noteText: String? = null
            if (note != null) {
                if (!note.isBlank()) {
                    noteText = note
                }
                if (noteText != null) {
                    builder.append(" \u00b7 " + noteText)
                }
            }
            return builder.toString()
        }
        else -> {
            Failures.noWhenBranchMatched()
            return null
        }
    }
}

fun IdHolder.summarizeWithDate(exercise: Exercise, today: Long): String {
    val summary = this.summarize(exercise)
    // Both instants are turned into local dates in the system zone before counting. A set logged
    // at 23:50 and viewed at 00:10 is therefore "yesterday". A difference of zero or less gives
    // "today", 2 to 13 gives "Nd ago", and 14 or more gives the "d MMM" date.
    val zone = ZoneId.systemDefault()
    val lastDay = Instant.ofEpochMilli(loggedAt).atZone(zone).toLocalDate()
    val todayDay = Instant.ofEpochMilli(today).atZone(zone).toLocalDate()
    val diffDays = ChronoUnit.DAYS.between(lastDay, todayDay)
    val phrase = when {
        diffDays <= 0L -> "today"
        diffDays == 1L -> "yesterday"
        diffDays < 14L -> "${diffDays}d ago"
        else           -> Display.formatTimestamp(loggedAt, "d MMM")
    }
    return "$summary · $phrase"
}

fun ArrayList<BsHelper>.calculate(bodyWeightKg: Double?, gender: Gender): Int? {
    var result: Int? = null
    // A null or non-positive body weight returns null. An empty list leaves the total at 0 before
    // rounding.
    if (bodyWeightKg != null && !(bodyWeightKg <= 0.0)) {
        var total = 0.0
        for (item in this) {
            val level = item.level
            // A non-null level takes precedence over baseLoad.
            val liftKg = if (level != null) StrengthMath.loadForLevel(level.toInt()) else item.baseLoad
            val key = item.key
            val addedLoad = item.addedLoad
            val bwKg: Double = bodyWeightKg
            val score: Double
            // Negative added load is clamped to 0. With an 80 kg body weight and no added load,
            // load is 80, and 80 / 80^0.67 ≈ 4.25 before loadCurve and the square root of
            // difficulty scale it.
            if (!(liftKg <= 0.0) && !(bwKg <= 0.0)) {
                var extraKg = addedLoad ?: 0.0
                if (extraKg < 0.0) {
                    extraKg = 0.0
                }
                val load = StrengthMath.addedLoadFactor(key) * extraKg + bwKg
                val scaled = StrengthMath.loadCurve(liftKg) * load / bwKg.pow(0.67)
                score = sqrt(StrengthMath.difficulty(key)) * scaled
            } else {
                score = 0.0
            }
            val bodyWeight = item.region
            val qaComp: Double
            // Ordinal 0 always weights by 1.0. Ordinal 1 weights by 1.54 for region ordinals 0 and
            // 1, by 1.29 for ordinal 2 and by 1.415 for any other. Any other gender ordinal
            // returns null for the whole list and drops the partial total.
            when (gender.ordinal) {
                0 -> qaComp = 1.0
                1 -> {
                    val region = bodyWeight.ordinal
                    qaComp = if (region != 0 && region != 1) (if (region != 2) 1.415 else 1.29) else 1.54
                }
                else -> {
                    Failures.noWhenBranchMatched()
                    return null
                }
            }
            total += score * qaComp
        }
        result = UiMath.roundToInt(total)
    }
    return result
}
