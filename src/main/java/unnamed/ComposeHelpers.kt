/*
 * Builds Compose screen pieces by driving the Composer by hand, and adds small numeric helpers:
 * clamping for Int, Long, Float and Double, a 4×4 identity test and bit packing. Each composable
 * opens a restart group and folds into a dirty mask whether each parameter changed: 4 for changed
 * and 2 for unchanged in that parameter's three-bit slot. It then either emits its layout nodes or
 * skips to the group's end, and when the runtime returns a scope it hands that scope an object
 * that calls the function again with the same arguments. Values cached through rememberedValue are
 * matched by call position, so the remember calls in each body must keep their order and count.
 * The progress row calls progressItem twice and the seal badge calls heatmap and sizedGlyph; the
 * short extensions and typealiases at the end map the names the bodies use onto Composer calls and
 * library types.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
// sectionHeader's names: Color.withAlpha is ColorValue's (packed colours as longs); DimensionDefaults.letterSpacing, the
// header's uppercase title's letter spacing, is the app's 0.1 sp.
import unnamed.ColorValue as Color
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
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
import unnamed.solidColorValue as SolidColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight

/**
 * Top-level mutable icon slots shared by every caller in the process; they start null, and no code
 * here assigns or reads them.
 */
var spareIconCache: ImageVector? = null
var extraIconCache: ImageVector? = null
var otherIconCache: ImageVector? = null

/** Base whose string form is supplied by [describe]. */
abstract class Describable {
    /**
     * A constant that is set once and never changes, so the when in toString always takes its
     * first branch.
     */
    val kind: Byte = 6

    /**
     * The else branch, Any's own toString, is reached only if kind held something other than 6,
     * which the field's initializer rules out.
     */
    override fun toString(): String = when (kind.toInt()) {
        6 -> describe()
        else -> super.toString()
    }

    /**
     * Must not call toString on this object, because toString calls back into this method.
     */
    abstract fun describe(): String
}

/**
 * Clamps value into a closed Int range. For example, 12 in 0..10 gives 10, -3 gives 0 and 7 stays
 * 7. Both ends are inclusive.
 */
fun coerceIn(value: Int, range: ClosedRange<Int>): Int {
    // Ranges that also implement the floating-point range interface are sent to
    // coerceInFloatingRange, which compares through the range's own lessThanOrEquals instead of
    // plain <.
    if (range is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return (coerceInFloatingRange(value, range as ClosedFloatingPointRange<Int>) as Number).toInt()
    }
    // A range is empty when start > endInclusive; only a non-empty range reaches the clamp below.
    if (!range.isEmpty()) {
        if (value < range.start) {
            return range.start
        }
        return if (value > range.endInclusive) range.endInclusive else value
    }
    // An empty range such as 5..1 is handed to Failures.illegalArgument with this message prefix.
    // The 0 on the next line is the result only if that call returns.
    Failures.illegalArgument(range, "Cannot coerce value to an empty range: ")
    return 0
}

/**
 * Clamps a Long into min..max, both inclusive. When min == max, every input returns that one
 * value.
 */
fun coerceIn(value: Long, min: Long, max: Long): Long {
    // Reversed bounds throw before any comparison, so (5, 10, 1) fails with the maximum and
    // minimum named in the message and never returns 5.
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

/**
 * LongRange flavour of the clamp. For example, 250 in 0..100 gives 100 and -1 gives 0.
 */
fun coerceIn(value: Long, range: LongRange): Long {
    // Both ends are read once at the start; the clamp below compares against these locals.
    val last = range.last
    val first = range.first
    if ((range as Any) is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return (coerceInFloatingRange(value, (range as Any) as ClosedFloatingPointRange<Long>) as Number).toLong()
    }
    // For an empty LongRange such as 10..0, isEmpty is true, so control falls through to the
    // failure report.
    if (!range.isEmpty()) {
        if (value < first) {
            return first
        }
        return if (value > last) last else value
    }
    // As with the Int version, the 0L that follows is returned only if Failures.illegalArgument
    // comes back.
    Failures.illegalArgument(range, "Cannot coerce value to an empty range: ")
    return 0L
}

/**
 * Clamps through the range's lessThanOrEquals so floating-point ranges use their own ordering, and
 * returns null only after reporting an empty range.
 */
fun <T : Comparable<T>> coerceInFloatingRange(value: T, range: ClosedFloatingPointRange<T>): T? {
    if (!range.isEmpty()) {
        // "lte(value, start) and not lte(start, value)" means value is strictly below start. For
        // example, -0.5 in 0.0..1.0 gives 0.0. A NaN value makes both tests false, so NaN is
        // returned unchanged.
        if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
            return range.start
        }
        // Mirror test for strictly above the end: 1.5 in 0.0..1.0 has lte(1.0, 1.5) true and
        // lte(1.5, 1.0) false, so the result is 1.0. Values inside the range, ends included, are
        // returned as they are.
        return if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
            range.endInclusive
        } else {
            value
        }
    }
    // Reached only for an empty range. The null result tells a caller that no clamped value
    // exists, so callers that cast it to Number depend on the failure call not returning.
    Failures.illegalArgument(range, "Cannot coerce value to an empty range: ")
    return null
}

/**
 * True only for an array of at least 16 floats whose positions 0, 5, 10 and 15 are exactly 1 and
 * whose other twelve are exactly 0. Any element beyond index 15 is ignored.
 */
