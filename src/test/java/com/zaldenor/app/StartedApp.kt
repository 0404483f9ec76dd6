package com.zaldenor.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.cancel
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test helper for tests that start the real ZaldenorApp. Robolectric keeps a library's static
 * state from one test to the next, where a device starts a new process: androidx.startup's
 * AppInitializer and WorkManager would stay those of the first test's app. [stop] ends a test's
 * app so that the next one starts its own.
 */
object StartedApp {
    fun stop(app: ZaldenorApp) {
        app.scope.cancel()
        // A test's Health Connect stand-in ends with it: the next app's start (its changes token) reads an empty one.
        stubs.HealthConnectStandIn::class.java.getField("current").set(null, stubs.HealthConnectStandIn())
        if (app.auth.isInitialized()) app.auth.value.close()
        for ((type, field) in listOf(AppInitializer::class.java to "sInstance",
                WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Runs [worker] once through the app's WorkManager and gives its finished state. */
    fun run(app: ZaldenorApp, worker: Class<out ListenableWorker>): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        return waitFor { work.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
    }

    /** Polls [read] until it gives a value (20 s at most), running what reaches the main thread. */
    fun <T : Any> waitFor(read: () -> T?): T {
        repeat(400) { ShadowLooper.idleMainLooper(); read()?.let { return it }; Thread.sleep(50) }
        return read() ?: throw AssertionError("nothing came in 20 s")
    }

    /** Lets the main thread's clock run [steps] frames of 100 ms and draws the window, as a device's frames would. */
    fun frames(activity: Activity, steps: Int = 10) = repeat(steps) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = activity.window.decorView
        if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** The semantics nodes of every Compose view in [activity]'s window. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The texts on screen, in order. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Whether [text] is drawn whole: on one line, nothing of it cut off (its layout neither wraps nor ellipsizes nor exceeds its lines). */
    fun whole(activity: Activity, text: String): Boolean {
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().let { it.lineCount == 1 && !it.isLineEllipsized(0) && !it.didOverflowHeight }
    }

    /** Taps the control that shows [text] (the node itself or the nearest parent that takes a click). */
    fun tap(activity: Activity, text: String) {
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        frames(activity)
    }

    /** Taps the control whose content description is [description] (an icon button). */
    fun tapIcon(activity: Activity, description: String) {
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == description } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames(activity)
    }

    /** Types [value] into the [index]th text field on screen, as a keyboard would replace its text. */
    fun type(activity: Activity, value: String, index: Int = 0) {
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        frames(activity)
    }

    /** Scrolls every scrollable part of the screen by [pixels], as a swipe would. */
    fun scroll(activity: Activity, pixels: Float = 800f) {
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action!!.invoke(0f, pixels) }
        frames(activity)
    }

    /** Saves a picture of what [activity]'s window shows (its decor view drawn into a bitmap) as target/[name].png. */
    fun picture(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        java.io.File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/$name.png")
    }

    /**
     * The contrast (WCAG: lighter luminance + 0.05 over darker + 0.05) of the text that shows [text] on its background, read
     * from a picture of the window: the commonest colour within the text's own bounds (its node unmerged) (its first [widthPx] pixels, a whole line's
     * height, when given) is the background, the colour farthest from it the text's.
     */
    fun contrast(activity: Activity, text: String, widthPx: Int = 0): Double {
        val texts = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) texts += view.semanticsOwner.getAllSemanticsNodes(false)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val bounds = texts.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val right = if (widthPx > 0) bounds.left.toInt() + widthPx else bounds.right.toInt()
        val bottom = if (widthPx > 0) minOf(bounds.bottom, bounds.top + 18 * activity.resources.displayMetrics.density).toInt() else bounds.bottom.toInt()
        val pixels = (bounds.top.toInt() until bottom).flatMap { y -> (bounds.left.toInt() until right).map { x -> bitmap.getPixel(x, y) } }
        val background = pixels.groupingBy { it }.eachCount().maxBy { it.value }.key
        fun ratio(a: Int, b: Int): Double {
            val (light, dark) = listOf(android.graphics.Color.luminance(a), android.graphics.Color.luminance(b)).sortedDescending()
            return (light + 0.05) / (dark + 0.05)
        }
        return pixels.maxOf { ratio(it, background) }.also { println("contrast of \"$text\": %.2f".format(it)) }
    }

    /** Prints what the user sees after [step] and gives it. */
    fun show(activity: Activity, step: String): List<String> =
        texts(activity).also { println("$step: " + it.joinToString(" | ")) }

    /** Runs frames until the screen shows a text for which [shows] holds (20 s at most, the app's background work included); gives the texts. */
    fun waitForTexts(activity: Activity, shows: (String) -> Boolean): List<String> {
        repeat(200) { frames(activity, 1); texts(activity).takeIf { it.any(shows) }?.let { return it }; Thread.sleep(100) }
        return texts(activity)
    }

    /**
     * Starts MainActivity for a lifter who has done onboarding (its two steps saved as the app saves
     * them) and lets it reach the home scaffold.
     */
    fun startHome(app: ZaldenorApp): org.robolectric.android.controller.ActivityController<MainActivity> {
        freeProcessStatics()
        app.getSharedPreferences("onboarding", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("welcome_seen", true).putBoolean("preferences_seen", true).commit()
        val screen = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForTexts(screen.get()) { it == "Today" }
        return screen
    }

    /** Opens [route] as MainActivity.navigateTo does and waits until the screen shows a text for which [shows] holds; gives the texts. */
    fun open(activity: MainActivity, route: String, shows: (String) -> Boolean): List<String> {
        activity.navigateTo(route)
        return waitForTexts(activity, shows).also { println("$route: " + it.joinToString(" | ")) }
    }

    /**
     * Robolectric empties the main looper between tests, where a device's process would end. Compose's UI
     * dispatchers (one each for the process) then still believe a dispatch is posted there and never post
     * again, so nothing they run (snapshot notices, LaunchedEffect: navigateTo's request) would run in this
     * test: their flags are cleared so that they post anew. FileProvider keeps the roots of the first test's
     * data folder; each Robolectric test has its own, so they are dropped.
     */
    fun freeProcessStatics() {
        for (context in listOf(androidx.compose.ui.platform.AndroidUiDispatcher.Main, androidx.compose.ui.platform.AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                androidx.compose.ui.platform.AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
            dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        }
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The forge's armoury and answers are held for the process: a new process reads them from its own preferences.
        unnamed.PreferencesStore.armouryFlow.value = null
        unnamed.PreferencesStore.flow.value = null
    }
}
