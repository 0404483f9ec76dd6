/*
 * The weekly recap's share image (recap_share/{week}). No painter of the first commit stands for a week: the one
 * share image that stands is the period review's (RecapRenderer kind 1, a PeriodReview of a month or a year), and
 * HealthCardRenderer.kt holds the card painters it draws with (drawHeader: the accent icon, the app name and the
 * label; the stroke, fill and text paints; splitVolume: a volume and its unit, recap_card_unit_* above 10,000).
 * So the week's image is painted only with those standing painters, in the review image's layout and sizes (a
 * 1080 by 1350 bitmap, margins of 76) and with the strings the share images and the recap give:
 * - the header, labelled with the week's date range (RecapFormat.dateRange);
 * - the week's workouts (recap_hero_unit), the change of volume against the week before (recap_percent_delta),
 *   the volume lifted (review_card_lifted);
 * - with the lifts option on (RecapOptions.showLifts), up to three of the week's records (review_card_lifts_title;
 *   each as the recap notification names a record, RecordFormatter);
 * - with the streak option on (showStreak) and a streak going, the streak card (recap_share_streak_label and the
 *   weeks in a row, recap_streak_count).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import com.zaldenor.app.R
import java.util.Locale

/** Paints the share image of [recap] with [options] in [palette]. */
fun paintWeekShareCard(context: Context, recap: WeeklyRecap, options: RecapOptions, palette: RecapPalette): Bitmap {
    val locale = Locale.getDefault()
    val bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val typefaces = RecapTypefaces(context)
    val regular = typefaces.regular as Typeface
    val medium = typefaces.medium as Typeface
    val bold = typefaces.bold as Typeface
    canvas.drawColor(palette.background)
    canvas.drawRect(2f, 2f, 1078f, 1348f, HealthCardRenderer.createStrokePaint(4f, palette.divider))
    HealthCardRenderer.drawHeader(canvas, context, typefaces, palette, RecapFormat.dateRange(recap.weekStart, recap.weekEnd(), locale))
    canvas.drawRect(76f, 180f, 1004f, 182f, HealthCardRenderer.createFillPaint(palette.divider))

    val stats = recap.stats
    val count = stats.workouts.toString()
    val countPaint = HealthCardRenderer.createTextPaintWithDefaults(bold, 260f, palette.text)
    canvas.drawText(count, 76f, 470f, countPaint)
    val unit = Words.formatText(ThemedPair(PluralForm(R.plurals.recap_hero_unit, stats.workouts, listOf(stats.workouts)),
        PluralForm(R.plurals.recap_hero_unit__t, stats.workouts, listOf(stats.workouts))))
    canvas.drawText(unit, countPaint.measureText(count) + 76f + 24f, 470f, HealthCardRenderer.createTextPaintWithDefaults(medium, 72f, palette.text))
    val change = recap.percentChange()
    if (change != null) {
        val delta = Words.formatText(LocalizedText(R.string.recap_percent_delta, listOf(if (change > 0) "+$change" else change.toString())))
        canvas.drawText(delta, 76f, 528f, HealthCardRenderer.createTextPaintWithDefaults(regular, 34f, palette.mutedText))
    }
    val volume = HealthCardRenderer.splitVolume(stats.volumeKg, locale)
    val volumeText = volume.first as String
    val volumePaint = HealthCardRenderer.createTextPaintWithDefaults(bold, 120f, palette.text)
    canvas.drawText(volumeText, 76f, 700f, volumePaint)
    canvas.drawText(Words.formatText(LocalizedText(R.string.review_card_lifted, listOf(volume.second as String))),
        volumePaint.measureText(volumeText) + 76f + 20f, 700f, HealthCardRenderer.createTextPaintWithDefaults(regular, 40f, palette.mutedText))

    val records = if (options.showLifts) stats.records.take(3) else emptyList()
    if (records.isNotEmpty()) {
        canvas.drawText(context.getString(R.string.review_card_lifts_title).uppercase(locale), 76f, 794f,
            HealthCardRenderer.createTextPaintWithDefaults(regular, 26f, palette.mutedText, 4f))
        val liftPaint = HealthCardRenderer.createTextPaintWithDefaults(medium, 40f, palette.text)
        records.forEachIndexed { index, record ->
            val rowTop = index * 104f + 817f
            canvas.drawRect(76f, rowTop, 1004f, rowTop + 2f, HealthCardRenderer.createFillPaint(palette.divider))
            val text = TextUtils.ellipsize(RecordFormatter(record), TextPaint(liftPaint), 928f, TextUtils.TruncateAt.END).toString()
            canvas.drawText(text, 76f, rowTop + 2f + 51f + 14f, liftPaint)
        }
    }

    val weeks = recap.streak.weeks
    if (options.showStreak && weeks > 0) {
        canvas.drawRect(76f, 1164f, 1004f, 1166f, HealthCardRenderer.createFillPaint(palette.divider))
        val title = Words.formatText(ThemedPair(LocalizedText(R.string.recap_share_streak_label, emptyList<Any>()),
            LocalizedText(R.string.recap_share_streak_label__t, emptyList<Any>())))
        canvas.drawText(title.uppercase(locale), 76f, 1228f, HealthCardRenderer.createTextPaintWithDefaults(regular, 24f, palette.mutedText, 4f))
        canvas.drawText(Words.formatText(PluralForm(R.plurals.recap_streak_count, weeks, listOf(weeks))), 76f, 1282f,
            HealthCardRenderer.createTextPaintWithDefaults(bold, 44f, palette.text))
    }
    return bitmap
}