fun checkIfIdentity(matrix: FloatArray): Boolean = when {
    // A short array is rejected before any index is read, so the checks below cannot go out of
    // bounds.
    matrix.size < 16            -> false
    // Primitive float comparison treats -0f as equal to 0f, so a negative zero off the diagonal
    // still counts as identity; a NaN anywhere makes that entry's test fail.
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
 * Joins two adjacent chars into one Int as first.code × 128 + second.code. For example, 'A','B'
 * gives 65 × 128 + 66 = 8386. Two different pairs give different results only while the second
 * code stays below 128, and index + 1 must be a valid index of text.
 */
fun decodeCharPair(text: String, index: Int): Int = (text[index].code shl 7) + text[index + 1].code

/**
 * Turns a half-open [start, endExclusive) into an IntRange. For example, (3, 7) gives 3..6, and
 * start >= endExclusive gives a range with no elements.
 */
fun exclusiveRange(start: Int, endExclusive: Int): IntRange {
    // Int.MIN_VALUE - 1 would wrap to Int.MAX_VALUE and give a huge range, so that one case
    // returns EMPTY instead.
    if (endExclusive <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, endExclusive - 1)
}

/**
 * Places value in the upper 32 bits of a Long and leaves the lower half zero. For example, 3 gives
 * 12884901888 (3 × 2^32). A negative value is widened with its sign first, so its two's-complement
 * bits land in the upper half.
 */
fun packHigh(value: Int): Long = value.toLong() shl 32

/**
 * Returns minimumValue only when the receiver is strictly smaller; an equal value comes back as
 * the receiver.
 */
fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

/**
 * Double clamp with inclusive ends. A NaN value fails both comparisons and is returned as NaN, and
 * NaN bounds never trigger the reversed-bounds exception because min > max is then false.
 */
fun coerceIn(value: Double, min: Double, max: Double): Double {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    return when {
        value < min -> min
        value > max -> max
        else        -> value
    }
}

/**
 * Float clamp used by progressItem on its progress value. For example, 1.3 gives 1.0 and -0.2
 * gives 0.0, while NaN passes through unchanged because every comparison with it is false.
 */
fun coerceIn(value: Float, min: Float, max: Float): Float {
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

/**
 * Int clamp with min and max as separate arguments; equal bounds pin every input to that value,
 * and reversed bounds throw.
 */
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
fun levelAndOathProgress(
    summary: LevelSummary,
    days: Int,
    onLevelClick: () -> Unit,
    onOathClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // The three summary fields are read before the group opens, so they are read on the skipping
    // path as well, though only the executing path uses them.
    val level = summary.level
    val xp = summary.xp
    val xpForNext = summary.xpForNext
    // Opens the restart group that endRestartGroup closes at the bottom. Every path between the
    // two must leave the group and node stack balanced.
    composer.startRestartGroup(-1302380717)
    // summary takes the first slot (4 if changed, else 2) and days the second (32 or 16). The two
    // click callbacks get no comparison of their own, so their slots carry only what the caller's
    // changed flags hold.
    val dirty = changed or (if (composer.changed(summary)) 4 else 2) or (if (composer.changed(days)) 32 else 16)
    // The body runs unless the masked bits equal 1170: every slot the mask covers reads as
    // unchanged, and the force bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // 32 in bits 4–6 means days changed in this pass. The next milestone is recomputed only
        // then or on first composition, because summary does not affect it.
        val daysChanged = (dirty and 0x70) == 32
        var cachedNext = composer.rememberedValue()
        if (daysChanged || cachedNext === Composer.Empty) {
            // Only milestones whose requirement is a DaysRequirement become candidates, each
            // paired with its day count. For example, thresholds 7, 30 and 100 with days = 12 give
            // (30, that milestone), and days = 100 gives null because no threshold lies strictly
            // above it.
            val candidates = ArrayList<Pair<Int, Milestone>>()
            for (entry in Milestones.all as Iterable<*>) {
                val milestone = entry as Milestone
                val requirement = milestone.requirement as? DaysRequirement
                if (requirement != null) {
                    candidates.add(Pair(requirement.days.toInt(), milestone))
                }
            }
            // The nearest milestone still ahead of the kept days.
            cachedNext = candidates.filter { it.first > days }.minByOrNull { it.first }
            // Stores the chosen pair, or null, in this remember slot so later passes that leave
            // days unchanged reuse it.
            composer.updateRememberedValue(cachedNext)
        }
        @Suppress("UNCHECKED_CAST")
        val next = cachedNext as Pair<Int, Milestone>?
        val root = Modifier
        val rowModifier = UiMath.padding(Sizing.fillMaxWidth(root, 1.0f), 0.0f, 4.0f, 0.0f, 6.0f, 5)
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Bootstrap.materialize(composer, rowModifier)
        // Node emission pattern repeated throughout: start a reusable node, create it on first
        // insert or reuse the existing one, set the measure policy, locals, key hash and modifier,
        // and close it later with end(true). Reversing the create/useNode branch would
        // desynchronise the node tree from the slot table.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        Updater.set(NodeSetters.setLocals, composer, localMap)
        Updater.set(NodeSetters.setKeyHash, composer, keyHash)
        // Runs between the key hash and the modifier setters, matching the order every node here
        // uses.
        Updater.reconcile(composer)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        // The level label is the level's title followed by the number, for example "Novice 3" when
        // LevelTitles gives "Novice" for level 3.
        val levelTitle = LevelTitles.of(level).title
        val levelLabel = "$levelTitle $level"
        // Guards division by zero or a negative goal. For example, 150 XP of 400 gives 0.375 and
        // xpForNext = 0 gives 0. Values above 1 are not cut here; progressItem clamps them before
        // drawing the bar.
        val xpProgress = if (xpForNext <= 0L) 0.0f else xp.toFloat() / xpForNext
        val xpText = AnnotatedString("$xp / $xpForNext XP")
        val accent = AppColors.accent()
        val xpDescription = "$xp of $xpForNext XP towards the next level"
        if (!(1.0f > 0.0)) {
            Requirements.check("invalid weight; must be greater than zero")
        }
        // First of two equal-weight items, so the level and oath halves split the row's width
        // around the spacer below. The detail text reads, for example, "150 / 400 XP".
        progressItem(
            levelLabel, xpProgress, xpText, "Level progress", accent, "today-level", "today-xp-bar",
            "Explain level and XP", xpDescription,
            WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), onLevelClick, composer,
            14355456, 6
        )
        SpacerFactory.spacer(composer, Sizing.width(root, 20.0f))
        // Oath fill is days over the next threshold. For example, 12 of 30 gives 0.4, and when no
        // milestone is ahead the bar shows full (1.0).
        val oathProgress = if (next != null) days / (next.first as Number).toFloat() else 1.0f
        val builder = AnnotatedStringBuilder()
        // Only the day count is drawn in the highlight colour; the suffix appended after pop takes
        // the surrounding style.
        val styleIndex = builder.pushStyle(
            SpanStyle(AppColors.highlight(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        )
        try {
            builder.append(days.toString())
        } finally {
            // pop sits in finally so the pushed style is closed even if append throws, and the
            // builder's style stack stays balanced.
            builder.pop(styleIndex)
        }
        val singular = "day"
        // With a next milestone at 30 the text becomes "12 / 30 days". Without one it becomes "100
        // days kept", or "1 day kept" for exactly one day.
        val suffix = if (next != null) {
            " / ${next.first} days"
        } else {
            " " + (if (days == 1) "day" else "days") + " kept"
        }
        builder.append(suffix)
        val oathText = builder.toAnnotatedString()
        // The zero-day caption wins even when a next milestone exists, so a new user sees the
        // prompt instead of the milestone name.
        val caption = if (days == 0) {
            "Seal a trial to begin"
        } else if (next != null) {
            "Next: " + next.second.name
        } else {
            "Milestones complete"
        }
        val highlight = AppColors.highlight()
        // Accessibility text, for example "12 days kept; next milestone at 30 days", or "1 day
        // kept" with no next milestone.
        val oathDescription = "$days " + (if (days != 1) "days" else singular) + " kept" +
            (if (next != null) "; next milestone at ${next.first} days" else "")
        if (!(1.0f > 0.0)) {
            Requirements.check("invalid weight; must be greater than zero")
        }
        progressItem(
            "Oath", oathProgress, oathText, caption, highlight, "today-oath", "today-oath-bar", "Explain Oath",
            oathDescription, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            onOathClick, composer, 14352390, 6
        )
        // Closes the row node opened above; both progress items and the spacer are its children.
        composer.end(true)
    } else {
        // Skipping leaves the previous pass's nodes and remembered values in place without
        // touching them.
        composer.skipToGroupEnd()
    }
    // When the runtime returns a scope, the restart object captures the original arguments and the
    // caller's flags so a later recomposition can call this function again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressRowsRestart(summary, days, onLevelClick, onOathClick, changed)
    }
}

/**
 * Lays out two content lambdas, each in its own top-start box under one parent node. Both lambdas
 * are called with the flag value 6.
 */
fun overlay(first: ComposableLambda, second: ComposableLambda, modifier: Modifier, composer: Composer, changed: Int) {
    val contentChanged = 6
    composer.startRestartGroup(-1096503333)
    // 0x180 fills the modifier's slot without comparing it, so only the caller's flags and bit 0
    // decide whether the body runs.
    val dirty = changed or 0x180
    val modifierValue: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var cachedPolicy = composer.rememberedValue()
        // The parent's measure policy is stored on first composition only and reused from the slot
        // afterwards.
        if (cachedPolicy === Composer.Empty) {
            cachedPolicy = StaticPolicies.overlay
            composer.updateRememberedValue(cachedPolicy)
        }
        val policy = cachedPolicy as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val root = Modifier
        // The parent and both boxes are built on the bare Modifier; the modifier argument is not
        // applied to any of them.
        val materialized = Bootstrap.materialize(composer, root)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.create
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, policy)
        val setLocalMap = NodeSetters.setLocals
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        Updater.reconcile(composer)
        val setModifier = NodeSetters.setModifier
        Updater.set(setModifier, composer, materialized)
        val topStart = Alignments.topStart
        // Each box gets its own topStart, non-propagating box policy and its own key hash and
        // locals, read after the parent's node is set up.
        val firstPolicy = BoxPolicies.measurePolicy(topStart, false)
        val firstKeyHash = composer.compoundKeyHash.hashCode()
        val firstLocalMap = composer.currentCompositionLocalMap()
        val firstModifier = Bootstrap.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, firstPolicy)
        Updater.set(setLocalMap, composer, firstLocalMap)
        ComposeShortcuts.setKeyHash(firstKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, firstModifier)
        // first is composed inside the first box before that box is closed, so its nodes become
        // that box's children.
        first.invoke(composer, contentChanged)
        composer.end(true)
        val secondPolicy = BoxPolicies.measurePolicy(topStart, false)
        val secondKeyHash = composer.compoundKeyHash.hashCode()
        val secondLocalMap = composer.currentCompositionLocalMap()
        val secondModifier = Bootstrap.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, secondPolicy)
        Updater.set(setLocalMap, composer, secondLocalMap)
        ComposeShortcuts.setKeyHash(secondKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, secondModifier)
        second.invoke(composer, contentChanged)
        composer.end(true)
        // The first end(true) closes the second box and the second closes the parent node,
        // matching the three startReusableNode calls.
        composer.end(true)
        modifierValue = root
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // After the body has run, the restart object receives Modifier; after a skip it receives
        // the caller's modifier.
        scope.block = OverlayRestart(first, second, modifierValue, changed, 8.toByte())
    }
}

