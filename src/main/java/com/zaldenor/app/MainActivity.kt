package com.zaldenor.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.HomeContent
import unnamed.LoadStatsJob
import unnamed.PreDrawWaiter
import unnamed.ThemedSurface
import unnamed.TrialRequest
import unnamed.isDarkTheme

/**
 * The only activity: sets the app theme and the root composable HomeContent, and hands on what the
 * app's notifications, tile and share targets send it ("open_tab" with "session_id", "seal",
 * "recap_week", "recap_share"; ACTION_SEND text or files; ACTION_VIEW of a CSV/JSON file).
 */
class MainActivity : ComponentActivity() {
    companion object {
        @JvmField var sessionCount = 0
    }

    /** The trial to open: set by the trial tab intent and by LoadStatsJob, read by HomeContent. */
    val statsState = mutableStateOf<TrialRequest?>(null)

    /** Route asked for by navigateTo; each request raises navigationRequestId. */
    var requestedRoute: String? = null
    private val navigationRequestId = mutableIntStateOf(0)
    private val secondaryRequestId = mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first frame waits (at most 1.5 s) until the app has initialised.
        val content: View = window.decorView.findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(PreDrawWaiter(SystemClock.uptimeMillis(), content))
        // The stored theme and colour pair are applied (AppearanceSettings2's constructor) before the first frame, so no
        // screen is drawn in another theme's colours first.
        (application as ZaldenorApp).settings
        // The root composable HomeContent (MainNavigationKt.kt) inside the themed surface.
        setContent {
            ThemedSurface(isDarkTheme(this)) {
                HomeContent(navigationRequestId.intValue, secondaryRequestId.intValue, statsState.value, null) { navigateTo(it) }
            }
        }
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /** Opens route: "presets" through the secondary request, every other route through the main one. */
    fun navigateTo(route: String) {
        if (route == "presets") {
            secondaryRequestId.intValue++
        } else {
            requestedRoute = route
            navigationRequestId.intValue++
        }
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return
        when (intent.action) {
            Intent.ACTION_SEND -> {
                val stream = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
                val text = intent.getStringExtra(Intent.EXTRA_TEXT)
                // A shared file goes to the import settings; shared text is an AI workout to import.
                if (stream != null) {
                    navigateTo("settings/data?sharedCsvUri=" + Uri.encode(stream.toString()))
                } else if (text != null) {
                    navigateTo("ai-workout-import/" + Uri.encode(text))
                }
                return
            }
            Intent.ACTION_VIEW -> {
                intent.data?.let { navigateTo("settings/data?sharedCsvUri=" + Uri.encode(it.toString())) }
                return
            }
        }
        when (intent.getStringExtra("open_tab")) {
            "trial" -> {
                val sessionId = intent.getLongExtra("session_id", -1L)
                if (sessionId >= 0L) {
                    statsState.value = TrialRequest((statsState.value?.serial ?: 0) + 1, sessionId, intent.getBooleanExtra("seal", false))
                }
            }
            // The tile opens the running trial, or the planned one, else the dashboard.
            "begin" -> {
                val repository = (application as ZaldenorApp).syncEngine
                lifecycleScope.launch { LoadStatsJob(this@MainActivity, repository, true, false).invoke(this) }
            }
            "today" -> navigateTo("dashboard")
            // The inbox notification's tap: the inbox, pushed on the Social tab.
            "inbox" -> {
                unnamed.InboxScreens.page.value = unnamed.NavTab.INBOX
                navigateTo("social")
            }
            "recap" -> {
                val week = intent.getLongExtra("recap_week", Long.MIN_VALUE)
                if (week != Long.MIN_VALUE) {
                    navigateTo((if (intent.getBooleanExtra("recap_share", false)) "recap_share/" else "recap/") + week)
                }
            }
        }
    }
}
