@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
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
import unnamed.AppColorReads as AppColors
import unnamed.FontWeightHolder as FontWeight
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedStringBuilder
import unnamed.ErrorHelpers
import unnamed.ErrorHelpers as Failures
import kotlin.ranges.LongRange
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MaterialIcon as IconViews
import unnamed.ClickModifiers as ComposeInternals
import unnamed.clickRole as Role
import androidx.compose.animation.core.Animatable

var spareIconCache: ImageVector? = null
var extraIconCache: ImageVector? = null
var otherIconCache: ImageVector? = null

/** Base whose string form is supplied by [describe]. */
abstract class Describable {
    val kind: Byte = 6

    /**
     * kind is fixed at 6, so toString always returns describe().
     */
    override fun toString(): String = when (kind.toInt()) {
        6 -> describe()
        else -> super.toString()
    }

    abstract fun describe(): String
}

/**
 * Floating-point ranges are clamped through the range's own ordering, other ranges with plain <
 * and >. An empty range is reported through Failures.illegalArgument.
 */
fun coerceIn(value: Int, range: ClosedRange<Int>): Int {
    if (range is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return (coerceInFloatingRange(value, range as ClosedFloatingPointRange<Int>) as Number).toInt()
    }
    if (!range.isEmpty()) {
        if (value < range.start) {
            return range.start
        }
        return if (value > range.endInclusive) range.endInclusive else value
    }
    Failures.illegalArgument(range, "Cannot coerce value to an empty range: ")
    return 0
}

fun coerceIn(value: Long, min: Long, max: Long): Long {
    // min equal to max is allowed and returns that bound; only min greater than max throws.
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun coerceIn(value: Long, range: LongRange): Long {
    val last = range.last
    val first = range.first
    if ((range as Any) is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return (coerceInFloatingRange(value, (range as Any) as ClosedFloatingPointRange<Long>) as Number).toLong()
    }
    if (!range.isEmpty()) {
        if (value < first) {
            return first
        }
        return if (value > last) last else value
    }
    Failures.illegalArgument(range, "Cannot coerce value to an empty range: ")
    return 0L
}

fun <T : Comparable<T>> coerceInFloatingRange(value: T, range: ClosedFloatingPointRange<T>): T? {
    if (!range.isEmpty()) {
        // Clamping uses only the range's own lessThanOrEquals. start is returned only when value
        // is strictly below it under that order; a value equal to start comes back as is.
        if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
            return range.start
        }
        return if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
            range.endInclusive
        } else {
            value
        }
    }
    Failures.illegalArgument(range, "Cannot coerce value to an empty range: ")
    return null
}

/**
 * Exact comparison of the first 16 elements. A shorter array is never the identity, and elements
 * past 16 are ignored. -0f compares equal to 0f, and any NaN entry fails.
 */
fun checkIfIdentity(matrix: FloatArray): Boolean = when {
    matrix.size < 16            -> false
    matrix[0]  != 1f            -> false
    matrix[1]  != 0f            -> false
    matrix[2]  != 0f            -> false
    matrix[3]  != 0f            -> false
    matrix[4]  != 0f            -> false
    matrix[5]  != 1f            -> false
    matrix[6]  != 0f            -> false
    matrix[7]  != 0f            -> false
    matrix[8]  != 0f            -> false
    matrix[9]  != 0f            -> false
    matrix[10] != 1f            -> false
    matrix[11] != 0f            -> false
    matrix[12] != 0f            -> false
    matrix[13] != 0f            -> false
    matrix[14] != 0f            -> false
    matrix[15] != 1f            -> false
    else -> true
}

/**
 * Packs two chars into one Int as first * 128 + second, so text needs a char at index + 1.
 * Example: 'A', 'B' gives 65 * 128 + 66 = 8386. Pairs stay distinct only while the second char's
 * code is below 128.
 */
fun decodeCharPair(text: String, index: Int): Int = (text[index].code shl 7) + text[index + 1].code

fun exclusiveRange(start: Int, endExclusive: Int): IntRange {
    // At Int.MIN_VALUE, endExclusive - 1 would wrap to Int.MAX_VALUE, so that case returns the
    // empty range directly. Example: (0, 3) gives 0..2, and (5, 5) gives the empty 5..4.
    if (endExclusive <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, endExclusive - 1)
}

fun packHigh(value: Int): Long = value.toLong() shl 32

fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

fun coerceIn(value: Double, min: Double, max: Double): Double {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    // A NaN value fails both tests and comes back as NaN. Equal bounds are allowed.
    return when {
        value < min -> min
        value > max -> max
        else        -> value
    }
}

fun coerceIn(value: Float, min: Float, max: Float): Float {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    // A NaN value fails both tests and comes back unchanged. Equal bounds are allowed.
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun coerceIn(value: Int, min: Int, max: Int): Int {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

// R8's short names of Compose runtime members, as this file calls them: each hands on to the real member.
private fun androidx.compose.runtime.Composer.defaultsInvalid() = defaultsInvalid
private fun androidx.compose.runtime.Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
private fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)
private fun androidx.compose.runtime.Composer.currentCompositionLocalMap() = currentCompositionLocalMap
@Suppress("unused")
private var androidx.compose.runtime.ScopeUpdateScope.block: (androidx.compose.runtime.Composer, Int) -> Unit
	@Deprecated("write-only: the restart block goes to updateScope", level = DeprecationLevel.ERROR)
	get() = error("write-only")
	set(block) { updateScope(block) }
// Texts is this file's name for material3's Text as compiled code calls it (the bridge MaterialText; the
// Java screens' Texts is Texts.kt, which Kotlin cannot call that way).
private typealias Texts = MaterialText
// TextAlign(value) as compiled code builds it (the value class's constructor is internal): the library's
// alignment whose value is this one (a TextAlign hashes to its value: Left 1 ... End 6).
private fun TextAlign(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