fun progressItem(
    title: String,
    progress: Float,
    detail: AnnotatedString,
    caption: String,
    barColor: Long,
    tag: String,
    barTag: String,
    clickLabel: String,
    description: String,
    modifier: Modifier,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // Opens progressItem's restart group, which is closed at the bottom. Its two flag words cover
    // the eleven parameters.
    composer.startRestartGroup(-679080245)
    // title is compared only when the caller left its slot empty (changed and 6 == 0); otherwise
    // the caller's bits are trusted. progress (32/16) and detail (256/128) are always compared.
    val dirtyHead = (if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed) or
        (if (composer.changed(progress)) 32 else 16) or (if (composer.changed(detail)) 256 else 128)
    // caption is compared only when the caller left bits 10–11 empty. barColor, description and
    // modifier are always compared, while tag, barTag and clickLabel have no comparison and rely
    // on the caller's flags.
    val dirty = (if ((changed and 0xc00) == 0) dirtyHead or (if (composer.changed(caption)) 2048 else 1024) else dirtyHead) or
        (if (composer.changed(barColor)) 16384 else 8192) or (if (composer.changed(description)) 67108864 else 33554432) or
        (if (composer.changed(modifier)) 536870912 else 268435456)
    // onClick sits in the second flag word and is compared by instance, not equality, so a new
    // lambda object counts as changed.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedInstance(onClick)) 2 else 4) else changed1
    // Skipping needs both words quiet: the first masked against 0x12492493 must read as all
    // unchanged, and dirty1's low bits must equal 2.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        // The clickable wraps the tagged, min-height-48 modifier with the local padding's top and
        // bottom, so the padded area also responds to taps.
        val clickable = ComposeInternals.clickable(
            UiMath.paddingWith(
                Sizing.heightIn(modifier, 48.0f, 0.0f, 2).testTag(tag),
                (composer.consume(DimensionLocals.current) as Dimensions).contentPadding
            ),
            false, clickLabel, Role(0), onClick, 9
        )
        // Bits 25–27 hold description's slot, and 67108864 in them means it changed. The semantics
        // block is rebuilt only then or on first composition.
        val descriptionChanged = (0xe000000 and dirty) == 67108864
        var cachedSemantics = composer.rememberedValue()
        if (descriptionChanged || cachedSemantics === Composer.Empty) {
            cachedSemantics = DescriptionSemantics(description, 15.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        // Semantics go on before the symmetric padding, so the described node includes the
        // clickable area.
        val itemModifier = UiMath.paddingSymmetric(Semantics.semantics(clickable, false, cachedSemantics as Function1<*, *>), 0.0f, 4.0f, 1)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Bootstrap.materialize(composer, itemModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Updater.set(NodeSetters.setLocals, composer, localMap)
        Updater.set(NodeSetters.setKeyHash, composer, keyHash)
        Updater.reconcile(composer)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        val titleSize = TextUnits.sp(16)
        val titleLineHeight = TextUnits.sp(20)
        val semiBold = FontWeight.semiBold
        // The flags pass title's slot bits (dirty and 0xe) straight through, because title is also
        // Texts.text's first parameter.
        Texts.text(
            title, null, AppColors.textPrimary, null, titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 2,
            false, 1, 0, null, null, composer, (dirty and 0xe) or 0x186000, 25008, 239530
        )
        val root = Modifier
        SpacerFactory.spacer(composer, Sizing.height(root, 6.0f))
        // The bar's value is clamped to 0..1 here. For example, an xp ratio of 1.3 draws as a full
        // bar, while a NaN ratio reaches the bar unchanged because coerceIn lets NaN through.
        ThinProgressBar.progressBar(coerceIn(progress, 0.0f, 1.0f), root.testTag(barTag), 4.0f, 0L, SolidColor(barColor), composer, 384, 8)
        SpacerFactory.spacer(composer, Sizing.height(root, 6.0f))
        val typographyLocal = TypographyLocals.localTypography
        val bodySmall = (composer.consume(typographyLocal) as Typography).bodySmall
        val secondary = AppColors.textSecondary
        // (dirty shr 6) and 0xe moves detail's slot from bits 7–9 down to bits 1–3, the
        // first-parameter slot of annotatedText.
        Texts.annotatedText(
            detail, null, secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, bodySmall, composer,
            (dirty shr 6) and 0xe, 24960, 241658
        )
        SpacerFactory.spacer(composer, Sizing.height(root, 2.0f))
        // caption's slot moves from bits 10–12 to bits 1–3 through shr 9, in the same way as
        // detail's above.
        Texts.text(
            caption, null, secondary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            (composer.consume(typographyLocal) as Typography).labelSmall, composer, (dirty shr 9) and 0xe, 24960, 110586
        )
        // Closes the column that holds the title, the bar, the detail and the caption.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps both flag words, so the next call starts from the same
        // caller-supplied bits.
        scope.block = ProgressItemRestart(
            title, progress, detail, caption, barColor, tag, barTag, clickLabel, description, modifier, onClick,
            changed, changed1
        )
    }
}

fun sectionHeader(
    title: String,
    subtitle: String,
    detail: AnnotatedString?,
    modifier: Modifier,
    leading: ((Composer, Int) -> Unit)?,
    trailing: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Opens sectionHeader's group. The defaults mask marks leading (bit 4) and trailing (bit 5) as
    // not supplied by the caller.
    composer.startRestartGroup(-1656100962)
    var dirtyHead = (if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed) or
        (if (composer.changed(subtitle)) 32 else 16)
    // detail is compared only when the caller's bits 7–8 are empty.
    if ((changed and 0x180) == 0) {
        dirtyHead = dirtyHead or (if (composer.changed(detail)) 256 else 128)
    }
    // 0xc00 fills the modifier's slot without comparing it.
    var dirty = dirtyHead or 0xc00
    val leadingDefaulted = defaults and 0x10
    var leadingValue = leading
    // A defaulted leading fills its slot with 0x6000 rather than comparing the lambda. Otherwise
    // the lambda is compared by instance when the caller left the slot empty.
    if (leadingDefaulted != 0) {
        dirty = dirtyHead or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
    }
    val trailingDefaulted = defaults and 0x20
    var trailingValue = trailing
    // The trailing slot works the same way, at bits 16–17 with 0x30000.
    if (trailingDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
    }
    val modifierValue: Modifier
    // Runs unless every slot the mask covers reads as unchanged and bit 0 is clear; 74898 is the
    // all-unchanged pattern for those six slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        // A defaulted leading or trailing becomes null even if the caller passed a lambda, because
        // the defaults bit decides, not the argument.
        if (leadingDefaulted != 0) {
            leadingValue = null
        }
        trailingValue = if (trailingDefaulted == 0) trailingValue else null
        val root = Modifier
        val rowModifier = Sizing.fillMaxWidth(root, 1.0f)
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Bootstrap.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.create
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocals
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        Updater.reconcile(composer)
        val setModifier = NodeSetters.setModifier
        Updater.set(setModifier, composer, materialized)
        // Both branches open a replace group under a different key. Switching between having and
        // not having leading content then replaces just that group instead of shifting later
        // slots.
        if (leadingValue != null) {
            composer.startReplaceGroup(-5414848)
            // (dirty shr 12) and 0xe hands leading its own slot bits, moved from 13–15 down to
            // 1–3.
            leadingValue.invoke(composer, (dirty shr 12) and 0xe)
            SpacerFactory.spacer(composer, Sizing.width(root, 14.0f))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-5345656)
            composer.end(false)
        }
        // Weight 1 with fill makes the text column take all width left over by the leading and
        // trailing parts.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnModifier = Bootstrap.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocalMap, composer, columnLocalMap)
        ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, columnModifier)
        // Locale.ROOT keeps the uppercasing the same on every device locale; under Turkish rules,
        // for example, "i" would otherwise become a dotted capital İ.
        val upperTitle = title.uppercase(Locale.ROOT)
        val typographyLocal = TypographyLocals.localTypography
        // headlineSmall is the base style, and the size, weight, family and letter spacing passed
        // here override it.
        val headline = (composer.consume(typographyLocal) as Typography).headlineSmall
        val family = unnamed.fontFamily
        val bold = FontWeight.bold
        val titleSize = TextUnits.sp(22)
        val letterSpacing = DimensionDefaults.letterSpacing
        val primary = AppColors.textPrimary
        Texts.text(
            upperTitle, null, primary, null, titleSize, null, bold, family, letterSpacing, null, null, 0L, 2, false, 2,
            0, null, headline, composer, 1597440, 24960, 110122
        )
        val bodySmall = (composer.consume(typographyLocal) as Typography).bodySmall
        // The subtitle is the primary text colour at 80 % alpha.
        val subtitleColor = Color.withAlpha(0.8f, primary)
        // (dirty shr 3) and 0xe moves subtitle's slot from bits 4–6 to 1–3. The or 0x30 fills the
        // modifier's slot without comparing it, because that modifier is built fresh here.
        Texts.text(
            subtitle, UiMath.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, null, 0L, FontStyle(1), null,
            null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall, composer, ((dirty shr 3) and 0xe) or 0x30,
            24960, 110552
        )
        // A null detail still opens and closes an empty replace group, so the slot layout stays
        // the same shape in both cases.
        if (detail != null) {
            composer.startReplaceGroup(1964502849)
            val detailStyle = (composer.consume(typographyLocal) as Typography).bodySmall
            val secondary = AppColors.textSecondary
            Texts.annotatedText(
                detail, UiMath.padding(root, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondary, 0L, null, 0L, null, 0L, 2, false,
                2, 0, null, null, detailStyle, composer, ((dirty shr 6) and 0xe) or 0x30, 24960, 241656
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1964821374)
            composer.end(false)
        }
        // Closes the weighted column; the trailing box that follows is a sibling of it inside the
        // row.
        composer.end(true)
        if (trailingValue != null) {
            composer.startReplaceGroup(-4083739)
            // The trailing box is padded on one side and has a minimum height of 66, and it
            // centres whatever trailing composes.
            val trailingModifier = Sizing.heightIn(UiMath.padding(root, 8.0f, 0.0f, 0.0f, 0.0f, 14), 66.0f, 0.0f, 2)
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap()
            val boxModifier = Bootstrap.materialize(composer, trailingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            Updater.set(setLocalMap, composer, boxLocalMap)
            ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, boxModifier)
            // trailing's slot moves from bits 16–18 to 1–3 through shr 15 before it is passed on.
            trailingValue.invoke(composer, (dirty shr 15) and 0xe)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-3957848)
            composer.end(false)
        }
        // Closes the outer row. The leading, column and trailing groups have all been closed by
        // this point.
        composer.end(true)
        modifierValue = root
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object gets the possibly nulled lambdas together with the original defaults
        // mask, so a defaulted part stays null on every restart.
        scope.block = HeaderRestart(title, subtitle, detail, modifierValue, leadingValue, trailingValue, changed, defaults)
    }
}

