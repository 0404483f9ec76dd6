package com.zaldenor.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`): the manifest's ZaldenorApp and
 * MainActivity start as on a launch from the "today" notification; the texts on screen are printed
 * and a picture of it is saved to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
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

        val root = activity.window.decorView
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        println("On screen: " + if (texts.isEmpty()) "(no text: the root content waits for the nav graph)" else texts.joinToString(" | "))

        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + File("target/start.png").absolutePath)
        assertEquals(emptyList<String>(), File(app.filesDir, "crash").list().orEmpty().toList())
        // The app leaves the screen, so that the process lifecycle is stopped for the next test.
        screen.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
