@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

/*
 * Collects drawing and formatting helpers for a fixed-size share card, a probe that decides
 * whether a health-data provider can be bound, and Compose text-field styling, alongside a class
 * whose instances each carry a kind byte and answer many small interfaces. The card helpers draw
 * onto a caller's Canvas at fixed pixel positions, so drawHeader, drawIcon and drawShareCardText
 * assume one shared card layout and use paints built by the create…Paint helpers. Text-field
 * colors flow from the theme through resolveStyle, which caches them on the theme's colors object,
 * and on into Container and DecorationBox. Both composables follow the composer protocol: every
 * startRestartGroup or startReplaceGroup must be closed by a matching end call in the same order.
 * In both, the changed and defaults bitmasks decide whether the body runs or is skipped.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.foundation.interaction.InteractionSource
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import com.zaldenor.app.R
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.asAndroidPath

/**
 * Instances differ only in their kind byte. getNeighbors and toString branch on it, and every
 * other interface method behaves the same for all kinds.
 */
class HealthCardRenderer(val kind: Byte) {
    companion object {
        /**
         * Turns a join result code into display text. 'joined' yields null, meaning there is
         * nothing to show. 'throttled' yields a single message reference. 'closed', 'full',
         * 'no_such_code' and any unrecognized code yield a JoinError pairing a message with a
         * second resource whose name ends in __t. Every reference is built with an empty argument
         * list.
         */
        fun circlesJoinError(code: String): TextSource? {
            return when (code) {
                "closed" -> {
                    val args = arrayOf<Any?>()
                    JoinError(ResourceRef(R.string.circles_join_closed, args.asList()), ResourceRef(R.string.circles_join_closed__t, args.asList()))
                }
                "full" -> {
                    val args = arrayOf<Any?>()
                    JoinError(ResourceRef(R.string.circles_join_full, args.asList()), ResourceRef(R.string.circles_join_full__t, args.asList()))
                }
                "no_such_code" -> {
                    val args = arrayOf<Any?>()
                    JoinError(ResourceRef(R.string.circles_join_no_such_code, args.asList()), ResourceRef(R.string.circles_join_no_such_code__t, args.asList()))
                }
                "throttled" -> {
                    // Unlike the other failures, this case returns a bare ResourceRef instead of a
                    // JoinError, so callers must handle both TextSource shapes.
                    val args = arrayOf<Any?>()
                    ResourceRef(R.string.circles_join_throttled, args.asList())
                }
                "joined" -> null
                else -> {
                    val args = arrayOf<Any?>()
                    JoinError(ResourceRef(R.string.circles_join_failed, args.asList()), ResourceRef(R.string.circles_join_failed__t, args.asList()))
                }
            }
        }
        /**
         * Shared instances, each fixed to one kind value. Only kinds 17 and 29 change behavior
         * here, in getNeighbors and toString.
         */
        val KIND_DEFAULT = HealthCardRenderer(1)
        /**
         * Two-axis alignments. The first argument is the horizontal bias and the second the
         * vertical, each from -1 to 1, so TOP_LEFT is (-1, -1), CENTER is (0, 0) and BOTTOM_RIGHT
         * is (1, 1).
         */
        @JvmField
        val TOP_LEFT = Alignment2(-1F, -1F)
        @JvmField
        val TOP_CENTER = Alignment2(0F, -1F)
        @JvmField
        val TOP_RIGHT = Alignment2(1F, -1F)
        @JvmField
        val CENTER_LEFT = Alignment2(-1F, 0F)
        @JvmField
        val CENTER = Alignment2(0F, 0F)
        @JvmField
        val CENTER_RIGHT = Alignment2(1F, 0F)
        @JvmField
        val BOTTOM_LEFT = Alignment2(-1F, 1F)
        @JvmField
        val BOTTOM_CENTER = Alignment2(0F, 1F)
        @JvmField
        val BOTTOM_RIGHT = Alignment2(1F, 1F)
        /**
         * Single-axis biases on the same -1 to 1 scale. Alignment1 values pair with the horizontal
         * names and Alignment0 values with the vertical names.
         */
        @JvmField
        val START = Alignment1(-1F)
        @JvmField
        val CENTER_HORIZONTAL = Alignment1(0F)
        @JvmField
        val END = Alignment1(1F)
        @JvmField
        val START_VERTICAL = Alignment0(-1F)
        @JvmField
        val CENTER_VERTICAL = Alignment1(0F)
        @JvmField
        val END_VERTICAL = Alignment0(1F)
        /** A Row's centre vertical alignment under the name SetsRepsSection reads it by (CENTER_VERTICAL's value). */
        @JvmField
        val CENTER_VERTICALLY = CENTER_VERTICAL
        /** A Column's start alignment under the name the rite detail reads it by (START_VERTICAL's value). */
        @JvmField
        val start = START_VERTICAL
        val KIND_THREE = HealthCardRenderer(3)
        val KIND_FOUR = HealthCardRenderer(4)
        val KIND_FIVE = HealthCardRenderer(5)
        val KIND_SIX = HealthCardRenderer(6)
        val KIND_EIGHT = HealthCardRenderer(8)
        val KIND_NINE = HealthCardRenderer(9)
        val KIND_TEN = HealthCardRenderer(10)
        val KIND_ELEVEN = HealthCardRenderer(11)
        val KIND_TWELVE = HealthCardRenderer(12)
        val KIND_FOURTEEN = HealthCardRenderer(14)
        val KIND_FIFTEEN = HealthCardRenderer(15)
        val KIND_SIXTEEN = HealthCardRenderer(16)
        val KIND_SEVENTEEN = HealthCardRenderer(17)
        val KIND_EIGHTEEN = HealthCardRenderer(18)
        val KIND_NINETEEN = HealthCardRenderer(19)
        val KIND_TWENTY_ONE = HealthCardRenderer(21)
        val KIND_TWENTY_TWO = HealthCardRenderer(22)
        val KIND_TWENTY_THREE = HealthCardRenderer(23)
        val KIND_TWENTY_FOUR = HealthCardRenderer(24)
        val KIND_TWENTY_FIVE = HealthCardRenderer(25)
        val KIND_TWENTY_SIX = HealthCardRenderer(26)
        val KIND_TWENTY_NINE = HealthCardRenderer(29)

        /**
         * SVG-style path data for the header icon, 46 characters long. drawHeader's tokenizer
         * bounds its loops with that literal 46 and repeats this text in its error message, so any
         * edit to this string must update both.
         */
        private const val HEADER_ICON_PATH = "M12 2l9 10-9 10L3 12z M12 7l4.5 5-4.5 5-4.5-5z"

        /**
         * Builds a closed square of side size whose four corners are cut by a fixed chamfer,
         * giving eight edges. With left 0, top 0 and size 100, the top edge runs from x 12 to x 88
         * and the right edge from y 12 to y 88.
         */
        fun createHexagonPath(left: Float, top: Float, size: Float): Path {
            return Path().apply {
                // The chamfer is absolute and not scaled with size. When size is under 24, the cut
                // corners overlap and the outline crosses itself.
                val chamfer = 12f
                moveTo(left + chamfer, top)
                lineTo(left + size - chamfer, top)
                lineTo(left + size, top + chamfer)
                lineTo(left + size, top + size - chamfer)
                lineTo(left + size - chamfer, top + size)
                lineTo(left + chamfer, top + size)
                lineTo(left, top + size - chamfer)
                lineTo(left, top + chamfer)
                close()
            }
        }
        /**
         * Anti-aliased stroke paint. Caps and joins keep the Paint defaults unless the caller sets
         * them, as drawHeader does.
         */
        fun createStrokePaint(width: Float, strokeColor: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeWidth = width
        }
        /**
         * Converts letterSpacing from pixels to Paint's em-based letterSpacing by dividing by the
         * text size. For size 32 and spacing 8, the paint gets 0.25 em, which is 8 pixels at that
         * size. A size of zero makes this division give infinity or NaN.
         */
        fun createTextPaint(font: Typeface, size: Float, textColor: Int, letterSpacing: Float, align: Paint.Align): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = font
            textSize = size
            color = textColor
            textAlign = align
            this.letterSpacing = letterSpacing / size
        }
        /**
         * The defaults give no extra spacing and left-aligned text, the layout used by every
         * caller here except the right-aligned header label.
         */
        fun createTextPaintWithDefaults(font: Typeface, size: Float, textColor: Int, letterSpacing: Float = 0f, align: Paint.Align = Paint.Align.LEFT): Paint = createTextPaint(font, size, textColor, letterSpacing, align)
        /**
         * Formats a weight for the recap card using the stored load unit. The value from
         * LoadUnitPrefs.toKilograms is compared with 10,000. At or above it, the value is divided
         * by 1,000, shown with one decimal, and given a tonnes or klb label depending on whether
         * the unit is KG. Below it, the value is truncated to a whole number with locale grouping
         * and paired with the unit's own symbol.
         */
        @JvmStatic
        fun formatWeightWithUnit(weight: Double, locale: Locale): ValueWithUnit {
            val unit = LoadUnitPrefs.getLoadUnit()
            val displayWeight = LoadUnitPrefs.toKilograms(weight, null)
            // Worked values: 12,345 becomes '12.3' with the large-unit label. 9,876.9 becomes
            // '9,876' in a locale that groups with commas, because toLong truncates rather than
            // rounds.
            return if (displayWeight >= 10_000.0) {
                val thousands = displayWeight / 1000.0
                if (unit == Direction.KG) {
                    ValueWithUnit(String.format(locale, "%.1f", thousands), Words.formatText(ResourceRef(R.string.recap_card_unit_tonnes, arrayOf<Any?>().asList())))
                } else {
                    ValueWithUnit(String.format(locale, "%.1f", thousands), Words.formatText(ResourceRef(R.string.recap_card_unit_klb, arrayOf<Any?>().asList())))
                }
            } else ValueWithUnit(String.format(locale, "%,d", displayWeight.toLong()), unit.symbol())
        }

