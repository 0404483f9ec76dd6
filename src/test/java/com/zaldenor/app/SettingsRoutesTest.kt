package com.zaldenor.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.CrashReporter
import unnamed.TrainingMode
import java.io.File

/** The settings hub, its sections (settings/<SettingsSection.key>), support, the AI tools, the drafts pages and the workout import, opened from the home scaffold. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    private fun open(route: String, shows: (String) -> Boolean): List<String> = StartedApp.open(StartedApp.startHome(app).get(), route, shows)

    @Test
    fun theHubShowsTheStoredHeightAndTrainingMode() {
        runBlocking { app.getRepository().setHeight(182.0); app.getRepository().setTrainingMode(TrainingMode.MUSCLE) }
        val texts = open("settings") { "182" in it }
        assertTrue(texts.any { "182" in it })
        assertTrue("Muscle" in texts && "Support" in texts)
    }

    @Test
    fun theProfileSectionStartsFromTheStoredName() {
        runBlocking { app.getRepository().renameProfile("Aldric") }
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, "settings/profile") { it == "Height (cm)" }
        val fields = StartedApp.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue("Name" in texts && "Height (cm)" in texts)
        assertTrue("Aldric" in fields)
    }

    @Test
    fun theTrainingModeSectionListsTheModes() {
        val texts = open("settings/training_mode") { it == "Muscle" }
        assertTrue("Strength" in texts && "Muscle" in texts)
    }

    @Test
    fun theRemindersSectionShowsTheEveningReminder() {
        val texts = open("settings/summons") { it == "Evening reminder" }
        assertTrue("Reminders" in texts && "Evening reminder" in texts)
    }

    @Test
    fun theDuringAWorkoutSectionShowsTheRestTimer() {
        val texts = open("settings/during_trial") { it == "Rest timer" }
        assertTrue("During a workout" in texts && "Keep screen on" in texts)
    }

    @Test
    fun theLockScreenSectionShowsTheLiveWorkout() {
        val texts = open("settings/lock_screen") { it == "Live workout" }
        assertTrue("Lock screen" in texts && "Lifts on lock screen" in texts)
    }

    @Test
    fun theEquipmentSectionListsTheArmoury() {
        val texts = open("settings/armoury") { it == "Dumbbells" }
        assertTrue("Equipment" in texts && "Pull-up bar" in texts)
    }

    @Test
    fun theAdvancedSectionCountsAStoredCrashReport() {
        CrashReporter.writeCrashFile(CrashReporter.crashDir ?: File(app.filesDir, "crash"), "Boom at the anvil\n", 1_700_000_000_000L)
        val texts = open("settings/advanced") { it.startsWith("1 crash") }
        assertTrue("Advanced" in texts && "Crash logs" in texts)
        assertTrue("1 crash, latest Boom at the anvil" in texts)
    }

    @Test
    fun theAppearanceSectionListsTheColourPairs() {
        val texts = open("settings/appearance") { it == "Colour pairs" }
        assertTrue("Theme" in texts && "Themed names" in texts && texts.any { it.startsWith("Reset to ") })
    }

    @Test
    fun theDataSectionShowsExportAndBackups() {
        val texts = open("settings/data") { it == "Export all data" }
        assertTrue("Data" in texts && "Last backup: Never" in texts)
    }

    @Test
    fun theHealthConnectSectionOffersToConnect() {
        val texts = open("settings/health_connect") { it == "Connect Health Connect" }
        assertTrue("Health Connect" in texts && "Save workouts" in texts)
    }

    @Test
    fun supportShowsItsTitle() {
        val texts = open("support") { it == "Support" }
        assertTrue("Support" in texts)
    }

    @Test
    fun theAiConnectionsPageShowsTheDraftReview() {
        val texts = open("account/ai-connections") { it == "Refresh" }
        assertTrue("The assistant is not available." in texts)
    }

    @Test
    fun theDraftsPageShowsTheDraftReview() {
        val texts = open("train/drafts") { it == "Refresh" }
        assertTrue("The assistant is not available." in texts)
    }
}
