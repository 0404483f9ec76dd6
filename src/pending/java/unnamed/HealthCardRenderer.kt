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

/**
 * Instances differ only in their kind byte. getNeighbors and toString branch on it, and every
 * other interface method behaves the same for all kinds.
 */
class HealthCardRenderer(val kind: Byte) : ItemProvider, DensityProvider, ClassPartsProvider, MutationPolicy, FlexibleTypeDeserializer, RecordFactory, ItemSource3, ItemDiffer, DeclarationFilter, NeighborProvider, SimpleLock {
    companion object {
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
        val TOP_LEFT = Alignment2(-1F, -1F)
        val TOP_CENTER = Alignment2(0F, -1F)
        val TOP_RIGHT = Alignment2(1F, -1F)
        val CENTER_LEFT = Alignment2(-1F, 0F)
        val CENTER = Alignment2(0F, 0F)
        val CENTER_RIGHT = Alignment2(1F, 0F)
        val BOTTOM_LEFT = Alignment2(-1F, 1F)
        val BOTTOM_CENTER = Alignment2(0F, 1F)
        val BOTTOM_RIGHT = Alignment2(1F, 1F)
        /**
         * Single-axis biases on the same -1 to 1 scale. Alignment1 values pair with the horizontal
         * names and Alignment0 values with the vertical names.
         */
        val START = Alignment1(-1F)
        val CENTER_HORIZONTAL = Alignment1(0F)
        val END = Alignment1(1F)
        val START_VERTICAL = Alignment0(-1F)
        val CENTER_VERTICAL = Alignment0(0F)
        val END_VERTICAL = Alignment0(1F)
        val KIND_THREE = HealthCardRenderer(3)
        val KIND_FOUR = HealthCardRenderer(4)
        /**
         * Holder built with a null source and shared, so callers can reuse one empty instance.
         */
        val EMPTY = ItemSourceHolder(null)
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
                    JoinError(ResourceRef(R.string.circles_join_closed, ArrayExtensions.asList(args)), ResourceRef(R.string.circles_join_closed__t, ArrayExtensions.asList(args)))
                }
                "full" -> {
                    val args = arrayOf<Any?>()
                    JoinError(ResourceRef(R.string.circles_join_full, ArrayExtensions.asList(args)), ResourceRef(R.string.circles_join_full__t, ArrayExtensions.asList(args)))
                }
                "no_such_code" -> {
                    val args = arrayOf<Any?>()
                    JoinError(ResourceRef(R.string.circles_join_no_such_code, ArrayExtensions.asList(args)), ResourceRef(R.string.circles_join_no_such_code__t, ArrayExtensions.asList(args)))
                }
                "throttled" -> {
                    // Unlike the other failures, this case returns a bare ResourceRef instead of a
                    // JoinError, so callers must handle both TextSource shapes.
                    val args = arrayOf<Any?>()
                    ResourceRef(R.string.circles_join_throttled, ArrayExtensions.asList(args))
                }
                "joined" -> null
                else -> {
                    val args = arrayOf<Any?>()
                    JoinError(ResourceRef(R.string.circles_join_failed, ArrayExtensions.asList(args)), ResourceRef(R.string.circles_join_failed__t, ArrayExtensions.asList(args)))
                }
            }
        }
        /**
         * Draws the metric block of the share card. The uppercased name sits on a baseline at y
         * 600 and the number on a baseline at y 686, both starting at startX. A non-null unit is
         * drawn on the number's baseline just after it. fonts.bodyFont and fonts.numberFont are
         * cast to Typeface, so they must hold Typeface objects.
         */
        fun drawShareCardText(canvas: Canvas, fonts: Pattern2, palette: Palette, startX: Float, name: String, numberText: String, unitText: String?) {
            val locale = Locale.getDefault()
            // Uppercasing uses the default locale, so locale-specific case rules apply. The
            // spacing of 4 becomes 4/26 em in createTextPaint.
            canvas.drawText(name.uppercase(locale), startX, 600f, createTextPaintWithDefaults(fonts.bodyFont as Typeface, 26f, palette.secondaryText, 4f))
            val primaryPaint = createTextPaintWithDefaults(fonts.numberFont as Typeface, 84f, palette.primaryText)
            canvas.drawText(numberText, startX, 686f, primaryPaint)
            if (unitText != null) {
                val unitPaint = createTextPaintWithDefaults(fonts.bodyFont as Typeface, 34f, palette.secondaryText)
                // The unit's x is found by measuring the number with the same paint that draws it,
                // plus an 8-pixel gap. For startX 76 and a number 200 pixels wide, the unit starts
                // at x 284.
                canvas.drawText(unitText, startX + primaryPaint.measureText(numberText) + 8f, 686f, unitPaint)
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
        fun formatWeightWithUnit(weight: Double, locale: Locale): ValueWithUnit {
            val unit = LoadUnitPrefs.getLoadUnit()
            val displayWeight = LoadUnitPrefs.toKilograms(weight, null)
            // Worked values: 12,345 becomes '12.3' with the large-unit label. 9,876.9 becomes
            // '9,876' in a locale that groups with commas, because toLong truncates rather than
            // rounds.
            return if (displayWeight >= 10_000.0) {
                val thousands = displayWeight / 1000.0
                if (unit == Direction.KG) {
                    ValueWithUnit(String.format(locale, "%.1f", thousands), Words.formatText(ResourceRef(R.string.recap_card_unit_tonnes, ArrayExtensions.asList(arrayOf<Any?>()))))
                } else {
                    ValueWithUnit(String.format(locale, "%.1f", thousands), Words.formatText(ResourceRef(R.string.recap_card_unit_klb, ArrayExtensions.asList(arrayOf<Any?>()))))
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
         * Any status other than 1 or 2 leads to a repository, while 1 and 2 go to the failure
         * calls and give no repository. On API 34 and above, HealthWriter is built from the
         * context. Below that, ResultUtils is built with the provider package.
         */
        fun getHealthConnectClient(context: Context): DataRepository? {
            val sdkStatus = getProviderAvailability(context, "com.google.android.apps.healthdata")
            return when {
                sdkStatus == 1 -> {
                    Failures.fail("SDK version too low or running in a profile")
                    null
                }
                sdkStatus == 2 -> {
                    Check.fail("Service not available")
                    null
                }
                Build.VERSION.SDK_INT >= 34 -> HealthWriter(context)
                else -> ResultUtils(context, "com.google.android.apps.healthdata", 28)
            }
        }
        /**
         * Reports provider availability as 1, 2 or 3. On API 34 and above the status comes from
         * HealthClient.getSdkStatus. Below that, the package must be installed and enabled, the
         * health-data package must have a long version code of at least 68623, and some service in
         * the package must answer the bind action. If all checks pass the result is 3; a failed
         * check or a missing package gives 2.
         */
        fun getProviderAvailability(context: Context, packageName: String): Int {
            val sdk = Build.VERSION.SDK_INT
            return when {
                sdk >= 34 -> HealthClient.getSdkStatus(context)
                sdk < 34 -> {
                    val packageManager: PackageManager = context.packageManager
                    try {
                        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                        val applicationInfo: ApplicationInfo? = packageInfo.applicationInfo
                        // The version floor applies only to the health-data package. Any other
                        // packageName passes with just an installed, enabled application.
                        if (applicationInfo != null && applicationInfo.enabled && (packageName != "com.google.android.apps.healthdata" || packageInfo.longVersionCode >= 68623L)) {
                            val intent: Intent = Intent()
                            intent.setPackage(packageName)
                            intent.setAction("androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE")
                            // An installed provider that exposes no matching service still counts
                            // as 2.
                            return if (packageManager.queryIntentServices(intent, 0).isNotEmpty()) 3 else 2
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                    }
                    // Reached after a NameNotFoundException or a failed precondition.
                    2
                }
                else -> 1
            }
        }

        /**
         * Both read the value provided through ThemeKeys.localTheme. The cast requires that value
         * to be a ThemeState.
         */
        fun getColorScheme(composer: Composer): ColorScheme = ((composer.consume(ThemeKeys.localTheme)) as ThemeState).colorScheme
        fun getTypography(composer: Composer): Typography = ((composer.consume(ThemeKeys.localTheme)) as ThemeState).typography
        /**
         * Walks a vector group depth-first and appends each path node's data to target in child
         * order, recursing into nested groups. A node of any other type is reported and ends
         * iteration of that group only; enclosing groups continue with their remaining children.
         * The children list is cast to ArrayList, so it must be one.
         */
        fun appendPathData(target: DrawLayer, group: Group) {
            for (node in group.children as ArrayList<VectorNode>) {
                when (node) {
                    is VectorPath -> {
                        val layer = PathBuilders.create()
                        Schedule.toPath(node.pathData, layer)
                        DrawLayer.append(target, layer)
                    }
                    is Group -> appendPathData(target, node)
                    else -> {
                        ErrorLogger.unexpected()
                        break
                    }
                }
            }
        }
        /**
         * Draws a vector icon as one filled path. All paths under navigator.root are merged into a
         * single layer, then drawn at x 76 and the given top, scaled from 24 units to size. For
         * size 48 the scale is 2.
         */
        fun drawIcon(canvas: Canvas, navigator: Navigator, top: Float, size: Float, iconColor: Int) {
            val layer = PathBuilders.create()
            val root = navigator.root
            appendPathData(layer, root)
            val scale = size / 24f
            // save and restoreToCount bracket the translate and scale, so later drawing on the
            // card is unaffected even when drawPath throws.
            val saveCount = canvas.save()
            canvas.translate(76f, top)
            try {
                canvas.scale(scale, scale)
                canvas.drawPath(layer.path, createFillPaint(iconColor))
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
        /**
         * Draws the card header: the HEADER_ICON_PATH outline stroked in the accent color at (76,
         * 76), the app name at (160, 120), and the label right-aligned at x 1004. The path string
         * is first tokenized here into PathNode commands and then converted by PathNodeRenderer. A
         * number that fails to parse, or a conversion error, is reported, and the method returns
         * before drawing anything.
         */
        fun drawHeader(canvas: Canvas, context: Context, fonts: Pattern2, palette: Palette, label: String) {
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
        /**
         * Checks only the first line of text. That line must parse as rows, the first row is taken
         * as a header with each cell trimmed, and resolveColumns must recognize it. Empty text, a
         * parse exception or an unrecognized header all give false, and later lines are never
         * read.
         */
        fun isValidJsonList(text: String): Boolean {
            val lines = LineIterator(text)
            val firstLine: String? = if (lines.hasNext()) lines.next() as String else null
            var valid = false
            if (firstLine != null) {
                val rows = runCatching { RowParser.parseRows(firstLine) }.getOrNull() as List<*>?
                if (rows != null) {
                    val header = CollectionUtils.firstOrNull(rows) as List<*>?
                    if (header != null) {
                        // Cells are cast to String before trimming, so the parsed header must
                        // contain strings.
                        val trimmed = (header as Iterable<String>).map { StringUtils.trim(it).toString() }
                        if (RowParser.resolveColumns(trimmed) != null) {
                            valid = true
                        }
                    }
                }
            }
            return valid
        }

    }

    /**
     * Delegates to the state's own clear; this instance holds no state of its own.
     */
    override fun clear(state: ClearableState) {
        state.clear()
    }

    /**
     * Runs UriLoadTask for the given uri and context on the background dispatcher and suspends
     * until it finishes. A null result fails the non-null assertion and throws.
     */
    suspend fun readFromUri(context: Context, uri: Uri): Any {
        return CoroutineBuilders.runOn(BackgroundDispatcher.instance, UriLoadTask(uri, context, null))!!
    }

    /**
     * Always false, so a differ using this treats every pair of items as changed.
     */
    override fun areContentsTheSame(old: Any?, new: Any?) = false
    /**
     * The descriptor-based lookups all return the shared empty collection, adding no constructors,
     * supertypes, functions or names for any class.
     */
    override fun getConstructors(classDescriptor: ClassifierDescriptorBase): Collection<*> {
        return Empty.instance
    }
    override fun getSupertypes(classDescriptor: ClassifierDescriptorBase): Collection<*> = Empty.instance
    /**
     * A function is available unless its annotations include Defaults3.annotationName.
     */
    override fun isFunctionAvailable(classDescriptor: ClassifierDescriptorBase, function: FunctionDeclaration): Boolean = !function.annotations.hasAnnotation(Defaults3.annotationName)
    /**
     * Equality by reference only: two equal but distinct objects are not equivalent.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b
    override fun getFunctions(name: FieldReference, classDescriptor: ClassifierDescriptorBase): Collection<*> = Empty.instance
    /**
     * Pixels per density-independent pixel from the context's current display metrics; 2.0 means
     * each dp is two pixels.
     */
    override fun getDensity(context: Context) = context.resources.displayMetrics.density

    override fun getFunctionsNames(classDescriptor: ClassifierDescriptorBase): Collection<*> = Empty.instance
    /**
     * value must be a BindingSource; any other type fails the cast.
     */
    override fun createBinding(owner: Dataset, value: Any?): RepositoryBinding {
        val source = value as BindingSource
        return DataRepositoryBinding(owner, source)
    }
    /**
     * Kind 17 returns the supertypes of a MutableClassDescriptor as they are. Every other kind
     * treats node as a ClassifierDescriptorBase and returns its supertypes as a sequence filtered
     * by SupertypeFilters.DEFAULT and wrapped in Navigator2.
     */
    override fun getNeighbors(node: Any?): Iterable<*> = when (kind.toInt()) {
        17 -> {
            val descriptor = node as MutableClassDescriptor
            descriptor.typeConstructor().supertypes() as Iterable<*>
        }
        else -> {
            val classifier: Classifier = node as ClassifierDescriptorBase
            val supertypes = classifier.getTypeConstructor().getSupertypes()
            val iterable = supertypes as Iterable<*>
            val filtered = SequenceOps.filter(IterableSequence(iterable, 1), SupertypeFilters.DEFAULT)
            Navigator2(filtered, 2)
        }
    }
    /**
     * Returns null rather than true or false, leaving the decision to the caller.
     */
    override fun enabled(): Boolean? = null

    /**
     * Only the id kotlin.jvm.PlatformType is accepted; any other id produces an error type
     * carrying the id and both bounds as text. For the accepted id, an isRaw extension on the
     * proto selects FlexibleType, and its absence selects JsonWriter.flexibleType.
     */
    override fun createFlexibleType(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): UnwrappedType {
        if (flexibleId != "kotlin.jvm.PlatformType") {
            val args = arrayOf(flexibleId, lowerBound.toString(), upperBound.toString())
            return ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, args)
        }
        return if (proto.hasExtension(JvmProtoExtensions.isRaw)) FlexibleType(lowerBound, upperBound) else JsonWriter.flexibleType(lowerBound, upperBound)
    }

    /**
     * Draws the text-field container: a border whose color and width follow the enabled, error and
     * focus states, over a background drawn by IndicatorDrawer in the current container color.
     * Unless changed already reports a parameter's state, each parameter's change state is
     * recorded in dirty, and the body is skipped when nothing changed. Bits 0x8, 0x40 and 0x80 of
     * defaults mean the modifier, focused width and unfocused width were not supplied; they then
     * take EmptyModifier, 2.0 and 1.0.
     */
    fun Container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextStyle2,
        shape: Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.startRestartGroup(1035477640)
        // Each parameter owns a three-bit slot in dirty. Within a slot, the higher value means
        // changed and the lower means same, so enabled uses 4/2, isError 32/16 and
        // interactionSource 256/128.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or (if (composer.changedBoolean(isError)) 32 else 16) or (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        // If the caller already encoded the focused width's state in changed, that state is used
        // as is. Otherwise, a defaulted width counts as unchanged instead of being compared.
        if ((0x180000 and changed) == 0) {
            val focusedBits = if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288
            dirty = dirty or focusedBits
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304)
        }
        // 0x2492493 keeps bit 0 and the 'same' bit of each slot. The comparison is false only when
        // every slot reports 'same' and bit 0 is clear, which lets the composer skip the body.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When the lowest bit of changed is set and defaults are still valid, the defaults
            // pass is skipped. focusedWidth and unfocusedWidth then keep the values passed in, and
            // their dirty slots are cleared if they were defaulted.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.instance
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    unfocusedWidth = 1.0f
                    dirty = dirty and 0x1c00000.inv()
                }
            }
            composer.endDefaults()
            // Focus is read from the interaction source through collectFocused. (dirty shr 6) and
            // 0xe moves interactionSource's slot to the position the callee expects.
            val focused = InteractionStates.collectFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Priority is disabled, then error, then focused, then unfocused, so an error field
            // shows the error color even while focused.
            val indicatorColor: Long = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val colorSpec = MotionSpecs.specFor(4, composer)
            val indicatorState: ValueState
            // Only an enabled field animates; a disabled one jumps straight to its color. The two
            // branches use different group keys, so the composer keeps their remembered state
            // apart.
            if (enabled) {
                composer.startReplaceGroup(-1674528831)
                indicatorState = ColorAnimations.animateColor(indicatorColor, colorSpec, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674448076)
                indicatorState = StateMemory.rememberUpdated(ColorValue(indicatorColor), composer)
                composer.endGroup(false)
            }
            val widthSpec = MotionSpecs.specFor(1, composer)
            val widthState: ValueState
            if (enabled) {
                composer.startReplaceGroup(-1674266664)
                // Width animates toward focusedWidth when focused and unfocusedWidth otherwise,
                // which is between 2.0 and 1.0 with the defaults. A disabled field always uses
                // unfocusedWidth.
                widthState = DpAnimations.animateDp(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674084601)
                widthState = StateMemory.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            val width = (widthState.value as DpValue).value
            val color = (indicatorState.value as ColorValue).value
            // The animated width and color are combined into one StrokeSpec, so the border reads
            // both from a single remembered value.
            val strokeState = StateMemory.rememberUpdated(StrokeSpec(width, SolidColorBrush(color)), composer)
            // The container color is animated in every state, unlike the border, and follows the
            // same priority order as the indicator.
            val containerColor = ColorAnimations.animateColor(
                if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSpecs.specFor(4, composer),
                composer,
                0,
                12
            )
            val stroke = strokeState.value as StrokeSpec
            val strokeWidth = stroke.width
            val brush = stroke.brush
            val bordered = actualModifier.then(BorderElement(strokeWidth, brush, shape))
            // ColorProducer holds a bound reference to containerColor's value, so each call
            // returns the current animated color.
            val producer = ColorProducer(containerColor::value)
            EmptyBox.layout(ModifierOps.drawWith(bordered, IndicatorDrawer(shape, producer, 12)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // Registers the restart block so the scope can recompose with the same arguments.
        val scope = composer.endRestartGroup()
        // The restart block captures the resolved modifier and widths, so a restarted call starts
        // from the values chosen in this pass.
        if (scope != null) {
            scope.updateScope = ContainerRestart(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    /**
     * lock and unlock both do nothing, so this type provides no mutual exclusion.
     */
    override fun lock() {
    }

    override fun unlock() {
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
private typealias Alignment1 = androidx.compose.ui.BiasAlignment.Horizontal
private typealias Alignment0 = androidx.compose.ui.BiasAlignment.Vertical
