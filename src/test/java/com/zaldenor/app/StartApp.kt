package com.zaldenor.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.PresetEntity
import stubs.ShadowHealthConnectClient
import unnamed.PresetEntryEntity

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`): the manifest's ZaldenorApp and
 * MainActivity start as on a launch from the "today" notification: the onboarding screen's texts
 * on a first start, then (a rite made up for today's weekday, onboarding done) the home scaffold's
 * tabs and the Today screen are printed, and a picture of it is saved to target/start.png.
 * Health Connect is the README's stand-in (ShadowHealthConnectClient), as in the job tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHealthConnectClient::class], instrumentedPackages = ["androidx.health.connect.client"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @After
    fun stop() = StartedApp.stop(RuntimeEnvironment.getApplication() as ZaldenorApp)

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as ZaldenorApp
        // The manifest's start-up provider, which Robolectric doesn't run: the process lifecycle
        // (the app's jobs on each start) and WorkManager, which ZaldenorApp.onCreate already started.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zaldenor.app.androidx-startup")
        StartedApp.freeProcessStatics()
        val intent = Intent(app, MainActivity::class.java).putExtra("open_tab", "today")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = screen.get()
        ShadowLooper.idleMainLooper()
        assertEquals("dashboard", activity.requestedRoute)
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        // The start-up work (database, cloud sync, inbox poll) ran to its end, and no job of the
        // start failed (CrashReporter keeps a file for each).
        runBlocking { withTimeout(20_000) { app.initializeOnce() } }
        assertFalse(app.startupJob.isCancelled)

        // A first start shows onboarding.
        StartedApp.frames(activity)
        val onboarding = StartedApp.texts(activity)
        println("First start (onboarding): " + onboarding.joinToString(" | "))
        assertTrue(onboarding.contains("Make it yours"))

        // A rite made up for today's weekday, then onboarding done: the home scaffold's tabs and
        // the Today screen with that rite.
        runBlocking {
            app.syncEngine.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), listOf(
                PresetEntryEntity(0, 0, 5, 3, 8, 60.0, "", 0, null, null, false)))
        }
        StartedApp.tap(activity, "Done")
        val home = StartedApp.waitForTexts(activity) { it.equals("Rite of Iron", ignoreCase = true) }
        println("Home (Today): " + home.joinToString(" | "))
        assertTrue(home.containsAll(listOf("Today", "Stats", "Train", "Skill paths", "Friends", "Oath", "RITE OF IRON", "3×8")))

        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + File("target/start.png").absolutePath)
        assertEquals("", File(app.filesDir, "crash").listFiles().orEmpty().joinToString("\n") { it.readText() })
        // The app leaves the screen, so that the process lifecycle is stopped for the next test.
        screen.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
