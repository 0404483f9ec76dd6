/*
 * The weekly recap route's screen (recap/{week}; ComposeContentLambda kind 25:
 * WeekScreens.weekChartScreen(week, onBack, onShare, onOpenSession, modifier): onBack pops the route (NavRouteAction
 * kind 29), onShare opens the week's share page (WeekNavAction: recap_share/{week}), onOpenSession opens a trial
 * (RouteNavigation kind 14: session/{id})). No file of the first commit holds its composable and no view model
 * stands for it (StatsComputation case 0, the recap's loader, runs for a DayScope that stands in no file), so this is
 * its plainest working form: a scrolling column with a back control and a share control, the week's title
 * (recap_week_of, the week's date range), then the first commit's cards for a weekly recap, fed with the recap read
 * from the app's logged trials (WeekRecaps.kt) for the week the route names (an epoch day, the week's Monday):
 * - ScreenContentLambda5 kind 20 (first the recap, second its streak card's state, third today): the streak row
 *   (at risk, or the days in a row and kept), then, for a week with a trial, the recap's body (AppUtils2.weeklyRecapBody:
 *   workouts, volume, sets, time, records, next rite), then when to train next;
 * - ScreenContentLambda2 kind 25 (the recap's best set), for a week with one: a trophy, the best set's exercise, load
 *   and reps, and its day;
 * - ScreenContentLambda5 kind 21 (first the muscles shown, second those on target, third the folded state): the
 *   week's muscles, a row each; none is on target (no target stands), so its folding part is not shown.
 * No card of the first commit opens a trial: onOpenSession is taken and not called. Until the recap is read the
 * column shows only its controls and title; the share control's description is common_share.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

object WeekScreens {
    @JvmStatic
    @Composable
    fun weekChartScreen(
        week: Long,
        onBack: Function0<Any?>,
        onShare: Function0<Any?>,
        onOpenSession: Function1<Any?, Any?>,
        modifier: Modifier?,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val weekStart = remember(week) { LocalDate.ofEpochDay(week) }
        val today = remember { LocalDate.now() }
        val loaded = produceState<WeekRecap?>(null, weekStart) {
            value = app.getRepository().loadWeekRecap(weekStart, today, ZoneId.systemDefault())
        }.value
        val onAimExpanded: MutableState<Boolean> = remember(week) { mutableStateOf(false) }

        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { onShare() }) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.common_share))
                }
            }
            Text(stringResource(R.string.recap_week_of, RecapFormat.dateRange(weekStart, weekStart.plusDays(6), Locale.getDefault())),
                style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
            if (loaded != null) {
                Spacer(Modifier.height(16.dp))
                ScreenContentLambda5(loaded.recap, loaded.state, today, 20).invoke(this, currentComposer, 0)
                val best = loaded.recap.stats.bestSet
                if (best != null) {
                    Spacer(Modifier.height(16.dp))
                    ScreenContentLambda2(best, 25).invoke(this, currentComposer, 0)
                }
                if (loaded.muscles.isNotEmpty()) {
                    Spacer(Modifier.height(16.dp))
                    ScreenContentLambda5(loaded.muscles, ArrayList<MuscleFigure>(), onAimExpanded, 21).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
