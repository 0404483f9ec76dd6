/*
 * Robolectric tests that seed the idle game's stored state, start MainActivity, drive its Compose
 * screens by their texts and then check both the texts shown and the rows left in the database.
 * windowNodes gathers semantics nodes from every root view, including dialogs, and tapInWindows
 * uses them to reach a dialog's button. Each test seeds the idle state (and, for crests, owned
 * frames) before startHome, so the screens open on that data. Each test ends by requiring an empty
 * crash directory.
 */
package com.zaldenor.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import unnamed.CrashReporter
import unnamed.GachaStateEntity
import unnamed.IdleStateEntity
import unnamed.MultiTableInsertAdapter
import unnamed.OwnedCrestFrameEntity
import unnamed.readGachaState
import unnamed.readOwnedRelics

/** The idle game's jobs (the veil draw and its relic, the crest picker), run from MainActivity as a lifter runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdleJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** The semantics nodes of every window, the activity's and its dialogs'. */
    private fun windowNodes(): List<SemanticsNode> {
        // WindowManagerGlobal and its mViews field are hidden platform members, reached by
        // reflection; mViews holds the root view of each window, and each dialog has its own root
        // view, so walking only the activity's decor view would miss dialog controls.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            // Passing true reads the merged semantics tree, where a node that merges its
            // descendants carries their texts.
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            // The walk recurses because a ViewRootForTest can sit anywhere below a window's root
            // view.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return out
    }

    /** Taps the last control on any window that shows [text] (a dialog's button over the screen's). */
    private fun tapInWindows(activity: MainActivity, text: String) {
        // Later windows come later in mViews, so taking the last match prefers the top dialog over
        // the screen behind it; last throws if no window shows the text.
        val node = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The node that holds the text is often not clickable itself, so this climbs its parents
        // to the first one with an OnClick action; first throws if none has one.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Frames are run after the click so the resulting recomposition is on screen before the
        // next lookup.
        StartedApp.frames(activity)
    }

    @Test
    fun theVeilOpensFromTodayAndABoughtInscriptionDrawsARelicThatRaisesTheRelicMultiplier() {
        val now = System.currentTimeMillis()
        // 800 essence, collected a moment ago; no relic, no inscription.
        runBlocking { app.syncEngine.stateDao.save(IdleStateEntity(1L, 800L, 0, 1.0, now, 800L)) }
        val activity = StartedApp.startHome(app).get()

        // Today's veil block: the essence, no inscription waiting, and the price of one.
        val today = StartedApp.waitForTexts(activity) { it == "Buy for 500 essence" }
        StartedApp.show(activity, "Today")
        assertTrue(today.containsAll(listOf("Veil", "800", "Essence", "No inscriptions waiting", "Seal your first workout to open the Veil.")))
        StartedApp.tap(activity, "Essence")
        StartedApp.waitForTexts(activity) { it == "The Veil" }
        val idle = StartedApp.waitForTexts(activity) { it == "Buy for 500 essence" }
        StartedApp.show(activity, "idle, opened from Today")
        assertTrue(idle.containsAll(listOf("RELIC ×1.00", "No inscriptions waiting", "Buy for 500 essence", "Houses")))

        // Its back and its rate link.
        StartedApp.tapIcon(activity, "Back")
        StartedApp.waitForTexts(activity) { it == "Seal your first workout to open the Veil." }
        StartedApp.waitForTexts(activity) { it == "Buy for 500 essence" }
        StartedApp.tap(activity, "Buy for 500 essence")
        // The rate link is found by its " a day" suffix because the number in front of it depends
        // on the current rate.
        val rateLink = StartedApp.waitForTexts(activity) { it == "Houses" }.first { it.endsWith(" a day") }
        StartedApp.tap(activity, rateLink)
        val rate = StartedApp.waitForTexts(activity) { it == "ESSENCE" }
        StartedApp.show(activity, "idle/rate, from the rate link")
        assertTrue("Essence banked so far, and the pace it gathers each hour." in rate)
        activity.onBackPressedDispatcher.onBackPressed()
        StartedApp.frames(activity)
        StartedApp.waitForTexts(activity) { it == "Buy for 500 essence" }

        StartedApp.tap(activity, "Buy for 500 essence")
        println("idle, Buy for 500 essence tapped: " + windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.joinToString(" | "))
        // The purchase's Buy is reached through tapInWindows, which picks the last match so a
        // dialog's button wins over any Buy text behind it.
        tapInWindows(activity, "Buy")
        StartedApp.waitForTexts(activity) { it == "Inscribe (1)" }
        StartedApp.show(activity, "idle, Buy tapped")
        // One inscription costs 500 of the 800 seeded essence, leaving 800 - 500 = 300 stored.
        assertEquals(300L, runBlocking { app.syncEngine.stateDao.load()!!.essence })

        StartedApp.tap(activity, "Inscribe (1)")
        // The wait ends only when the relic line moves off its seeded ×1.00.
        val drawn = StartedApp.waitForTexts(activity) { it.startsWith("RELIC ×") && it != "RELIC ×1.00" }
        StartedApp.show(activity, "idle, Inscribe (1) tapped")
        val relic = runBlocking { app.syncEngine.gachaDao.readOwnedRelics() }.single()
        val state = runBlocking { app.syncEngine.gachaDao.readGachaState()!! }
        println("owned_relics: ${relic.name} ${relic.relicId} ×${relic.multiplier}; gacha_state: $state")
        // The first draw is a relic, never a common one; the relic multiplier is now the vault's total.
        assertTrue(relic.multiplier > 1.15)
        // After one bought inscription is drawn, none are left to roll and one draw is counted as
        // spent.
        assertEquals(0, state.rolls)
        assertEquals(1, state.drawsSpent)
        val multiplier = runBlocking { app.syncEngine.stateDao.load()!!.relicMultiplier }
        assertEquals(relic.multiplier, multiplier, 1e-9)
        // The expected label uses the same %.2f formatting with the default locale, so the shown
        // multiplier must equal the stored one to two decimals.
        assertTrue(drawn.containsAll(listOf("RELIC ×" + String.format("%.2f", multiplier))))
        assertTrue(drawn.any { it.endsWith("Joined the collection: " + relic.name) })
        // The collection row's label is the relic id up to its first dot with its first letter
        // upper-cased.
        assertTrue(drawn.containsAll(listOf("No inscriptions waiting", relic.relicId.substringBefore('.').replaceFirstChar { it.uppercase() } + " · 1 · ×1.00")))
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }

    @Test
    fun anOwnedCrestIsWornFromTheCrestPickerOnceADayAndTodaysCrestCardOpensTheCrests() {
        val now = System.currentTimeMillis()
        runBlocking {
            // Last collected three hours ago: Today's collection bar has filled a part.
            app.syncEngine.stateDao.save(IdleStateEntity(1L, 40L, 0, 1.0, now - 3 * 3_600_000L, 40L))
            performSuspending(app.syncEngine.database, false, true) { connection ->
                MultiTableInsertAdapter(8.toByte()).insert(connection, OwnedCrestFrameEntity(now, "gold", "draw"))
                MultiTableInsertAdapter(8.toByte()).insert(connection, OwnedCrestFrameEntity(now, "aurora", "draw"))
            }
        }
        val activity = StartedApp.startHome(app).get()

        StartedApp.open(activity, "idle/collection/Crests") { it == "Change crest" }
        StartedApp.tap(activity, "Change crest")
        val picker = StartedApp.show(activity, "idle/collection/Crests, Change crest tapped")
        // The two seeded owned crests, gold and aurora, give two entries in the picker.
        assertEquals(2, picker.count { it == "Tap to wear this crest." })
        StartedApp.tap(activity, "Tap to wear this crest.")
        val worn = StartedApp.waitForTexts(activity) { it.startsWith("Wearing") }
        StartedApp.show(activity, "idle/collection/Crests, a crest tapped")
        val stored = runBlocking { app.syncEngine.gachaDao.readGachaState()!! }
        // The expected name is looked up from the stored equipped frame, since the test does not
        // fix which of the two entries was tapped.
        assertTrue(worn.contains("Wearing " + unnamed.ContentCatalog.findById(stored.equippedFrame)!!.name))

        // A second change the same day is refused.
        StartedApp.tap(activity, "Change crest")
        StartedApp.tap(activity, "You changed crest today. Try again tomorrow.")
        val refused = StartedApp.show(activity, "idle/collection/Crests, the other crest tapped")
        StartedApp.picture(activity, "crest-refused")
        // The refusal shows once and the stored equipped frame stays the one worn by the first
        // change.
        assertEquals(1, refused.count { it == "You changed crest today. Try again tomorrow." })
        assertEquals(stored.equippedFrame, runBlocking { app.syncEngine.gachaDao.readGachaState()!!.equippedFrame })

        // Today's veil block shows the worn crest's card; it opens the crests.
        val crest = unnamed.ContentCatalog.findById(stored.equippedFrame)!!
        StartedApp.tap(activity, "Today")
        val today = StartedApp.waitForTexts(activity) { it == crest.name }
        StartedApp.show(activity, "Today, a crest worn")
        // The crest card shows the worn crest's catalog description next to the three hours since
        // collection.
        assertTrue(today.containsAll(listOf("Veil", "3 h 0 min", crest.description)))
        StartedApp.tap(activity, crest.name)
        StartedApp.waitForTexts(activity) { it == "Change crest" }
        StartedApp.show(activity, "Today's crest card tapped")
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }
}
