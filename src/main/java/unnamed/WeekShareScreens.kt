/*
 * The weekly recap's share route's screen (recap_share/{week}; ComposeContentLambda kind 26:
 * WeekSummaryScreens.weekSummaryScreen(week, onBack, modifier), onBack popping the route, NavAction kind 14).
 * The hub names its holder WeekSummaryScreens, a first-commit Java class (WeekSummaryScreens.java: the weekly
 * summary's labels and WeekScreen) that holds no such member; a Kotlin holder cannot take that name beside it,
 * so the screen stands here, WeekShareScreens.weekSummaryScreen, with the hub's parameters. No file of the first
 * commit holds its composable and no view model stands for it (StatsComputation case 0 runs for a DayScope that
 * stands in no file), so this is its plainest working form, as the review's share page (DateRangeScreens): a back
 * control, the week's share image (WeekShareCard.kt: no weekly painter stands; painted with the card painters
 * that do) shown as it will be shared, the first commit's share options under it (ComposeScreenLambda kind 8: the
 * first switch, the streak switch, the Body and Photos lines) and a Share button. Its inputs:
 * - the recap: the week the route names (an epoch day, the week's Monday), read as the recap route reads it
 *   (WeekRecaps.kt);
 * - the options: the two switches' states, read from and written to (SettingsActions modes 1 and 2) the share_card
 *   preferences' "recap_records" and "recap_streak", shown on by default, as on the review's share page; the first
 *   switch is the lifts (the week's records on the image; labelled review_card_lifts_title), the streak switch the
 *   streak card; each switch's caption says what it puts on the image: the week's records (recap_records_count)
 *   and the weeks of the streak (recap_notify_streak, the recap notification's words for it);
 * - the palette: the app's colour scheme, as on the review's share page; the typefaces: RecapTypefaces;
 * - Share: the image as a PNG in the cache's exports folder ("recap.png"), offered through the app's FileProvider
 *   (".exports") to an ACTION_SEND chooser titled common_share.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

object WeekShareScreens {
    @JvmStatic
    @Composable
    fun weekSummaryScreen(week: Long, onBack: Function0<Any?>, modifier: Modifier?) {
        val context = LocalContext.current
        val app = context.applicationContext as ZaldenorApp
        val weekStart = remember(week) { LocalDate.ofEpochDay(week) }
        val recap = produceState<WeeklyRecap?>(null, weekStart) {
            value = app.getRepository().loadWeekRecap(weekStart, LocalDate.now(), ZoneId.systemDefault()).recap
        }.value
        val preferences = remember(context) { context.getSharedPreferences("share_card", Context.MODE_PRIVATE) }
        val liftsState: MutableState<Boolean> = remember { mutableStateOf(preferences.getBoolean("recap_records", true)) }
        val streakState: MutableState<Boolean> = remember { mutableStateOf(preferences.getBoolean("recap_streak", true)) }
        val colors = MaterialTheme.colorScheme
        val palette = RecapPalette(colors.surface.toArgb(), colors.outlineVariant.toArgb(), colors.onSurface.toArgb(),
            colors.onSurfaceVariant.toArgb(), colors.primary.toArgb(), colors.tertiary.toArgb())
        val options = RecapOptions(liftsState.value, streakState.value)
        val bitmap = remember(recap, options, palette.background, palette.text, palette.accent) {
            recap?.let { paintWeekShareCard(context, it, options, palette) }
        }
        val records = recap?.stats?.records?.size ?: 0
        val weeks = recap?.streak?.weeks ?: 0
        val liftsCaption = if (recap == null) "" else Words.formatText(PluralForm(R.plurals.recap_records_count, records, listOf(records)))
        val streakCaption = if (recap == null) "" else Words.formatText(ThemedPair(PluralForm(R.plurals.recap_notify_streak, weeks, listOf(weeks)),
            PluralForm(R.plurals.recap_notify_streak__t, weeks, listOf(weeks))))
        DateRangeScreens.sharePage(bitmap, "recap.png", liftsState, streakState, onBack, modifier, liftsCaption, streakCaption)
    }
}
