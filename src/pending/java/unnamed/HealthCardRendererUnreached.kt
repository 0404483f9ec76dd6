/*
 * The members of HealthCardRenderer.kt that no file calls, moved out of it unchanged in their
 * first-commit form, in a class of the same shape so that their lines keep their indentation: the
 * companion's EMPTY holder, drawShareCardText, the vector-icon drawing (appendPathData, drawIcon) and
 * isValidJsonList, and the instance's readFromUri. Their types (ItemSourceHolder, TextSource, Pattern2,
 * Direction, Navigator, RowParser...) are in no file or another version's. A member goes back into
 * HealthCardRenderer.kt, unchanged, when a caller and its types land (circlesJoinError, the circle join
 * codes' texts, stands there again: it compiles, though no file calls it). This file stays out of the build.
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

class HealthCardRendererUnreached(val kind: Byte) {
    companion object {
        /**
         * Holder built with a null source and shared, so callers can reuse one empty instance.
         */
        val EMPTY = ItemSourceHolder(null)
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
     * Runs UriLoadTask for the given uri and context on the background dispatcher and suspends
     * until it finishes. A null result fails the non-null assertion and throws.
     */
    suspend fun readFromUri(context: Context, uri: Uri): Any {
        return CoroutineBuilders.runOn(BackgroundDispatcher.instance, UriLoadTask(uri, context, null))!!
    }
}
