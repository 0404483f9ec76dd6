package com.zaldenor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.MessageRecord

/** The log group's routes (workout log, muscle coverage, muscles, measurement site, stats), opened as MainActivity.navigateTo opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** A trial named [label], sealed now, with two done sets of 8 and 10 reps and one set not done, of a PULL exercise. */
    private fun sealTrial(label: String) = runBlocking {
        val repository = app.getRepository()
        val exercise = performSuspending(repository.database, false, true) { c ->
            c.prepare("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES ('Rowing Rite', 'PULL', 1, 'REPS', '', 1, '', '')").use { it.step() }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
        val id = repository.createSession(label)
        for ((index, reps) in listOf(8, 10, 12).withIndex()) {
            repository.setLogDao.saveSetLog(MessageRecord(0, id, exercise, 0, index, reps, 40.0, "", index < 2,
                null, null, null, "WORK", null, null, false))
        }
        repository.finishSession(id, System.currentTimeMillis())
    }

    @Test
    fun theWorkoutLogShowsASealedTrialWithItsTotals() {
        sealTrial("Dawn Trial")
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, "workout_log") { it == "Dawn Trial" }
        assertTrue("Dawn Trial" in texts)
        assertTrue(texts.toString(), texts.any { it.contains("2 sets · 18 reps") })
        assertTrue(texts.toString(), texts.any { it.endsWith(" · 2 sets") })
    }

    @Test
    fun theMuscleCoverageShowsThisWeeksSetsPerMuscle() {
        sealTrial("Pull Trial")
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, "muscle_coverage") { it == "Pull: 2" }
        assertTrue("Sets per muscle" in texts)
        assertTrue(texts.toString(), "Pull: 2" in texts)
    }

    @Test
    fun theMusclesRouteShowsThisWeeksSetsPerMuscle() {
        sealTrial("Pull Trial")
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, "muscles?view=FATIGUE") { it == "Pull: 2" }
        assertTrue("Muscles now" in texts)
        assertTrue(texts.toString(), "Pull: 2" in texts)
    }

    @Test
    fun aHipsReadingIsLoggedAndDeletedAndABadValueIsRefused() {
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, "measurement/HIPS") { it == "Circumference" }
        val logLabel = texts.first { it == "Log measurement" || it == "Take reading" }
        val repository = app.getRepository()
        fun readings() = runBlocking { repository.observeMeasurements("HIPS").first() }
        fun type(text: String) {
            val field = StartedApp.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            StartedApp.frames(activity)
        }
        fun logEnabled() = StartedApp.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == logLabel } ||
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == logLabel } } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }.let { generateSequence(it) { p -> p.parent }.first { p -> p.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config.getOrNull(SemanticsProperties.Disabled) == null

        for (bad in listOf("", "abc", "300", "9.5")) {
            type(bad)
            assertFalse("\"$bad\" is refused", logEnabled())
        }
        type("72.46")
        assertTrue(logEnabled())
        StartedApp.tap(activity, logLabel)
        val shown = StartedApp.waitForTexts(activity) { it == "72.5" }
        assertTrue(shown.toString(), "72.5" in shown)
        assertEquals(listOf(72.5), readings().map { it.valueCm })

        val deleteLabel = shown.first { it == "Delete measurement" || it == "Delete reading" }
        StartedApp.tap(activity, deleteLabel)
        StartedApp.waitForTexts(activity) { false }
        assertTrue(readings().isEmpty())
        assertFalse("72.5" in StartedApp.texts(activity))
    }

    @Test
    fun theStatsRouteShowsTheSealedTrialsWeek() {
        sealTrial("Stats Trial")
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, "stats") { it.startsWith("Week of") }
        assertTrue("Weekly recaps" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Week of") } && "1 workout" in texts)
    }
}