/**
 * One full-width row holding a single secondary-coloured text followed by a placeholder. Its only
 * compared input is text.
 */
fun textRow(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1133532856)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val rowModifier = Sizing.fillMaxWidth(Modifier, 1.0f)
        var cachedPolicy = composer.rememberedValue()
        // The row's measure policy is fixed, so it is stored on first composition and read back
        // afterwards.
        if (cachedPolicy === Composer.Empty) {
            cachedPolicy = StaticPolicies.textRow
            composer.updateRememberedValue(cachedPolicy)
        }
        val policy = cachedPolicy as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Bootstrap.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy)
        Updater.set(NodeSetters.setLocals, composer, localMap)
        Updater.set(NodeSetters.setKeyHash, composer, keyHash)
        Updater.reconcile(composer)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        val bodySmall = (composer.consume(TypographyLocals.localTypography) as Typography).bodySmall
        // Passes text's slot bits (dirty and 0xe) through as Texts.text's first slot.
        Texts.text(
            text, null, AppColors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            bodySmall, composer, dirty and 0xe, 24960, 110586
        )
        ContentProviders.placeholder(0, 1, composer, null)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextRowRestart(text, changed, 25.toByte())
    }
}

/**
 * Draws the values map on a fixed 52 × 78 canvas in a palette chosen by the current gender local.
 * The caller's modifier is not applied to it.
 */
