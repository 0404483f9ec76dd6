/*
 * Runs the stats calendar, the weekly recap and share pages, and the hip measurement page in a
 * Robolectric-run MainActivity. Each test first seeds the database, then calls
 * StartedApp.startHome and only reads or taps the screens. Exercises are inserted with raw SQL,
 * and sealed trials with two work sets go through the sync engine's set-log DAO. Screens are read
 * as semantics texts or content descriptions. A tap goes to the nearest clickable ancestor of the
 * matched node.
 */
package com.zaldenor.app

import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import unnamed.ByteRange
import unnamed.MessageRecord
import unnamed.PresetEntity
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** The stats screen's calendar and the recaps' share options and streak, as a lifter runs them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() {
        // Crash files are listed before the app is stopped and asserted after it, so stop runs
        // even when this test fails; orEmpty covers a missing crash folder.
        val crashes = File(app.filesDir, "crash").list().orEmpty().filter { it.startsWith("crash-") }
        StartedApp.stop(app)
        assertEquals(emptyList<String>(), crashes)
    }

    private fun exercise(name: String): Long = runBlocking {
        // The insert and last_insert_rowid run in one block on one connection, so the id read back
        // is this insert's row.
        performSuspending(app.getRepository().database, false, true) { c ->
            c.prepare("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, 'PULL', 1, 'REPS', '', 1, '', '')")
                .use { it.bindText(1, name); it.step() }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
    }

    /** A trial named [label] begun on [day] at 18:00 and sealed an hour later, with two sets of [exercise]; gives its id. */
    private fun sealedTrial(label: String, day: LocalDate, exercise: Long): Long = runBlocking {
        // 18:00 in the system zone turns into epoch millis, so the calendar shows the trial on
        // that local day; it ends 3,600,000 ms (one hour) later.
        val at = day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // insertSetLogList is given one row, so single() both unwraps the id and fails if more or
        // fewer come back.
        val id = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, label, at, at + 3_600_000, 0, 0,
            "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
        // Two sets, positions 0 and 1, each of 5 reps at 60.0.
        for (index in 0 until 2) app.syncEngine.setLogDao.saveSetLog(
            MessageRecord(0, id, exercise, 0, index, 5, 60.0, "", true, null, null, null, "WORK", null, null, false))
        id
    }

    private fun descriptions(activity: MainActivity) =
        StartedApp.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun tapDescribed(activity: MainActivity, description: String) {
        // The description must match exactly; first throws if no node has it.
        val node = StartedApp.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == description } }
        // The described node may not carry OnClick itself, so its parents are climbed to the first
        // one that does.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /**
     * Stats' calendar: with trials sealed over two weeks and a rite on a weekday, the Stats tab shows the month's count,
     * the sealed days, the rite's days (missed before today) and the legend; a sealed day opens its trial; the previous
     * month button shows the month before.
     */
    @Test
    fun theCalendarShowsTheSealedTrialsAndOpensThem() {
        val today = LocalDate.now()
        val row = exercise("Rowing Rite")
        // Steps 0, 3, 6, 9 and 12, so five trained days, the last being today minus 12.
        val days = (0L..13L step 3).map { today.minusDays(it) }
        val ids = days.associateWith { sealedTrial("Trial of ${it.dayOfMonth}", it, row) }
        // The rite is placed on yesterday's weekday, by its DayOfWeek value from 1 (Monday) to 7.
        val riteDay = today.minusDays(1).dayOfWeek
        runBlocking { app.syncEngine.updatePreset(PresetEntity(riteDay.value, "Rite of Iron", ""), emptyList()) }
        val activity = StartedApp.startHome(app).get()

        StartedApp.tap(activity, "Stats")
        StartedApp.scroll(activity, 5000f)
        val stats = StartedApp.waitForTexts(activity) { it == "sealed this month" }
        StartedApp.show(activity, "Stats tab, calendar")
        // For example, on the 5th only today and the 2nd fall in this month: 2, read as "trials".
        val thisMonth = days.count { YearMonth.from(it) == YearMonth.from(today) }
        val month = today.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + today.year
        assertTrue(stats.toString(), stats.containsAll(listOf(thisMonth.toString(), if (thisMonth == 1) "trial" else "trials", month,
            "sealed", "rite day", "today")))

        val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
        val shown = descriptions(activity)
        assertTrue(shown.toString(), "${format.format(today)}: 1 workout" in shown)
        // Yesterday is never a trained day (offsets are 0, 3, 6, 9, 12), so missed is yesterday
        // whenever it lies in this month. On the 1st the sequence is empty and the check is
        // skipped.
        val missed = generateSequence(today.minusDays(1)) { it.minusDays(7) }.takeWhile { YearMonth.from(it) == YearMonth.from(today) }
            .firstOrNull { it !in days && !it.isBefore(days.last()) }
        if (missed != null) assertTrue(shown.toString(), "${format.format(missed)}, workout missed" in shown)
        // next is strictly after today, so with the rite on yesterday's weekday this is today plus
        // 6. It is only checked if that day still falls in this month.
        val planned = today.with(TemporalAdjusters.next(riteDay))
        if (YearMonth.from(planned) == YearMonth.from(today)) assertTrue(shown.toString(), "${format.format(planned)}, workout planned" in shown)

        tapDescribed(activity, "${format.format(today)}: 1 workout")
        val detail = StartedApp.waitForTexts(activity) { it == "Who sees it" }
        StartedApp.show(activity, "Sealed day tapped: workout/${ids[today]}")
        assertTrue(detail.toString(), detail.any { it.contains("Trial of ${today.dayOfMonth}") })

        // Back returns to Stats, and the scroll repeats to reach the calendar again.
        activity.onBackPressedDispatcher.onBackPressed()
        StartedApp.frames(activity)
        StartedApp.scroll(activity, 5000f)
        tapDescribed(activity, "Previous month")
        val before = today.minusMonths(1)
        // A past month's header reads "sealed in <month>" instead of "sealed this month".
        val previous = StartedApp.waitForTexts(activity) { it.startsWith("sealed in ") }
        StartedApp.show(activity, "Previous month")
        val beforeName = before.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
        // The count may be 0 when no seeded day falls in the previous month.
        assertTrue(previous.toString(), previous.containsAll(listOf("sealed in $beforeName", "$beforeName ${before.year}",
            days.count { YearMonth.from(it) == YearMonth.from(before) }.toString())))
    }

    /**
     * Recaps: a past week trained on its Monday and Tuesday reads the streak it kept (not "0-day streak" beside "Streak
     * kept."); its share page captions the two switches with what they put on the image.
     */
    @Test
    fun aPastWeeksRecapReadsItsStreakAndItsShareSwitchesSayWhatTheyShow() {
        // Monday of the week two weeks before this one, so the recap is of a finished week.
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(2)
        val row = exercise("Rowing Rite")
        sealedTrial("Monday Trial", monday, row)
        sealedTrial("Tuesday Trial", monday.plusDays(1), row)
        val activity = StartedApp.startHome(app).get()

        // The recap route is keyed by the Monday's epoch day. Monday and Tuesday in a row make
        // "2-day streak".
        val recap = StartedApp.open(activity, "recap/${monday.toEpochDay()}") { it == "Streak kept." }
        assertTrue(recap.toString(), "2-day streak" in recap && "0-day streak" !in recap)

        val share = StartedApp.open(activity, "recap_share/${monday.toEpochDay()}") { it.endsWith("-week streak") }
        assertTrue(share.toString(), share.containsAll(listOf("Lifts", "Streak")))
        // Allows both "1 new record" and a plural count.
        assertTrue(share.toString(), share.any { it.matches(Regex("\\d+ new records?")) })
        assertTrue(share.toString(), share.any { it.matches(Regex("\\d+-week streak")) })
    }

    /** Measurements: with two hip readings ten days apart, the newer row and the page read the change in cm. */
    @Test
    fun hipReadingsReadTheirChange() {
        val now = System.currentTimeMillis()
        runBlocking {
            // 10 × 86,400,000 ms puts this reading ten days back, inside the 30-day span.
            app.getRepository().saveMeasurement(unnamed.MeasurementEntity(0, "HIPS", 94.0, now - 10L * 86_400_000))
            app.getRepository().saveMeasurement(unnamed.MeasurementEntity(0, "HIPS", 92.5, now))
        }
        val activity = StartedApp.startHome(app).get()
        val page = StartedApp.open(activity, "measurement/HIPS") { it.endsWith("in 30 days") }
        // 92.5 − 94.0 = −1.5, written with the Unicode minus sign.
        assertTrue(page.toString(), "\u22121.5 cm in 30 days" in page)
        assertTrue(page.toString(), page.any { it.startsWith("Taken ") && it.endsWith(" \u00b7 \u22121.5 cm") })
        // Only one text holds a middle dot: the newer row with its change.
        assertEquals(1, page.count { it.contains("\u00b7") })
    }
}
