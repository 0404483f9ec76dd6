/*
 * The workout_log and muscle_coverage routes' screens (ScreenContent's nav-destination kinds 0 and 2: AppNavGraph builds
 * ScreenContent(navController, 0) and (navController, 2)). No file of the first commit holds their composables nor a
 * view model for them (CoverageViewModel stands in no file), so these are their plainest working forms.
 *
 * workoutLogScreen: the workout log, from the first commit's log header (PreparationComposable's default kind: a
 * 20 dp spacer, a close button, a totals line over the completed sets) and the workoutlog_* strings, over the sealed
 * trials that Repository.observeHistory gives ("the workout log"), read again after each change:
 * - the totals line, as the header builds it: the trials (workoutlog_totals_trials, themed), the completed sets
 *   (common_sets_count), their reps (workoutlog_totals_reps, "%,d"), then, each only when positive, the seconds held
 *   (workoutlog_totals_held), the distance (workoutlog_totals_km, kilometres as the detail writes a figure) and the
 *   minutes, rounded up (workoutlog_minutes), joined by " · " in the label style and the muted colour;
 * - one row per sealed trial, the latest first: its title (its label when the title is blank) and its date
 *   (workoutlog_date_pattern, the finish time, as the trial detail's header dates it) with its completed sets; a tap
 *   opens workout/{sessionId} (RouteNavigation kind 3); the close button pops back.
 * Readings: a completed set is a logged set marked done; the header's seconds held are the done sets' logged seconds
 * without a distance, its minutes the logged seconds of the sets with a distance (the distance-and-time sets, as the
 * detail pairs them, WorkoutComposables.formatMetric); attempts (workoutlog_totals_attempts) are not told apart from reps
 * by any logged field, so they are not shown. The header's pending banner (LogBanners.PendingBanner over LogScreenModel's
 * pending items) waits: its model and the items stand in no file.
 *
 * coverageScreen: the muscle coverage, with a back control: "Sets per muscle", each muscle's sets this week against its
 * weekly range with its state (MuscleViews.coverageView, as the muscles screen's coverage view shows it), then this
 * week's working sets by muscle group (coverage_breakdown_subtitle), read and drawn as RecoveryScreens.statsScreen
 * shows them (Repository.loadWeekRecap from this Monday up to today, again after each change to the logged weeks;
 * AppUtils2.recapMuscleRow). The breakdown sheet's heavy note (coverageBreakdown, its "Got it" dismissal) waits: no
 * file holds the sheet, nor a store for its dismissals.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

object LogRouteScreens {
    @JvmStatic
    @Composable
    fun workoutLogScreen(navController: NavController) {
        val repository = (LocalContext.current.applicationContext as ZaldenorApp).getRepository()
        val trials = produceState(emptyList<Pair<ByteRange, List<MessageRecord>>>(), repository) {
            repository.observeHistory().collect { value = it }
        }.value
        val openWorkout = remember(navController) { RouteNavigation(navController, 3.toByte()) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(20.dp))
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            val completed = trials.flatMap { trial -> trial.second.filter { it.done } }
            Text(totalsLine(trials.size, completed), Modifier.padding(start = 2.dp, top = 4.dp),
                style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            val pattern = stringResource(R.string.workoutlog_date_pattern)
            for ((trial, sets) in trials) {
                val done = sets.count { it.done }
                Column(Modifier.fillMaxWidth().clickable { openWorkout.invoke(trial.id) }.padding(vertical = 10.dp)) {
                    Text(trial.title.ifBlank { trial.label }, style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onSurface)
                    Text(WorkoutComposables.formatDate(trial.completedAtMs ?: trial.startedAtMs, pattern) + " \u00b7 " +
                            pluralStringResource(R.plurals.common_sets_count, done, done),
                        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** The log header's totals line over the [completed] sets of [trials] sealed trials (see the file's top). */
    @Composable
    private fun totalsLine(trials: Int, completed: List<MessageRecord>): String {
        val reps = completed.sumOf { it.reps }
        val held = completed.filter { it.distanceM == null }.sumOf { it.durationSec ?: 0 }
        val distanceKm = completed.sumOf { it.distanceM ?: 0.0 } / 1000.0
        val seconds = completed.filter { it.distanceM != null }.sumOf { it.durationSec ?: 0 }
        val parts = ArrayList<String>()
        parts.add(Words.resolveText(Words.themedPlural(R.plurals.workoutlog_totals_trials, R.plurals.workoutlog_totals_trials__t, trials), currentComposer))
        parts.add(pluralStringResource(R.plurals.common_sets_count, completed.size, completed.size))
        parts.add(pluralStringResource(R.plurals.workoutlog_totals_reps, reps, String.format("%,d", reps)))
        if (held > 0) parts.add(stringResource(R.string.workoutlog_totals_held, String.format("%,d", held)))
        if (distanceKm > 0.0) parts.add(stringResource(R.string.workoutlog_totals_km, recapFigureText(distanceKm)))
        if (seconds > 0) parts.add(stringResource(R.string.workoutlog_minutes, (seconds + 59) / 60))
        return parts.joinToString(" \u00b7 ")
    }

    @JvmStatic
    @Composable
    fun coverageScreen(navController: NavController) {
        val repository = (LocalContext.current.applicationContext as ZaldenorApp).getRepository()
        // This week's sets per muscle group, read again whenever the logged weeks change (a trial sealed or deleted).
        val muscles = produceState(emptyList<MuscleFigure>(), repository) {
            repository.observeWeeks().collect {
                val zone = ZoneId.systemDefault()
                val today = LocalDate.now(zone)
                value = repository.loadWeekRecap(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), today, zone).muscles
            }
        }.value
        val context = LocalContext.current
        val sealed = produceState(emptyList<SealedSet>(), repository) { repository.observeSealedSets().collect { value = it } }.value
        val nowMs = remember(sealed) { System.currentTimeMillis() }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.coverage_breakdown_sets_title), style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface)
            coverageView(weekSetsPerMuscle(sealed, nowMs, ZoneId.systemDefault()),
                remember { ChartConstants.configFor(PreferencesStore.load(context)) })
            Text(stringResource(R.string.coverage_breakdown_subtitle), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            for (figure in muscles) {
                recapMuscleRow(figure)
            }
        }
    }
}