fun heatmap(values: Map<*, Double>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(412193986)
    // When the caller's bit 3 is set the map is compared by instance; otherwise it is compared by
    // equality. The modifier slot is filled with 0x30.
    val dirty = (if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(values) else composer.changedInstance(values)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    var modifierValue = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val palette = Palettes.forGender(composer.consume(GenderLocals.current) as Gender)
        // An empty map has no maximum, so maxValue falls back to 0.0. If any value is NaN,
        // maxOrNull returns NaN.
        val highest = values.values.maxOrNull()
        val maxValue = highest ?: 0.0
        val root = Modifier
        val sized = Sizing.size(root, 52.0f, 78.0f)
        var cachedSemantics = composer.rememberedValue()
        val empty = Composer.Empty
        // The semantics block carries no inputs, so it is built once and reused for as long as
        // this slot lives.
        if (cachedSemantics === empty) {
            cachedSemantics = GlyphSemantics(27.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        val canvasModifier = Semantics.clearAndSet(sized, cachedSemantics as Function1<*, *>)
        // The drawing is rebuilt when the palette instance changes, when values changed (slot
        // reads 4, or bit 3 with a new instance), or when maxValue changes. Boolean or evaluates
        // both operands, so the palette and maxValue comparisons are made on every pass.
        val drawingInvalid = composer.changedInstance(palette) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(values)) or
            composer.changed(maxValue)
        var cachedDrawing = composer.rememberedValue()
        if (drawingInvalid || cachedDrawing === empty) {
            // HeatmapDrawing captures the palette, the map and the maximum, so a redraw with a new
            // maximum needs a new block.
            cachedDrawing = HeatmapDrawing(palette, values, maxValue)
            composer.updateRememberedValue(cachedDrawing)
        }
        Canvases.canvas(canvasModifier, cachedDrawing as Function1<*, *>, composer, 0)
        // After the body has run, the restart object receives Modifier instead of the caller's
        // modifier.
        modifierValue = root
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeatmapRestart(changed, values, modifierValue, 17.toByte())
    }
}

/**
 * Draws a square glyph of side size. Bit 1 of defaults marks the modifier as not supplied, and the
 * active flag does not affect what is drawn.
 */
fun sizedGlyph(size: Float, modifier: Modifier, active: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(919795288)
    val modifierDefaulted = defaults and 2
    // A defaulted modifier fills its slot with 0x30; otherwise it is compared. active's slot is
    // always filled with 0x180.
    val dirty = (if (modifierDefaulted != 0) changed or 0x30 else changed or (if (composer.changed(modifier)) 32 else 16)) or 0x180
    var modifierValue = modifier
    var activeValue = active
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // A defaulted modifier is replaced by Modifier before sizing, so the glyph still gets its
        // square.
        if (modifierDefaulted != 0) {
            modifierValue = Modifier
        }
        val sized = Sizing.square(modifierValue, size)
        var cachedSemantics = composer.rememberedValue()
        val empty = Composer.Empty
        // The semantics and drawing blocks take no inputs, so each is built once in its own
        // remember slot, in this fixed order.
        if (cachedSemantics === empty) {
            cachedSemantics = GlyphDrawing(2.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        val canvasModifier = Semantics.clearAndSet(sized, cachedSemantics as Function1<*, *>)
        var cachedDrawing = composer.rememberedValue()
        if (cachedDrawing === empty) {
            cachedDrawing = GlyphDrawing(3.toByte())
            composer.updateRememberedValue(cachedDrawing)
        }
        Canvases.canvas(canvasModifier, cachedDrawing as Function1<*, *>, composer, 0)
        // The restart object receives true for active whenever the body ran, whatever the caller
        // passed.
        activeValue = true
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SizedGlyphRestart(size, modifierValue, activeValue, changed, defaults)
    }
}

/**
 * Stacks the heatmap of values above a row of a small glyph and "SEALED", then the uppercased
 * label. The glyph's opacity is animated from the sealed flag.
 */
fun sealBadge(values: Map<*, Double>, label: String, sealed: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(160562211)
    // values, label and sealed are compared in slots 0–2. The modifier's slot is filled with
    // 0xc00.
    val dirty = changed or (if (composer.changed(values)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(sealed)) 256 else 128) or 0xc00
    val modifierValue: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var cachedAlpha = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedAlpha === empty) {
            // The animatable is created once, starting at 0 when sealed and at 1 otherwise. Later
            // changes to sealed do not reset it here; they reach it only through the effect block
            // below.
            cachedAlpha = UiMath.animatable(if (sealed) 0.0f else 1.0f)
            composer.updateRememberedValue(cachedAlpha)
        }
        val alpha = cachedAlpha as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
        val key = sealed
        // 256 in bits 7–9 means sealed changed in this pass.
        val sealedChanged = (dirty and 0x380) == 256
        val effectInvalid = composer.changedInstance(alpha) or sealedChanged
        var cachedEffect = composer.rememberedValue()
        // The effect block is rebuilt when sealed changes or when a new animatable appears. It is
        // then passed to jz3.K together with sealed as the key.
        if (effectInvalid || cachedEffect === empty) {
            cachedEffect = SealAnimation(sealed, alpha, null, 6.toByte())
            composer.updateRememberedValue(cachedEffect)
        }
        jz3.K(cachedEffect as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer, key)
        val sealColor = AppColors.highlight()
        val root = Modifier
        val width = Sizing.width(root, 58.0f)
        var cachedSemantics = composer.rememberedValue()
        if (cachedSemantics === empty) {
            cachedSemantics = GlyphSemantics(28.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        // The column's semantics are cleared and replaced by the remembered block, so its children
        // are not described separately.
        val columnModifier = Semantics.clearAndSet(width, cachedSemantics as Function1<*, *>)
        val centered = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centered, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Bootstrap.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.create
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocals
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        Updater.reconcile(composer)
        val setModifier = NodeSetters.setModifier
        Updater.set(setModifier, composer, materialized)
        // Passes values' slot bits unchanged, because values is the first parameter of both
        // functions. The null modifier goes into heatmap's modifier parameter.
        heatmap(values, null, composer, dirty and 0xe)
        val rowModifier = UiMath.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val top = Alignments.top
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, top, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = Bootstrap.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        Updater.set(setLocalMap, composer, rowLocalMap)
        ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, rowMaterialized)
        val alphaChanged = composer.changedInstance(alpha)
        var cachedLayer = composer.rememberedValue()
        if (alphaChanged || cachedLayer === empty) {
            // The alpha layer reads the animatable and is rebuilt only when the animatable
            // instance changes, not on every frame.
            cachedLayer = AlphaLayer(alpha, 2.toByte())
            composer.updateRememberedValue(cachedLayer)
        }
        // defaults = 4 leaves sizedGlyph's modifier bit (2) clear, so the graphicsLayer modifier
        // built here is the one it sizes.
        sizedGlyph(12.0f, root.graphicsLayer(cachedLayer as GraphicsLayerScope.() -> Unit), false, composer, 6, 4)
        SpacerFactory.spacer(composer, Sizing.width(root, 3.0f))
        val family = unnamed.fontFamily
        val extraBold = FontWeight.extraBold
        val sealedSize = TextUnits.sp(9)
        val sealedLineHeight = TextUnits.sp(10)
        Texts.text(
            "SEALED", null, sealColor, null, sealedSize, null, extraBold, family, TextUnits.em(0.5), null, null,
            sealedLineHeight, 0, false, 1, 0, null, null, composer, 102260742, 27696, 235050
        )
        // Closes the glyph-and-text row; the label text that follows sits in the column below it.
        composer.end(true)
        // Locale.ROOT uppercasing gives the same label on every device locale.
        val upperLabel = label.uppercase(Locale.ROOT)
        val semiBold = FontWeight.semiBold
        val labelSize = TextUnits.sp(7)
        val labelLineHeight = TextUnits.sp(8)
        val labelSpacing = TextUnits.em(0.5)
        // The label uses the seal colour at 85 % alpha, 7 sp, with the same family and letter
        // spacing as "SEALED".
        Texts.text(
            upperLabel, null, Color.withAlpha(0.85f, sealColor), null, labelSize, null, semiBold, family, labelSpacing,
            null, null, labelLineHeight, 0, false, 1, 0, null, null, composer, 102260736, 27696, 235050
        )
        composer.end(true)
        modifierValue = root
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SealBadgeRestart(values, label, sealed, modifierValue, changed, 8.toByte())
    }
}

/**
 * Draws a fixed 18 × 26 glyph. Its only input is the flag word, which comes first, before
 * composer.
 */
fun figureGlyph(changed: Int, composer: Composer) {
    composer.startRestartGroup(1283659535)
    // The body runs whenever changed is nonzero; it can skip only when the caller passes exactly
    // 0.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val sized = Sizing.size(Modifier, 18.0f, 26.0f)
        var cachedSemantics = composer.rememberedValue()
        val empty = Composer.Empty
        // The semantics and drawing blocks are built once each, in this fixed order.
        if (cachedSemantics === empty) {
            cachedSemantics = GlyphSemantics(26.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        val canvasModifier = Semantics.clearAndSet(sized, cachedSemantics as Function1<*, *>)
        var cachedDrawing = composer.rememberedValue()
        if (cachedDrawing === empty) {
            cachedDrawing = GlyphDrawing(1.toByte())
            composer.updateRememberedValue(cachedDrawing)
        }
        Canvases.canvas(canvasModifier, cachedDrawing as Function1<*, *>, composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GlyphRestart(changed, 22.toByte())
    }
}

/**
 * Draws a fixed 52 × 52 glyph on the bare Modifier; the modifier argument is not applied to it.
 */
fun largeFigureGlyph(modifier: Modifier, composer: Composer, changed: Int) {
    var modifierValue = modifier
    composer.startRestartGroup(-654922924)
    // or 6 fills the modifier's slot, so dirty and 3 becomes 2 | (changed and 1). For example,
    // changed = 0 gives 6, which skips, while any changed with bit 0 set gives 3, which runs.
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val root = Modifier
        val sized = Sizing.square(root, 52.0f)
        var cachedSemantics = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedSemantics === empty) {
            cachedSemantics = GlyphSemantics(29.toByte())
            composer.updateRememberedValue(cachedSemantics)
        }
        val canvasModifier = Semantics.clearAndSet(sized, cachedSemantics as Function1<*, *>)
        var cachedDrawing = composer.rememberedValue()
        if (cachedDrawing === empty) {
            cachedDrawing = GlyphDrawing(0.toByte())
            composer.updateRememberedValue(cachedDrawing)
        }
        Canvases.canvas(canvasModifier, cachedDrawing as Function1<*, *>, composer, 48)
        modifierValue = root
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // After the body has run, the restart object receives Modifier; after a skip it receives
        // the caller's modifier.
        scope.block = ModifierRestart(modifierValue, changed, 16.toByte())
    }
}

fun settingsRow(
    title: String,
    modifier: Modifier,
    value: String?,
    subtitle: String?,
    icon: ImageVector?,
    subtitleColor: Long,
    valueColor: Long,
    clickLabel: String?,
    padding: PaddingValues,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Opens settingsRow's group. defaults bits 1–9 mark modifier, value, subtitle, icon,
    // subtitleColor, valueColor, clickLabel, padding and onClick as not supplied by the caller.
    composer.startRestartGroup(-2120782199)
    // title has no default and is compared whenever the caller left its slot empty.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    val modifierDefaulted = defaults and 2
    var modifierValue = modifier
    // Each defaulted parameter fills its slot (0x30, 0x180, 0xc00, …) instead of being compared,
    // because its value will come from the defaults block.
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val valueDefaulted = defaults and 4
    var valueText = value
    if (valueDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(value)) 256 else 128)
    }
    val subtitleDefaulted = defaults and 8
    var subtitleText = subtitle
    if (subtitleDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
    }
    val iconDefaulted = defaults and 0x10
    var iconValue = icon
    if (iconDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // A defaulted colour still sets its slot, to 65536 here, without calling changed, so the
        // comparison is made only for a colour the caller supplied.
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(subtitleColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(valueColor)) 1048576 else 524288)
    }
    val labelDefaulted = defaults and 0x80
    if (labelDefaulted != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(clickLabel)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // padding follows the same rule as the colours: it is compared only when supplied.
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changed(padding)) 67108864 else 33554432)
    }
    val clickDefaulted = defaults and 0x200
    if (clickDefaulted != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        // onClick is compared by instance, so each new lambda object counts as changed.
        dirty = dirty or (if (composer.changedInstance(onClick)) 536870912 else 268435456)
    }
    var subtitleColorValue = subtitleColor
    var valueColorValue = valueColor
    var clickValue: (() -> Unit)?
    var labelValue: String?
    var paddingValue: PaddingValues
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // Defaults are resolved between startDefaults and endDefaults so the runtime can tell
        // whether they must be evaluated again.
        composer.startDefaults()
        val root: Modifier = Modifier
        // With bit 0 set and defaults still valid, as on a restart, the defaults group is skipped
        // and the passed values, already resolved last time, are kept. Only the defaulted colour
        // and padding slots are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            labelValue = clickLabel
            clickValue = onClick
            dirty = if ((defaults and 0x100) != 0) dirty and 0x0e000000.inv() else dirty
            paddingValue = padding
        } else {
            // First composition, or defaults that are no longer valid: every defaulted parameter
            // takes its fallback value here.
            if (modifierDefaulted != 0) {
                modifierValue = root
            }
            if (valueDefaulted != 0) {
                valueText = null
            }
            if (subtitleDefaulted != 0) {
                subtitleText = null
            }
            if (iconDefaulted != 0) {
                iconValue = null
            }
            if ((defaults and 0x20) != 0) {
                // Both colours fall back to the secondary text colour, and their slots are cleared
                // after the fallback is assigned.
                subtitleColorValue = AppColors.textSecondary
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                valueColorValue = AppColors.textSecondary
                dirty = dirty and 0x380000.inv()
            }
            labelValue = if (labelDefaulted != 0) null else clickLabel
            if ((defaults and 0x100) != 0) {
                // A defaulted padding is read from the composition local, so a change to that
                // local makes these defaults run again.
                paddingValue = composer.consume(PaddingLocals.current) as PaddingValues
                dirty = dirty and 0x0e000000.inv()
            } else {
                paddingValue = padding
            }
            clickValue = if (clickDefaulted != 0) null else onClick
        }
        composer.endDefaults()
        // Fill width comes first, then the optional clickable, then a minimum height of 52, then
        // padding. Because padding sits after clickable in the chain, the click area covers the
        // padding as well.
        val filled = Sizing.fillMaxWidth(modifierValue, 1.0f)
        var clickModifier: Modifier = root
        // Without onClick the row gets no clickable and, further down, no chevron; clickLabel then
        // has no effect.
        if (clickValue != null) {
            val role = Role(0)
            clickModifier = ComposeInternals.clickable(root, false, labelValue, role, clickValue, 9)
        }
        val rowModifier = UiMath.paddingWith(Sizing.heightIn(filled.then(clickModifier), 52.0f, 0.0f, 2), paddingValue)
        val top = Alignments.top
        // Top-aligned row whose children are spaced 12 apart.
        val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(12.0f, true, CommonHelpers(0.toByte())), top, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Bootstrap.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.create
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocals
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        Updater.reconcile(composer)
        val setModifier = NodeSetters.setModifier
        Updater.set(setModifier, composer, materialized)
        // The two branches use adjacent keys, so adding or removing the icon replaces only this
        // group. The icon is 22 square and tinted with the secondary colour.
        if (iconValue == null) {
            composer.startReplaceGroup(-134579570)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-134579569)
            val tint = AppColors.textSecondary
            IconViews.icon(iconValue, null, Sizing.square(root, 22.0f), tint, composer, 432, 0)
            composer.end(false)
        }
        if (!(1.0f > 0.0)) {
            Requirements.check("invalid weight; must be greater than zero")
        }
        // The text column takes all width not used by the icon, the value and the chevron.
        val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnModifier = Bootstrap.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocalMap, composer, columnLocalMap)
        ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, columnModifier)
        val typographyLocal = TypographyLocals.current
        val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
        // titleMedium title; title's slot bits pass straight through as the first slot.
        Texts.text(
            title, null, AppColors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, dirty and 0xe, 0, 131066
        )
        // (dirty shr 9) and 0x38e moves subtitle's slot from bits 10–12 to 1–3 and subtitleColor's
        // from 16–18 to 7–9, the text's first and third slots.
        if (subtitleText != null) {
            composer.startReplaceGroup(-1925541884)
            Texts.text(
                subtitleText, null, subtitleColorValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.consume(typographyLocal) as Typography).bodySmall, composer,
                (dirty shr 9) and 0x38e, 0, 131066
            )
        } else {
            // Both branches share the end(false) on the next line, which closes whichever replace
            // group was opened.
            composer.startReplaceGroup(-1925465965)
        }
        composer.end(false)
        composer.end(true)
        if (valueText != null) {
            composer.startReplaceGroup(-134164200)
            val labelStyle = (composer.consume(typographyLocal) as Typography).labelMedium
            if (!(1.0f > 0.0)) {
                Requirements.check("invalid weight; must be greater than zero")
            }
            // The value text is weighted without fill and end-aligned. Its flags move value's slot
            // from bits 7–9 to 1–3 and valueColor's from 19–21 to 7–9.
            Texts.text(
                valueText, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false),
                valueColorValue, null, 0L, null, null, null, 0L, null, TextAlign(6), 0L, 2, false, 1, 0, null,
                labelStyle, composer, ((dirty shr 6) and 0xe) or ((dirty shr 12) and 0x380), 24960, 109560
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-133841955)
            composer.end(false)
        }
        if (clickValue != null) {
            composer.startReplaceGroup(-133808010)
            // The chevron appears only on clickable rows, so a row without onClick shows no tap
            // cue.
            IconViews.icon(Icons.Filled.ChevronRight, null, null, AppColors.textSecondary, composer, 48, 4)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-133678275)
            composer.end(false)
        }
        composer.end(true)
    } else {
        // On a skip, the caller's arguments go to the restart object unchanged, because no
        // defaults were resolved in this pass.
        composer.skipToGroupEnd()
        labelValue = clickLabel
        clickValue = onClick
        paddingValue = padding
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The resolved values are stored with the original defaults mask. On restart the set bit 0
        // keeps these resolved values, unless defaultsInvalid reports that the defaults must be
        // resolved again.
        scope.block = SettingsRowRestart(
            title, modifierValue, valueText, subtitleText, iconValue, subtitleColorValue, valueColorValue, labelValue,
            paddingValue, clickValue, changed, defaults
        )
    }
}

