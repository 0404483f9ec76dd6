/*
 * Each test seeds today's preset, picks a setting in its section of MainActivity and then checks
 * two things: the stored SharedPreferences value, and the effect where the app uses it.
 * `riteOfIron` must run before the activity starts so Today offers the rite.
 * `beginAndLogTheFirstSet` then starts the trial and its service and logs a set, which starts a
 * rest. `restOver` needs that running rest: it moves the main looper past the rest's end and
 * returns the posted notification. The `stop` method puts the global `RestTimer` and
 * `LoadUnitPrefs` flows back to their defaults after each test.
 */
package com.zaldenor.app

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.core.app.NotificationCompat
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ChunkRef
import unnamed.LoadUnitPrefs
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import unnamed.RestTimer
import unnamed.WeightUnit
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Settings whose choice the app reads elsewhere, each chosen in its section from MainActivity and then seen where it
 * acts: the load unit on the trial screen, lift details hidden from the lock screen's rest-over notification, and the
 * rest time and rest alert of the next rest. What the user sees is printed after each step (StartedApp.show).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsChoicesJobsTest {
    /**
     * The cast throws unless Robolectric built the manifest's application as `ZaldenorApp`.
     */
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() {
        // These flows are set on shared objects, not on the app instance, so a rest or unit left
        // over would carry into the next test.
        RestTimer.state.value = null
        LoadUnitPrefs.loadUnitState.value = WeightUnit.KG
        StartedApp.stop(app)
    }

    /** Today's rite: Barbell Row, 2 sets of 8 at 60 kg. */
    private fun riteOfIron() {
        val row = runBlocking {
            // Runs as a writing, in-transaction Room call. It returns the new exercise's row id,
            // which the preset entry below uses as its exercise.
            performSuspending(app.syncEngine.database, false, true) {
                app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, "Barbell Row", "PULL", true, "REPS", "", false, "", ""))
            }
        }
        runBlocking {
            // `java.time` numbers days of the week 1 (Monday) to 7 (Sunday), so the preset lands
            // on today's weekday.
            app.syncEngine.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""),
                listOf(PresetEntryEntity(0, 0, row, 2, 8, 60.0, "", 0, null, null, false)))
        }
    }

    /** Begins today's rite from Today, starts its trial's service as the system would, and logs the first set as planned. */
    private fun beginAndLogTheFirstSet(activity: MainActivity) {
        // Each wait holds the next tap until its target is drawn, so taps never hit a screen that
        // has not recomposed yet.
        StartedApp.tap(activity, "Today")
        StartedApp.waitForTexts(activity) { it == "Begin Rite of Iron" }
        StartedApp.tap(activity, "Begin Rite of Iron")
        StartedApp.waitForTexts(activity) { it == "Finish" }
        // Robolectric only records a started service. The test takes the recorded intent, builds
        // `WorkoutSessionService`, and runs `onCreate` and `onStartCommand` (flags 0, start id 1)
        // as the system would.
        Robolectric.buildService(WorkoutSessionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        StartedApp.tap(activity, "Done")
        // "Skip rest" shows only once logging the set has started a rest, which `restOver` relies
        // on.
        StartedApp.waitForTexts(activity) { it == "Skip rest" }
    }

    /** The rest-over notification, once the rest of the running trial has run out. */
    private fun restOver(): Notification {
        // Advances the main looper by the rest's remaining time plus a one-second margin, so the
        // rest-over step scheduled at the rest's end has run. It throws if no rest is running.
        ShadowLooper.idleMainLooper(RestTimer.state.value!!.remainingMillis(RestTimer.clock.now()) + 1_000, TimeUnit.MILLISECONDS)
        // Polls until a notification with id 4 is posted.
        return StartedApp.waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4) }
    }

    private fun text(notification: Notification) =
        notification.extras.getString(NotificationCompat.EXTRA_TITLE) + " / " + notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)

    @Test
    fun poundsChosenInAppearanceAreTheLoadsOfTheTrial() {
        riteOfIron()
        val activity = StartedApp.startHome(app).get()
        // Opens the section straight by its route and waits until "Units" is drawn.
        var texts = StartedApp.open(activity, "settings/appearance") { it == "Units" }
        assertTrue(texts.containsAll(listOf("Units", "Used for loads and body weight.", "kg", "lb")))
        StartedApp.tap(activity, "lb")
        StartedApp.show(activity, "lb chosen")
        assertEquals("LB", app.getSharedPreferences("appearance", 0).getString("loadUnit", null))
        // `single` fails if "lb" appears twice. The walk up from that text checks whether the text
        // or any ancestor is marked Selected.
        assertTrue(StartedApp.nodes(activity).single { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "lb" } }
            .let { generateSequence(it) { n -> n.parent }.any { n -> n.config.getOrNull(SemanticsProperties.Selected) == true } })

        // The trial shows its planned 60 kg in pounds, takes a load typed in pounds and stores it in kilograms.
        StartedApp.tap(activity, "Today")
        StartedApp.waitForTexts(activity) { it == "Begin Rite of Iron" }
        StartedApp.show(activity, "Today")
        StartedApp.tap(activity, "Begin Rite of Iron")
        texts = StartedApp.waitForTexts(activity) { it == "Finish" }
        StartedApp.show(activity, "Trial in pounds")
        // 60 kg ÷ 0.45359237 kg per lb ≈ 132.277 lb, shown to one decimal as 132.3 lb.
        assertTrue(texts.containsAll(listOf("8 reps · 132.3 lb", "Load (lb)")))
        StartedApp.type(activity, "135", 1)
        StartedApp.tap(activity, "Done")
        texts = StartedApp.waitForTexts(activity) { it == "8 reps · 135 lb" }
        StartedApp.show(activity, "First set logged")
        // Takes the only stored session; among its sets, the one with the lowest `setIndex` is the
        // first set.
        val logged = runBlocking { app.syncEngine.observeSessions().first().single().first.id.let { app.syncEngine.observeSets(it).first() } }
            .minBy { it.setIndex }.weightKg!!
        // 135 lb × 0.45359237 ≈ 61.235 kg; the stored value must match that within 1e-6.
        assertEquals(135 * 0.45359237, logged, 1e-6)
    }

    @Test
    fun liftsHiddenFromTheLockScreenLeaveTheRestOverNotificationsPublicVersionWithoutThem() {
        riteOfIron()
        val activity = StartedApp.startHome(app).get()
        // The lock-screen section is opened from the During a workout section's last row.
        StartedApp.tapIcon(activity, "Settings")
        StartedApp.waitForTexts(activity) { it == "During a workout" }
        StartedApp.tap(activity, "During a workout")
        StartedApp.waitForTexts(activity) { it == "Shown on the lock screen while you train." }
        StartedApp.scroll(activity)
        StartedApp.picture(activity, "during_trial_lock_row")
        StartedApp.show(activity, "During a workout")
        StartedApp.tap(activity, "Lock screen")
        StartedApp.waitForTexts(activity) { it == "Lifts on lock screen" }
        StartedApp.picture(activity, "lock_screen")
        StartedApp.show(activity, "Lock screen")
        val label = StartedApp.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Lifts on lock screen" } }
        // Takes the toggleable node whose vertical centre is nearest the label's, i.e. the switch
        // in the same row.
        val switch = StartedApp.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) }
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        // Calls the switch's click action directly. `frames` then lets the change recompose and be
        // stored.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
        StartedApp.show(activity, "Lifts hidden")
        // The default is true, so the assert fails both when the key is missing and when it is
        // still on.
        assertFalse(app.getSharedPreferences("trial_prefs", 0).getBoolean("lifts_on_lock", true))

        beginAndLogTheFirstSet(activity)
        val over = restOver()
        println("Rest over: ${text(over)}; on the lock screen: ${text(over.publicVersion)}")
        // Private visibility makes the lock screen show `publicVersion`. The full text names the
        // lift and the next set; the public one does not.
        assertEquals(Notification.VISIBILITY_PRIVATE, over.visibility)
        assertEquals("Rest is over / Barbell Row · set 2 of 2", text(over))
        assertEquals("Rest is over / Workout in progress", text(over.publicVersion))
    }

    @Test
    fun aRestTimeAndAlertChosenDuringAWorkoutAreTheNextRests() {
        riteOfIron()
        val activity = StartedApp.startHome(app).get()
        var texts = StartedApp.open(activity, "settings/lock_screen") { it == "Rest alert" }
        StartedApp.tap(activity, "Rest alert")
        texts = StartedApp.waitForTexts(activity) { it == "Vibration only" }
        StartedApp.show(activity, "During a workout, from the lock screen's Rest alert")
        assertTrue(texts.containsAll(listOf("Rest after compound lifts (s)", "Rest after isolation moves (s)", "Rest alert",
            "Sound and vibration", "Vibration only", "Silent", "When a rest is over: a chime and a vibration")))

        // 20 s is refused (below the range) and stores nothing; 45 s for isolation moves and 120 s for compound lifts are stored.
        StartedApp.type(activity, "20", 1)
        assertFalse(app.getSharedPreferences("trial_prefs", 0).contains("rest_seconds.isolation"))
        StartedApp.type(activity, "45", 1)
        // Field 0 is the compound rest.
        StartedApp.type(activity, "120", 0)
        StartedApp.tap(activity, "Vibration only")
        texts = StartedApp.show(activity, "45 s, 120 s and Vibration only chosen")
        assertTrue("When a rest is over: a vibration, without sound" in texts)
        val prefs = app.getSharedPreferences("trial_prefs", 0)
        // The default 0 in `getInt` would show a missing key as 0 instead of the chosen value.
        assertEquals(listOf(45, 120, "vibrate"), listOf(prefs.getInt("rest_seconds.isolation", 0), prefs.getInt("rest_seconds.compound", 0), prefs.getString("rest_alert", null)))

        // The next rest (after a set of a row, no compound lift in the catalogue) runs 45 s and ends on the vibrating channel.
        beginAndLogTheFirstSet(activity)
        texts = StartedApp.show(activity, "First set logged")
        // 45,000 ms is the 45 s isolation rest, not the 120 s compound one.
        assertEquals(45_000L, RestTimer.state.value!!.pausedUntil)
        // One frame may already have ticked the countdown, so both 0:45 and 0:44 are accepted.
        assertTrue(texts.toString(), texts.any { it == "Rest 0:45" || it == "Rest 0:44" })
        val over = restOver()
        // Reads the channel that the rest-over notification was posted on. "Vibration only" must
        // give that channel no sound but vibration on.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(over.channelId)
        println("Rest over on ${over.channelId}: sound ${channel.sound}, vibrates ${channel.shouldVibrate()}")
        assertNull(channel.sound)
        assertTrue(channel.shouldVibrate())
    }
}
