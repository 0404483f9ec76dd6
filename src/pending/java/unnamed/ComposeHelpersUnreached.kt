/*
 * The top-level functions of ComposeHelpers.kt that no file calls, moved out of it unchanged in their
 * first-commit form: a component host, candidate and alignment picks, an exercise's history summaries,
 * the body-fat calculation, and the composables figureGlyph, largeFigureGlyph and settingsRow
 * (levelAndOathProgress, progressItem, overlay, textRow and sectionHeader went back: the Today header calls
 * them; heatmap, sizedGlyph and sealBadge went back: the sealed day's header calls them). Their
 * types (ComponentHost, CandidateList, LabelPosition, IdHolder, BsHelper, LevelSummary, Milestone,
 * Display, GlyphSemantics...) are in no file or another version's. At the end, the restart blocks that
 * only these composables build (ComposeHelpersRestarts.kt, written after the first commit, moved with
 * them). A function goes back into ComposeHelpers.kt, unchanged, when a caller and its types land.
 * This file stays out of the build.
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

fun createHost(context: Context): ComponentHost {
    val host = ComponentHost(Objects.requireNonNull(context))
    val config = host.config
    val registry = config.registry
    // RegistryAwareComponent is added first and is given the same registry it is added to.
    // StandardComponent then goes in before FallbackComponent.
    registry.add(RegistryAwareComponent(registry))
    val registry1 = config.registry
    registry1.add(StandardComponent())
    registry1.add(FallbackComponent())
    return host
}

/**
 * Returns the first candidate, in iteration order, that is not in excluded. It is null for an
 * empty list or when every item is excluded. Each item is cast to String.
 */