/**
 * Restart object for largeFigureGlyph. It ignores the flag argument it receives and calls again
 * with the saved flags plus bit 0, which forces the body to run.
 */
class ModifierRestart(val modifier: Modifier, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * foldStateBits is applied to changed or 1, so the call always sets bit 0 whatever the saved
     * flags are.
     */
    override fun invoke(composer: Composer, changedArg: Int) = largeFigureGlyph(modifier, composer, foldStateBits(changed or 1))
}

/**
 * Holds every resolved argument of settingsRow together with its flags and defaults mask, so a
 * restart can call it again with the same inputs.
 */
class SettingsRowRestart(
    val title: String, val modifier: Modifier, val value: String?, val subtitle: String?, val icon: ImageVector?,
    val subtitleColor: Long, val valueColor: Long, val clickLabel: String?, val padding: PaddingValues, val onClick: (() -> Unit)?,
    val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * changedArg is ignored; the saved flags with bit 0 set and the original defaults mask go back
     * in.
     */
    override fun invoke(composer: Composer, changedArg: Int) = settingsRow(
        title, modifier, value, subtitle, icon, subtitleColor, valueColor, clickLabel, padding, onClick, composer,
        foldStateBits(changed or 1), defaults,
    )
}

/** figureGlyph's restart block: composes it again with the flags it was called with. */
class GlyphRestart(val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The runtime's flag argument is dropped; bit 0 is set on the saved changed so figureGlyph's
     * nonzero check always passes.
     */
    override fun invoke(composer: Composer, changedArg: Int) = figureGlyph(foldStateBits(changed or 1), composer)
}

