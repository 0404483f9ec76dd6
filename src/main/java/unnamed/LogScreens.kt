/*
 * The stats route's screen, the home scaffold's second tab (ComposeContentLambda kind 10:
 * LogScreens.logScreen(openMeasurement, openWorkout, openExercise, openRecap, openReview, openSettings,
 * onBack, logWeight, onLogWeightShown, null)). Its first-commit name is StatsComposables.statsScreen
 * (the restart lambda DualLambdaFunction kind 1 replays it with the same ten parameters, the last a view
 * model the hub leaves to its default). No file of the first commit holds its composable, so this is its
 * plainest working form: a scrolling column with the first commit's list of period reviews and weekly
 * recaps, ScreenContentLambda kind 22 (renderRecapContent), invoked on the column scope with the current
 * composer; a review row opens review/{kind}/{start} (openReview), a recap row recap/{week} (openRecap).
 * The list is read from the app's logged trials as RecapNotifier.collectWeek reads a week (the logged
 * weeks' sealed trials, the catalogue, the logged sets, the weigh-ins), with the built builders
 * (buildWeeklyRecap, periodStats), again whenever the logged weeks change:
 * - recaps: one for each logged week (a week with a sealed trial), the latest first, counted up to
 *   today for the running week;
 * - reviews: one for each month with a sealed trial, the latest first, then one for each year with a
 *   sealed trial, the latest first; a review's workouts and volume are its period's (periodStats from its
 *   first to its last day), its lifts gained the lifts that beat their best before the period (the
 *   period's records).
 * Under the list stands the first commit's sealed-trials calendar (SealedTrialsCalendar, its parts in
 * SealedTrialsParts.kt), read from the same stores: the shown month (this month at first; its buttons step a
 * month back, and forward up to this month), the month's weeks from Monday (days outside the month left
 * empty), the sealed trials by the day they were started (their ids), the rites' weekdays (the rites'
 * scheduledDay, 1 = Monday) counted from the first day with a sealed trial (no file stores when a rite
 * began; without a sealed trial, from today), the count of the month's sealed trials; a day with sealed
 * trials opens the first of them (openWorkout, workout/{id}).
 * Readings: the tenth parameter is the view model the restart names (MeasurementsViewModel); the class of
 * that name that stands is the per-site measurements model (SiteScreens), which holds none of the
 * screen's data (weights, steps, calendar, reviews); the first commit's own model of this screen
 * (MeasurementsViewModel2, its LedgerState) reads another version's stores and waits, so the screen reads the
 * stores directly and leaves it unused.
 * Under the calendar stand the first commit's cards, read from the same stores (again whenever the trials, the
 * weigh-ins, the profile, the stored health days or the measurements change; their rules in StatsCardRules):
 * - the weight card (BodyStatsContent mode 0): the latest weigh-in, the chart of the chosen span (30 days at
 *   first; the picker shows from two weigh-ins on), the BMI and FFMI tiles; "Log" (and a tile whose value needs a
 *   reading) sets the stats entry's log_weight flag, which opens the add-reading dialog (AddReadingDialog; the flag
 *   goes back once the dialog is shown, onLogWeightShown); a reading saved there is a weigh-in (the stats table:
 *   weight, the profile's height, the body fat); "History" opens the weigh-ins (WeightHistoryDialog); a tile of a
 *   profile without a height opens the profile settings (openSettings: settings/profile), where the height is set;
 * - the steps card (DailyStepsSection) and the sleep card (SleepCard): today's steps and last night's sleep, the
 *   averages of the days before, a bar for each day (the first commit's ValueChart);
 * - the lift peaks (LiftPeaksContent kind 0): a row for each lift, opening it (openExercise: exercises?name=…);
 * - the ledger (ScreenContent2 kind 8): the consistency card (the trials of each of the last weeks), the tape
 *   row (the sites measured; it opens the measurements of the one site there is, openMeasurement:
 *   measurement/HIPS) and the "Progress photos" row (photos: the screen's one no-argument callback,
 *   NavRouteAction kind 16).
 * The other kinds of the first commit's screen (the heatmap, drill kinds 20 and 21) wait; so does the
 * onBack the hub names (the stats tab has no back; its seventh callback opens the photos).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.first
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import unnamed.MessageRecord as ExerciseSet

object LogScreens {
    /**
     * The hub calls this from Java with its composer and one changed int: ten parameters on an object
     * would take a second changed int (the object's own slot counts),
     * so the screen is a plain static function that runs its composable body under the hub's composer (the body
     * lambda opens its own restart group).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun logScreen(
        openMeasurement: Function1<Any?, Any?>,
        openWorkout: Function1<Any?, Any?>,
        openExercise: Function2<Any?, Any?, Any?>,
        openRecap: Function1<Any?, Any?>,
        openReview: Function2<Any?, Any?, Any?>,
        openSettings: Function1<Any?, Any?>,
        onBack: Function0<Any?>,
        logWeight: Boolean,
        onLogWeightShown: Function0<Any?>,
        viewModel: MeasurementsViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = { logScreenBody(openMeasurement, openWorkout, openExercise, openRecap, openReview, openSettings, onBack, logWeight, onLogWeightShown, viewModel) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun logScreenBody(
        openMeasurement: Function1<Any?, Any?>,
        openWorkout: Function1<Any?, Any?>,
        openExercise: Function2<Any?, Any?, Any?>,
        openRecap: Function1<Any?, Any?>,
        openReview: Function2<Any?, Any?, Any?>,
        openSettings: Function1<Any?, Any?>,
        onBack: Function0<Any?>,
        logWeight: Boolean,
        onLogWeightShown: Function0<Any?>,
        viewModel: MeasurementsViewModel?,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val repository = app.getRepository()
        // Read again whenever the logged weeks change (a trial sealed, edited or deleted).
        val lists = produceState(StatsLists(emptyList(), emptyList()), repository) {
            repository.observeWeeks().collect { value = loadStatsLists(repository, ZoneId.systemDefault()) }
        }.value
        // The list's callbacks are the app's SuspendFunction2/SuspendFunction1, as kind 22 casts them.
        val onOpenReview = remember(openReview) {
            object : SuspendFunction2 {
                override fun invoke(p1: Any?, p2: Any?): Any? = openReview(p1, p2)
            }
        }
        val onOpenRecap = remember(openRecap) {
            object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? = openRecap(p1)
            }
        }

        val month = remember { mutableStateOf(YearMonth.now()) }
        val calendar = produceState<CalendarData?>(null, repository) {
            repository.observeWeeks().collect { value = loadCalendarData(repository, ZoneId.systemDefault()) }
        }.value
        val locale = Locale.getDefault()

        val cards = produceState<CardsData?>(null, repository) {
            combine(repository.observeWeeks(), repository.observeNotes(), repository.observeProfile(),
                repository.database.invalidationTracker.createFlow("health_days"), repository.observeMeasurements()) { _, _, _, _, _ -> }
                .collect { value = loadCardsData(repository, ZoneId.systemDefault()) }
        }.value
        val span = remember { mutableStateOf(WeightReading.DAYS_30) }
        val scope = rememberCoroutineScope()
        var addingReading by remember { mutableStateOf(false) }
        var showingHistory by remember { mutableStateOf(false) }
        // The card's Log button (and a tile whose value needs a reading) sets the entry's log_weight flag; the flag
        // opens the dialog and goes back once it is shown.
        val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
        val requestReading = remember(entry) {
            object : Action2 {
                override fun invoke(): Any? {
                    if (entry != null) entry.savedStateHandle["log_weight"] = true else addingReading = true
                    return Unit
                }
            }
        }
        val onShowHistory = remember {
            object : Action2 {
                override fun invoke(): Any? { showingHistory = true; return Unit }
            }
        }
        LaunchedEffect(logWeight) {
            if (logWeight) {
                addingReading = true
                onLogWeightShown()
            }
        }

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenContentLambda(lists.reviews, lists.recaps, onOpenReview, onOpenRecap, 22.toByte())
                .invoke(this, currentComposer, 0)
            if (calendar != null) {
                val shown = month.value
                val today = LocalDate.now()
                val sealed = calendar.sealedByDate.filterKeys { YearMonth.from(it) == shown }
                val onMonthChange: Function1<Any?, Any?> = { step -> month.value = shown.plusMonths((step as Int).toLong()).coerceAtMost(YearMonth.from(today)) }
                Column(Modifier.padding(16.dp)) {
                    SealedTrialsCalendar(sealed.values.sumOf { it.size }, shown, today, shown.month.getDisplayName(TextStyle.FULL_STANDALONE, locale),
                        monthWeeks(shown), onMonthChange, DayOfWeek.entries.map { it.getDisplayName(TextStyle.NARROW_STANDALONE, locale) },
                        calendar.sealedByDate, calendar.riteStart, calendar.riteWeekdays, locale, openWorkout)
                        .invoke(this, currentComposer, 0)
                }
            }
            if (cards != null) {
                StatsCards(cards, span, openMeasurement, openExercise, openSettings, onBack, requestReading, onShowHistory)
            }
        }
        if (addingReading) {
            AddReadingDialog(onDismiss = { addingReading = false }) { weightKg, bodyFat ->
                addingReading = false
                scope.launch { repository.saveWeighIn(WeightStat(0, System.currentTimeMillis(), weightKg, cards?.heightCm ?: 0.0, bodyFat)) }
            }
        }
        if (showingHistory && cards != null) {
            WeightHistoryDialog(cards.weighIns, cards.heightCm) { showingHistory = false }
        }
    }

    /** The cards under the calendar: weight, steps, sleep, lift peaks, then the ledger. */
    @Composable
    private fun ColumnScope.StatsCards(
        cards: CardsData,
        span: MutableState<WeightReading>,
        openMeasurement: Function1<Any?, Any?>,
        openExercise: Function2<Any?, Any?, Any?>,
        openSettings: Function1<Any?, Any?>,
        openPhotos: Function0<Any?>,
        requestReading: Action2,
        onShowHistory: Action2,
    ) {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val hasHeight = (cards.heightCm ?: 0.0) > 0.0
        val onSpan = remember { RangeChoice { option -> span.value = option as WeightReading; Unit } }
        val onSetHeight = remember(openSettings) {
            object : Action {
                override fun getValue2(): Any? = openSettings(SettingsSection.PROFILE)
            }
        }
        val dayLabels = remember(today) { DayLabels { index -> StatsCardRules.dayLabel(today, index as Int) } }
        val onOpenLift = remember(openExercise) {
            object : SuspendFunction2 {
                override fun invoke(p1: Any?, p2: Any?): Any? = openExercise(p1, p2)
            }
        }
        val latest = cards.weighIns.maxByOrNull { it.takenAtMs }
        val window = StatsCardRules.window(cards.days, today)
        val firstDay = today.minusDays(StatsCardRules.WINDOW_DAYS.toLong()).format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()))
        Column(Modifier.padding(horizontal = 16.dp)) {
            val receiver = StatsColumnScope(this)
            BodyStatsContent(latest?.let { Entry(it.weightKg, it.takenAtMs) }, requestReading,
                StatsCardRules.weightPlot(cards.weighIns, span.value, today, zone), span.value, HistoryData(cards.weighIns), onSpan,
                onShowHistory, StatsCardRules.bmi(cards.weighIns, cards.heightCm), hasHeight, onSetHeight, requestReading,
                StatsCardRules.ffmi(cards.weighIns, cards.heightCm)).invoke(receiver, currentComposer, 0)
            DailyStepsSection(null, window.last()?.steps, null, today, StatsCardRules.stepsAverage(window),
                window.map { it?.steps?.toDouble() }, firstDay, "today", dayLabels, StatsCardRules.STEP_GOAL, EnergyUnit.STEPS)
                .invoke(receiver, currentComposer, 0)
            SleepCard(window.last()?.sleepMinutes?.takeIf { it > 0 }, StatsCardRules.sleepStats(window),
                window.map { day -> day?.sleepMinutes?.takeIf { it > 0 }?.toDouble() }, firstDay, dayLabels, StatsCardRules.WINDOW_DAYS)
                .invoke(receiver, currentComposer, 0)
        }
        LiftPeaksContent(cards.peaks, System.currentTimeMillis(), onOpenLift).invoke(this, currentComposer, 0)
        val onTape = remember(openMeasurement) { { openMeasurement(Site.HIPS) } }
        ScreenContent2(cards.weekCounts, null, cards.tape, onTape, openPhotos, 8.toByte()).invoke(this, currentComposer, 0)
    }

    /** The cards' stored inputs (StatsCardRules reads them). */
    private class CardsData(
        val weighIns: List<WeightStat>,
        val heightCm: Double?,
        val days: List<HealthDayEntity>,
        val peaks: List<LiftPeak>,
        val weekCounts: List<Int>,
        val tape: StatsUiState,
    )

    private suspend fun loadCardsData(repository: Repository, zone: ZoneId): CardsData {
        val trials = repository.observeHistory().first()
        val names = repository.observeExercises().first().associate { it.id to it.name }
        return CardsData(
            repository.observeNotes().first(),
            repository.observeProfile().first()?.heightCm,
            repository.healthDays.readHealthDays(),
            StatsCardRules.liftPeaks(trials, names),
            StatsCardRules.weeklyCounts(trials.map { it.first.startedAtMs }, LocalDate.now(zone), zone),
            StatsUiState(repository.observeMeasurements().first().map { TapeReading(it.site, it.takenAtMs) }),
        )
    }

    /** Stores a weigh-in (the stats table), as the first commit's StatsRepository.load writes one. */
    private suspend fun Repository.saveWeighIn(stat: WeightStat) {
        val stats = database.exerciseDao()
        androidx.room.util.performSuspending(database, false, true) { connection -> RepositoryAction(stats, stat, 5.toByte()).invoke(connection) }
    }

    /** The calendar's stored inputs: the sealed trials' ids by day, the rites' weekdays and the day they count from. */
    private class CalendarData(val sealedByDate: Map<LocalDate, List<Long>>, val riteWeekdays: Set<Int>, val riteStart: LocalDate)

    private suspend fun loadCalendarData(repository: Repository, zone: ZoneId): CalendarData {
        val sealed = repository.observeWeeks().first().flatMap { it.trials }.filter { it.completedAtMs != null }
            .sortedBy { it.startedAtMs }
            .groupBy({ Instant.ofEpochMilli(it.startedAtMs).atZone(zone).toLocalDate() }, { it.id })
        val weekdays = repository.observeProgramDays().first().mapNotNull { it.scheduledDay }.toSet()
        return CalendarData(sealed, weekdays, sealed.keys.minOrNull() ?: LocalDate.now(zone))
    }

    /** The weeks of [month] from Monday, each of seven days, null for a day outside the month. */
    private fun monthWeeks(month: YearMonth): List<List<LocalDate?>> {
        val first = month.atDay(1)
        val lead = first.dayOfWeek.value - 1
        val cells = List<LocalDate?>(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
        return cells.chunked(7).map { it + List<LocalDate?>(7 - it.size) { null } }
    }

    /** The list's two parts: the period reviews and the weekly recaps. */
    private class StatsLists(val reviews: List<ReviewSummary>, val recaps: List<WeeklyRecap>)

    /** The reviews and recaps of the logged trials, in [zone] (the reads of RecapNotifier.collectWeek, made once). */
    private suspend fun loadStatsLists(repository: Repository, zone: ZoneId): StatsLists {
        val weeks = repository.observeWeeks().first()
        val catalog = repository.observeExercises().first().associateBy { it.id }
        val sets = repository.observeSetLogs().first().filter { it.kind != null }.map(ExerciseSet::toUiModel)
        val bodyWeightAt = DayBodyMetrics.from(repository.observeNotes().first())
        val today = LocalDate.now(zone)

        val recaps = weeks.map { week ->
            buildWeeklyRecap(weeks, catalog, bodyWeightAt, sets, week.startDate, minOf(week.endDate, today), zone)
        }

        val bySession = sets.groupBy { it.sessionId }
        val sessions = weeks.flatMap { it.trials }.map { it to bySession[it.id].orEmpty() }
        val days = sessions.map { Instant.ofEpochMilli(it.first.startedAtMs).atZone(zone).toLocalDate() }
        val months = days.map { ReviewPeriod(PeriodKind.MONTH, it.withDayOfMonth(1)) }
        val years = days.map { ReviewPeriod(PeriodKind.YEAR, it.withDayOfYear(1)) }
        val periods = months.distinct().sortedByDescending { it.start } + years.distinct().sortedByDescending { it.start }
        val reviews = periods.map { period ->
            val stats = periodStats(sessions, catalog, bodyWeightAt, period.start, period.end().minusDays(1), zone)
            ReviewSummary(period, stats.workouts, stats.volumeKg, stats.records.size)
        }
        return StatsLists(reviews, recaps)
    }
}