        fun createFillPaint(fillColor: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = fillColor
            style = Paint.Style.FILL
        }
        /**
         * Returns the full day name, in the default locale, for an ISO day number where 1 is
         * Monday and 7 is Sunday. Any value outside 1 to 7 returns null instead of reaching
         * DayOfWeek.of, which would throw.
         */
        fun dayOfWeekName(day: Int): String? {
            val locale = Locale.getDefault()
            val style = TextStyle.FULL
            if (1 <= day && day < 8) {
                return DayOfWeek.of(day).getDisplayName(style, locale)
            }
            return null
        }
        /**
         * Both read the value provided through ThemeKeys.localTheme. The cast requires that value
         * to be a ThemeState.
         */
        fun getColorScheme(composer: Composer): ColorScheme = ((composer.consume(ThemeKeys.localTheme)) as ThemeState).colorScheme
        @JvmStatic
        fun getTypography(composer: Composer): Typography = ((composer.consume(ThemeKeys.localTheme)) as ThemeState).typography
        /**
         * Draws the card header: the HEADER_ICON_PATH outline stroked in the accent color at (76,
         * 76), the app name at (160, 120), and the label right-aligned at x 1004. The path string
         * is first tokenized here into PathNode commands and then converted by PathNodeRenderer. A
         * number that fails to parse, or a conversion error, is reported, and the method returns
         * before drawing anything.
         */
        @JvmStatic
        fun drawHeader(canvas: Canvas, context: Context, fonts: Pattern2, palette: RecapPalette, label: String) {
            val accent = palette.accent
            val path = Path()
            // Splits the icon path data into command segments and parses their numbers.
            val nodes = ArrayList<PathNode>()
            // start marks the first character of the current command, and end scans forward to the
            // next command letter. Both stay within the 46 characters of HEADER_ICON_PATH.
            var start = 0
            var end = 1
            while (end < 46) {
                while (end < 46) {
                    val ch = HEADER_ICON_PATH[end]
                    // A character counts as a command letter when it lies in A to Z or a to z,
                    // tested by the product of its distances to the range ends being non-positive.
                    // The exceptions are e and E, which belong to exponents inside numbers. For
                    // 'l', (ch - 'z') is negative and (ch - 'a') positive, so the product is
                    // negative and the scan stops.
                    if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                        break
                    }
                    end++
                }
                // A segment is one command letter plus its numbers. Trimming drops the space
                // before the next command, so the 'z ' before the second M becomes 'z'.
                val segment = HEADER_ICON_PATH.substring(start, end).trim()
                if (segment.isNotEmpty()) {
                    val values: FloatArray
                    // Close commands carry no numbers and take the else branch. Every other
                    // command has its numbers parsed below.
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        values = try {
                            val length = segment.length
                            val parsed = FloatArray(length)
                            val segmentLength = segment.length
                            var count = 0
                            // Numbers start after the command letter, at index 1. Each number is
                            // read until a space, a comma, a minus that does not follow an
                            // exponent, or a second dot. For 'l9 10-9 10' the values come out as
                            // 9, 10, -9 and 10.
                            var numberStart = 1
                            while (numberStart < segmentLength) {
                                var afterExponent = false
                                var seenDot = false
                                var endFound = false
                                // endsWithoutSeparator means the stopping character begins the
                                // next number, as with the minus in '10-9' or the second dot in
                                // '4.5.5'. The next scan then starts on that character instead of
                                // after it.
                                var endsWithoutSeparator = false
                                var pos = numberStart
                                while (pos < segment.length) {
                                    val ch = segment[pos]
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    afterExponent = false
                                                    endFound = true
                                                }
                                                '-' -> {
                                                    // a minus sign that does not follow an exponent starts the next number
                                                    if (pos != numberStart && !afterExponent) {
                                                        afterExponent = false
                                                        endFound = true
                                                        endsWithoutSeparator = true
                                                    } else {
                                                        afterExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    if (!seenDot) {
                                                        afterExponent = false
                                                        seenDot = true
                                                    } else {
                                                        afterExponent = false
                                                        endFound = true
                                                        endsWithoutSeparator = true
                                                    }
                                                }
                                                else -> afterExponent = false
                                            }
                                        } else {
                                            // An e or E marks an exponent, which lets a following
                                            // minus stay in the same number, as in 1e-3.
                                            afterExponent = true
                                        }
                                    } else {
                                        afterExponent = false
                                        endFound = true
                                    }
                                    if (endFound) {
                                        break
                                    }
                                    pos++
                                }
                                // Two separators in a row give an empty range and add nothing, so
                                // count can be smaller than the number of separators.
                                if (numberStart < pos) {
                                    parsed[count] = segment.substring(numberStart, pos).toFloat()
                                    count++
                                }
                                numberStart = if (endsWithoutSeparator) pos else pos + 1
                            }
                            start = end
                            if (count < 0) {
                                throw IllegalArgumentException()
                            }
                            if (length < 0) {
                                throw ArrayIndexOutOfBoundsException()
                            }
                            // parsed was sized to the segment length as an upper bound. Only the
                            // first count values are copied out, so each PathNode gets an array
                            // holding exactly its numbers.
                            val copyLength = Math.min(count, length)
                            val result = FloatArray(count)
                            System.arraycopy(parsed, 0, result, 0, copyLength)
                            result
                        } catch (e: NumberFormatException) {
                            // A malformed number is reported, and drawHeader returns before any
                            // drawing.
                            ErrorLogger.fail("error in parsing \"$segment\"", e)
                            return
                        }
                    } else {
                        start = end
                        values = FloatArray(0)
                    }
                    nodes.add(PathNode(segment[0], values))
                } else {
                    start = end
                }
                // The next scan starts one past start, so the current command letter is not
                // matched again.
                end = start + 1
            }
            // A command letter in the last position is never closed by a later letter, so it is
            // added here with no numbers. With this string, the final 'z' at index 45 is added
            // this way.
            if (end - start == 1 && start < 46) {
                nodes.add(PathNode(HEADER_ICON_PATH[start], FloatArray(0)))
            }
            val pathNodes = nodes.toTypedArray()
            try {
                PathNodeRenderer.nodesToPath(pathNodes, path)
            } catch (e: RuntimeException) {
                ErrorLogger.fail("Error in parsing M12 2l9 10-9 10L3 12z M12 7l4.5 5-4.5 5-4.5-5z", e)
                return
            }
            // Translating to (76, 76) and scaling by about 2.67 makes a path laid out in 24 units
            // span about 64 pixels. The 1.6 stroke width is in path units and is scaled too, to
            // about 4.3 pixels.
            val saveCount = canvas.save()
            canvas.translate(76f, 76f)
            try {
                canvas.scale(2.6666667f, 2.6666667f)
                val paint = createStrokePaint(1.6f, accent)
                // Round caps and joins apply to every corner and endpoint of the outline.
                paint.strokeCap = Paint.Cap.ROUND
                paint.strokeJoin = Paint.Join.ROUND
                canvas.drawPath(path, paint)
            } finally {
                canvas.restoreToCount(saveCount)
            }
            // The app name and the label are uppercased in the default locale. The label's right
            // alignment places its end, not its start, at x 1004.
            val appName = context.getString(R.string.app_name)
            canvas.drawText(appName.uppercase(Locale.getDefault()), 160f, 120f, createTextPaintWithDefaults(fonts.labelFont as Typeface, 32f, palette.primaryText, 8f))
            canvas.drawText(label.uppercase(Locale.getDefault()), 1004f, 118f, createTextPaint(fonts.bodyFont as Typeface, 30f, palette.secondaryText, 3f, Paint.Align.RIGHT))
        }
        /*
         * The card paints under the names the review share image (RecapRenderer kind 1, Java) calls them by, as
         * statics: strokePaint, fillPaint, textPaint (createTextPaintWithDefaults in the form of its defaults
         * method: bit 8 of defaults leaves the letter spacing at 0, bit 16 the alignment at LEFT) and
         * splitVolume (formatWeightWithUnit: the volume's number and unit).
         */
        @JvmStatic
        fun strokePaint(width: Float, strokeColor: Int): Paint = createStrokePaint(width, strokeColor)
        @JvmStatic
        fun fillPaint(fillColor: Int): Paint = createFillPaint(fillColor)
        @JvmStatic
        fun textPaint(font: Typeface, size: Float, textColor: Int, letterSpacing: Float, align: Paint.Align?, defaults: Int): Paint =
            createTextPaint(font, size, textColor, if ((defaults and 8) != 0) 0f else letterSpacing, if ((defaults and 16) != 0 || align == null) Paint.Align.LEFT else align)
        @JvmStatic
        fun splitVolume(volume: Double, locale: Locale): Pair2 = formatWeightWithUnit(volume, locale)

    }

    /**
     * Kind 29 reports the name ReferentialEqualityPolicy, which fits equivalent's identity check.
     * Other kinds use the default Any.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            29 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }
}

// R8's short names of Compose runtime members, as this file calls them: each hands on to the real member.
private fun androidx.compose.runtime.Composer.defaultsInvalid() = defaultsInvalid
private fun androidx.compose.runtime.Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
private fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)
private fun androidx.compose.runtime.Composer.changedBoolean(value: Boolean) = changed(value)
private fun androidx.compose.runtime.Composer.changedFloat(value: Float) = changed(value)
private var androidx.compose.runtime.ScopeUpdateScope.updateScope: (androidx.compose.runtime.Composer, Int) -> Unit
	@Deprecated("write-only: the restart block goes to updateScope", level = DeprecationLevel.ERROR)
	get() = error("write-only")
	set(block) { updateScope(block) }
private typealias Alignment2 = androidx.compose.ui.BiasAlignment
// The single-axis biases as the first commit's Java callers read them (Compose's own order: Top,
// CenterVertically, Bottom, then Start, CenterHorizontally, End): START, CENTER_HORIZONTAL and END
// are a Row's vertical alignment (Alignment1 = BiasAlignment.Vertical: Top, CenterVertically, Bottom),
// START_VERTICAL and END_VERTICAL a Column's horizontal one (Alignment0 = BiasAlignment.Horizontal:
// Start, End). CENTER_VERTICAL is read as a Row's vertical alignment (CenterVertically).
private typealias Alignment1 = androidx.compose.ui.BiasAlignment.Vertical
private typealias Alignment0 = androidx.compose.ui.BiasAlignment.Horizontal
// App classes this file names differently: the share card's value and unit texts are a Pair2 (its
// caller reads first and second), a join error's message is a ThemedPair of plain and themed text.
private typealias ValueWithUnit = Pair2
private typealias JoinError = ThemedPair
private typealias TextSource = AuthInputField
// The load unit (LoadUnitPrefs.getLoadUnit()) under the name formatWeightWithUnit compares it by: WeightUnit (KG, LB).
private typealias Direction = WeightUnit
// The theme's typography as ThemeState holds it (AppTypography: its Java callers read labelStyle, bodyStyle...).
private typealias Typography = AppTypography
// Compose's vector tree: a group and its children in order (VectorGroup iterates them).
private typealias Group = androidx.compose.ui.graphics.vector.VectorGroup
private val Group.children: ArrayList<VectorNode> get() = toCollection(ArrayList())
// The android path behind a compose Path (AndroidPath_androidKt.Path()).
private val androidx.compose.ui.graphics.Path.path: Path get() = asAndroidPath()
// androidx.core's path-data parser: its command nodes (type letter and numbers) and the step that draws them into a Path.
private typealias PathNode = androidx.core.graphics.PathParser.PathDataNode
private typealias PathNodeRenderer = androidx.core.graphics.PathParser
private val pathNodeConstructor = PathNode::class.java.getDeclaredConstructor(Char::class.javaPrimitiveType, FloatArray::class.java).apply { isAccessible = true }
// The node's constructor is package-private: built through it reflectively (the trailing vararg only keeps this
// factory's signature apart from the constructor's).
private fun PathNode(type: Char, params: FloatArray, vararg none: Unit): PathNode = pathNodeConstructor.newInstance(type, params)


/*
 * The review share image's typefaces and colours (RecapTypefaces, RecapPalette: what RecapRenderer kind 1, the one caller
 * of drawHeader, passes) under the names the card helpers read them by: the label face is the medium one, the body
 * face the regular one, the number face the bold one; the primary text is the text colour, the secondary the muted one.
 */
private typealias Pattern2 = RecapTypefaces
private val RecapTypefaces.labelFont: Any get() = medium
private val RecapTypefaces.bodyFont: Any get() = regular
private val RecapTypefaces.numberFont: Any get() = bold
private val RecapPalette.primaryText: Int get() = text
private val RecapPalette.secondaryText: Int get() = mutedText