/**
 * Gives the bodies a call form for the Composer's defaultsInvalid property.
 */
private fun androidx.compose.runtime.Composer.defaultsInvalid() = defaultsInvalid
/**
 * end(true) closes a node opened with startReusableNode and end(false) closes a replace group;
 * calling the wrong one breaks the nesting.
 */
private fun androidx.compose.runtime.Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
/**
 * Swaps the arguments into the Composer's own order, so call sites pass the force bit first.
 */
private fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)
/**
 * Gives the bodies a call form for the Composer's currentCompositionLocalMap property.
 */
private fun androidx.compose.runtime.Composer.currentCompositionLocalMap() = currentCompositionLocalMap
/**
 * Write-only property: assigning a block passes it to updateScope, which is how each function
 * registers its restart object.
 */
@Suppress("unused")
private var androidx.compose.runtime.ScopeUpdateScope.block: (androidx.compose.runtime.Composer, Int) -> Unit
	/**
	 * Reading the property is a compile error, and at run time the getter would only throw.
	 */
	@Deprecated("write-only: the restart block goes to updateScope", level = DeprecationLevel.ERROR)
	get() = error("write-only")
	set(block) { updateScope(block) }
// Texts is this file's name for material3's Text as compiled code calls it (the bridge MaterialText; the
// Java screens' Texts is Texts.kt, which Kotlin cannot call that way).
private typealias Texts = MaterialText
// TextAlign(value) as compiled code builds it (the value class's constructor is internal): the library's
// alignment whose value is this one (a TextAlign hashes to its value: Left 1 ... End 6).
private fun TextAlign(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
// levelAndOathProgress's level summary is the Today header's LevelInfo (BodyMetricsScreensKt builds it).
private typealias LevelSummary = LevelInfo
// The heatmap's body model (GenderLocals.current) is the app's SexType.
private typealias Gender = SexType
// The oath's milestones are the deeds of the title catalogue (Milestones.all): a Milestone is a TitleDef, its
// requirement the deed's rule, its name the title; a DaysRequirement is the streak rule DaysGoal, its days the threshold.
private typealias Milestone = TitleDef
private typealias DaysRequirement = DaysGoal
/**
 * rule is typed as Goal, so the `as? DaysRequirement` test in levelAndOathProgress keeps only
 * milestones whose rule is a DaysGoal.
 */
private val TitleDef.requirement: Goal get() = rule
private val TitleDef.name: String get() = title
/**
 * threshold is already an Int, so the toInt call at the candidate step returns it unchanged.
 */
private val DaysGoal.days: Int get() = threshold
// SpanStyle(...) in its compiled defaults form (a set mask bit: that parameter's default); this file sets only the
// colour (bit 0, a packed Color), so every other parameter is the library's default.
private fun SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int
) = androidx.compose.ui.text.SpanStyle(
    color = if ((defaults and 1) == 0) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified
)
// progressItem's row padding is the content padding local the settings rows read (PaddingLocals.current, PaddingValues).
private typealias DimensionLocals = PaddingLocals
/**
 * With this alias, the cast in progressItem reads the PaddingLocals value as PaddingValues before
 * contentPadding keeps its top and bottom.
 */
private typealias Dimensions = androidx.compose.foundation.layout.PaddingValues
// settingsRow's row arrangement: Arrangement.spacedBy's alignment lambda (SpacedArrangement's third argument).
private typealias CommonHelpers = AlignLambda
// Of that padding progressItem takes the part down only: the Today header's row already stands in the screen's margin,
// and 16 dp more on each side of each half of it left the oath's caption too narrow to read ("Next: Three-D…").
private val androidx.compose.foundation.layout.PaddingValues.contentPadding
    get() = androidx.compose.foundation.layout.PaddingValues(top = calculateTopPadding(), bottom = calculateBottomPadding())
// The bar's one colour (a SolidColor brush) as the packed value that the app's progress bar (ThinProgressBar.progressBar,
// ExerciseComposables.progressBar) takes; imported as SolidColor, over the package's paint class of that name.
private fun solidColorValue(color: Long): Long = color