fun firstNotIn(candidates: CandidateList, excluded: Set<String>): String? {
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

/**
 * Formats one logged set according to the exercise kind. A weight of zero, below zero or NaN
 * counts as no weight: kind 0 then shows BW and the other kinds leave the weight out.
 */
fun IdHolder.summarize(exercise: Exercise): String? {
    val distance = this.distance
    val duration = this.duration
    val reps = this.reps
    val kind = exercise.kind
    val plusPrefix: Int
    // '+' goes before the weight for every exercise that is not bodyweight. For a bodyweight
    // exercise it appears only when the lowercased name contains "weighted".
    if (exercise.isBodyweight) {
        val name = exercise.name.trim().toString().lowercase(Locale.ROOT)
        plusPrefix = if (name.contains("weighted", false)) 1 else 0
    } else {
        plusPrefix = 1
    }
    var weight: Number? = this.weight
    var weightText: String? = null
    if (weight != null) {
        // !(x > 0.0) also rejects NaN, which a plain x <= 0.0 test would let through.
        if (!(weight.toDouble() > 0.0)) {
            weight = null
        }
        weightText = if (weight != null) {
            (if (plusPrefix != 0) "+" else "") + Display.formatNumber(weight.toDouble()) + " kg"
        } else {
            null
        }
    }
    when (kind.ordinal) {
        // Example: 8 reps at 20 kg gives "8×+", then the formatted 20, then " kg". With no weight
        // it gives "8×BW".
        0 -> return "$reps\u00d7" + (weightText ?: "BW")
        1 -> {
            val text = Display.measurement(kind, reps, duration, distance).text
            if (weightText == null) {
                // The measurement text gets an "s". "×" and the weight follow only when a weight
                // is set.
                return text + "s"
            }
            return text + "s\u00d7" + weightText
        }
        2 -> return Display.measurement(kind, reps, duration, distance).text + " min"
        3 -> return Display.measurement(kind, reps, duration, distance).text
        4 -> {
            // Singular only for exactly 1, so 0 reads "0 attempts".
            val attempts = "$reps " + (if (reps == 1) "attempt" else "attempts")
            val builder = StringBuilder(attempts)
            val note = this.note
            var noteText: String? = null
            if (note != null) {
                // A blank note is dropped together with its " · " separator.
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
    val zone = ZoneId.systemDefault()
    val lastDay = Instant.ofEpochMilli(loggedAt).atZone(zone).toLocalDate()
    val todayDay = Instant.ofEpochMilli(today).atZone(zone).toLocalDate()
    // This counts calendar days in the device's zone, not 24-hour spans. For example, 23:50 on one
    // day and 00:10 on the next are 1 day apart.
    val diffDays = ChronoUnit.DAYS.between(lastDay, todayDay)
    val phrase = when {
        // A log time later than today also reads "today". 2 to 13 days read as "Nd ago"; from 14
        // days on, the date is shown instead.
        diffDays <= 0L -> "today"
        diffDays == 1L -> "yesterday"
        diffDays < 14L -> "${diffDays}d ago"
        else           -> Display.formatTimestamp(loggedAt, "d MMM")
    }
    return "$summary · $phrase"
}

/**
 * Sums a strength score over all items. The result is null when bodyWeightKg is null or zero or
 * less; an empty list sums to 0.0 before rounding.
 */
fun ArrayList<BsHelper>.calculate(bodyWeightKg: Double?, gender: Gender): Int? {
    var result: Int? = null
    if (bodyWeightKg != null && !(bodyWeightKg <= 0.0)) {
        var total = 0.0
        for (item in this) {
            val level = item.level
            // A level, when set, overrides baseLoad through loadForLevel.
            val liftKg = if (level != null) StrengthMath.loadForLevel(level.toInt()) else item.baseLoad
            val key = item.key
            val addedLoad = item.addedLoad
            val bwKg: Double = bodyWeightKg
            val score: Double
            // An item whose lift load is zero or less scores 0 instead of going through the curve.
            if (!(liftKg <= 0.0) && !(bwKg <= 0.0)) {
                var extraKg = addedLoad ?: 0.0
                // A negative added load counts as none, so the load never drops below body weight.
                if (extraKg < 0.0) {
                    extraKg = 0.0
                }
                val load = StrengthMath.addedLoadFactor(key) * extraKg + bwKg
                // Body weight is divided out with exponent 0.67, so the score grows slower than
                // body weight. Example: at 80 kg with no added load, load is 80 and 80^0.67 is
                // about 18.8. scaled is then about 4.25 times loadCurve(liftKg).
                val scaled = StrengthMath.loadCurve(liftKg) * load / bwKg.pow(0.67)
                // difficulty enters under a square root, so a difficulty of 4 doubles the score
                // rather than quadrupling it.
                score = sqrt(StrengthMath.difficulty(key)) * scaled
            } else {
                score = 0.0
            }
            val bodyWeight = item.region
            val qaComp: Double
            // Gender ordinal 0 uses 1.0 for every region. Ordinal 1 uses 1.54 for regions 0 and 1,
            // 1.29 for region 2 and 1.415 for every other region.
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
        // Rounding happens once on the total, not per item.
        result = UiMath.roundToInt(total)
    }
    return result
}

fun figureGlyph(changed: Int, composer: Composer) {
    composer.startRestartGroup(1283659535)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val sized = Sizing.size(ModifierRoot.instance, 18.0f, 26.0f)
        // The semantics and drawing lambdas are created on first composition and reused
        // afterwards.
        var cachedSemantics = composer.rememberedValue()
        val empty = ComposerKeys.empty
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

fun largeFigureGlyph(modifier: Modifier, composer: Composer, changed: Int) {
    var modifierValue = modifier
    composer.startRestartGroup(-654922924)
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val root = ModifierRoot.instance
        val sized = Sizing.square(root, 52.0f)
        var cachedSemantics = composer.rememberedValue()
        val empty = ComposerKeys.empty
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
    composer.startRestartGroup(-2120782199)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    // defaults holds one bit per parameter: 2 modifier, 4 value, 8 subtitle, 0x10 icon, 0x20
    // subtitleColor, 0x40 valueColor, 0x80 clickLabel, 0x100 padding, 0x200 onClick. A defaulted
    // parameter's slot is filled without asking the composer.
    val modifierDefaulted = defaults and 2
    var modifierValue = modifier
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
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changed(padding)) 67108864 else 33554432)
    }
    val clickDefaulted = defaults and 0x200
    if (clickDefaulted != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 536870912 else 268435456)
    }
    var subtitleColorValue = subtitleColor
    var valueColorValue = valueColor
    var clickValue: (() -> Unit)?
    var labelValue: String?
    var paddingValue: PaddingValues
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        val root: Modifier = ModifierRoot.instance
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
                subtitleColorValue = AppColors.textSecondary
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                valueColorValue = AppColors.textSecondary
                dirty = dirty and 0x380000.inv()
            }
            labelValue = if (labelDefaulted != 0) null else clickLabel
            if ((defaults and 0x100) != 0) {
                // A defaulted padding is read from PaddingLocals at this point in the tree.
                paddingValue = composer.consume(PaddingLocals.current) as PaddingValues
                dirty = dirty and 0x0e000000.inv()
            } else {
                paddingValue = padding
            }
            clickValue = if (clickDefaulted != 0) null else onClick
        }
        composer.endDefaults()
        val filled = Sizing.fillMaxWidth(modifierValue, 1.0f)
        var clickModifier: Modifier = root
        // The row becomes clickable, and shows the trailing chevron, only when onClick is set.
        if (clickValue != null) {
            val role = Role(0)
            clickModifier = ComposeInternals.clickable(root, false, labelValue, role, clickValue, 9)
        }
        // The row is at least 52 high, whatever its content.
        val rowModifier = UiMath.paddingWith(Sizing.heightIn(filled.then(clickModifier), 52.0f, 0.0f, 2), paddingValue)
        val top = Alignments.top
        val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(12.0f, true, CommonHelpers(0.toByte())), top, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Mappers.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.create
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = LayoutDefaults.setLocalMap
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutDefaults.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        Updater.reconcile(composer)
        val setModifier = LayoutDefaults.setModifier
        Updater.set(setModifier, composer, materialized)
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
            ComposeErrors.illegalArgument("invalid weight; must be greater than zero")
        }
        val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnModifier = Mappers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocalMap, composer, columnLocalMap)
        Joiners.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, columnModifier)
        val typographyLocal = TypographyLocals.current
        val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
        Texts.text(
            title, null, AppColors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, dirty and 0xe, 0, 131066
        )
        if (subtitleText != null) {
            composer.startReplaceGroup(-1925541884)
            Texts.text(
                subtitleText, null, subtitleColorValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.consume(typographyLocal) as Typography).bodySmall, composer,
                (dirty shr 9) and 0x38e, 0, 131066
            )
        } else {
            composer.startReplaceGroup(-1925465965)
        }
        composer.end(false)
        composer.end(true)
        if (valueText != null) {
            composer.startReplaceGroup(-134164200)
            val labelStyle = (composer.consume(typographyLocal) as Typography).labelMedium
            if (!(1.0f > 0.0)) {
                ComposeErrors.illegalArgument("invalid weight; must be greater than zero")
            }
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
            IconViews.icon(AppIcons.chevron(), null, null, AppColors.textSecondary, composer, 48, 4)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-133678275)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the arguments as given are kept, so the restart block
        // re-invokes with them.
        labelValue = clickLabel
        clickValue = onClick
        paddingValue = padding
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsRowRestart(
            title, modifierValue, valueText, subtitleText, iconValue, subtitleColorValue, valueColorValue, labelValue,
            paddingValue, clickValue, changed, defaults
        )
    }
}

class ModifierRestart(val modifier: Modifier, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = largeFigureGlyph(modifier, composer, foldStateBits(changed or 1))
}

class SettingsRowRestart(
    val title: String, val modifier: Modifier, val value: String?, val subtitle: String?, val icon: ImageVector?,
    val subtitleColor: Long, val valueColor: Long, val clickLabel: String?, val padding: PaddingValues, val onClick: (() -> Unit)?,
    val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = settingsRow(
        title, modifier, value, subtitle, icon, subtitleColor, valueColor, clickLabel, padding, onClick, composer,
        foldStateBits(changed or 1), defaults,
    )
}
