/*
 * The review share route's screen (review_share/{kind}/{start}; ComposeContentLambda's default branch:
 * DateRangeScreens.dateRangeScreen(rangeKind, start, onBack, modifier), onBack popping the route,
 * NavRouteAction kind 10). No file of the first commit holds its composable and no view model stands for it
 * (StatsComputation case 1, the review's loader, runs for a PeriodScope that stands in no file), so this is its
 * plainest working form: a back control, the first commit's share image of the review (RecapRenderer kind 1,
 * "a 1080 by 1350 share image": title, session count, comparison line, volume, top lifts, summary cards) shown
 * as it will be shared, the first commit's share options under it (ComposeScreenLambda kind 8: the first
 * switch, the streak switch, the Body and Photos lines) and a Share button. Its inputs:
 * - the review: the period the route names (kind "month" or "year", start an epoch day, the route's other
 *   longs, recap weeks, being epoch days too), read from the app's logged trials (PeriodReviews.kt);
 * - the options: the two switches' states, read from and written to (SettingsActions modes 1 and 2) the
 *   share_card preferences' "recap_records" and "recap_streak", shown on by default; the first switch is the
 *   lifts (RecapOptions.showLifts: the image's Lifts section, so labelled review_card_lifts_title) and the
 *   streak switch the streak card (showStreak); each switch's caption says what it puts on the image: the
 *   lifts that went up (review_lifts_gained_count, the review's own words for its lifts) and the days of the
 *   streak (recap_streak_days, the streak card's title);
 * - the palette: the app's colour scheme (surface, outline variant, on-surface, on-surface variant, primary,
 *   tertiary for background, dividers, text, muted text, accent, highlight); the typefaces: RecapTypefaces;
 * - Share: the image as a PNG in the cache's exports folder, offered through the app's FileProvider
 *   (".exports", as the photo capture shares its files) to an ACTION_SEND chooser titled common_share.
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
import java.time.ZoneId

object DateRangeScreens {
    @JvmStatic
    @Composable
    fun dateRangeScreen(rangeKind: String, start: Long, onBack: Function0<Any?>, modifier: Modifier?) {
        val context = LocalContext.current
        val app = context.applicationContext as ZaldenorApp
        val period = remember(rangeKind, start) { reviewPeriodOf(rangeKind, start) }
        val review = produceState<PeriodReview?>(null, period) {
            value = app.getRepository().loadPeriodReview(period, ZoneId.systemDefault())
        }.value
        val preferences = remember(context) { context.getSharedPreferences("share_card", Context.MODE_PRIVATE) }
        val liftsState: MutableState<Boolean> = remember { mutableStateOf(preferences.getBoolean("recap_records", true)) }
        val streakState: MutableState<Boolean> = remember { mutableStateOf(preferences.getBoolean("recap_streak", true)) }
        val colors = MaterialTheme.colorScheme
        val palette = RecapPalette(colors.surface.toArgb(), colors.outlineVariant.toArgb(), colors.onSurface.toArgb(),
            colors.onSurfaceVariant.toArgb(), colors.primary.toArgb(), colors.tertiary.toArgb())
        val options = RecapOptions(liftsState.value, streakState.value)
        val bitmap = remember(review, options, palette.background, palette.text, palette.accent) {
            review?.let { RecapRenderer(it, 1).invoke(context, options, palette) as Bitmap }
        }
        val liftsCaption = review?.let { Words.formatText(PluralForm(R.plurals.review_lifts_gained_count, it.lifts.size, listOf(it.lifts.size))) } ?: ""
        val streakCaption = review?.let { Words.formatText(ThemedPair(PluralForm(R.plurals.recap_streak_days, it.streakDays, listOf(it.streakDays)),
            PluralForm(R.plurals.recap_streak_days__t, it.streakDays, listOf(it.streakDays)))) } ?: ""
        sharePage(bitmap, "review.png", liftsState, streakState, onBack, modifier, liftsCaption, streakCaption)
    }

    /*
     * The share page both share routes show (review_share, recap_share): a back button, the card's image, the share
     * options (ComposeScreenLambda kind 8, the switches captioned [liftsCaption] and [streakCaption]) and a Share
     * button that sends the image as [fileName].
     */
    @Composable
    fun sharePage(bitmap: Bitmap?, fileName: String, liftsState: MutableState<Boolean>, streakState: MutableState<Boolean>,
                  onBack: Function0<Any?>, modifier: Modifier?, liftsCaption: String, streakCaption: String) {
        val context = LocalContext.current
        val shareTitle = stringResource(R.string.common_share)

        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1080f / 1350f))
            }
            ComposeScreenLambda(stringResource(R.string.review_card_lifts_title), liftsCaption, context, streakCaption, liftsState, streakState)
                .invoke(this, currentComposer, 0)
            Button(onClick = { if (bitmap != null) share(context, bitmap, shareTitle, fileName) }, enabled = bitmap != null,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(shareTitle)
            }
        }
    }

    /** Writes [bitmap] as a PNG to the cache's exports folder and offers it to the apps that take an image. */
    private fun share(context: Context, bitmap: Bitmap, title: String, fileName: String) {
        val folder = File(context.cacheDir, "exports").apply { mkdirs() }
        val file = File(folder, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".exports", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
