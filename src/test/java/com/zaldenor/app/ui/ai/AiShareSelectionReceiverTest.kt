/*
 * Runs against the started app to check that getAiShareTargets lists only installed AI apps, and
 * that picking one in the chooser moves it to the front. The receiver stores the picked package,
 * and getAiShareTargets reads it back when ordering the list.
 */
package com.zaldenor.app.ui.ai

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AiShareTarget
import unnamed.getAiShareTargets

@RunWith(RobolectricTestRunner::class)
class AiShareSelectionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("ai_sharing", 0)

    @After
    fun stop() = StartedApp.stop(app as ZaldenorApp)

    /** An installed app whose share activity takes plain text. */
    private fun install(pkg: String): ComponentName {
        val share = ComponentName(pkg, "$pkg.Share")
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = share.className; packageName = pkg; exported = true; enabled = true
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        shadowOf(app.packageManager).addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain")
        })
        return share
    }

    /**
     * The intent carries only EXTRA_CHOSEN_COMPONENT and no ChooserResult.
     */
    private fun choose(component: ComponentName) =
        AiShareSelectionReceiver().onReceive(app, Intent(app, AiShareSelectionReceiver::class.java).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, component))

    @Test
    fun theAiAppPickedInTheChooserIsOfferedFirstNextTime() {
        install(AiShareTarget.CHATGPT.packageName)
        val claude = install(AiShareTarget.CLAUDE.packageName)
        val mail = install("org.example.mail")
        // With nothing remembered, the order is ChatGPT then Claude. The mail app takes text/plain
        // but is no AI target, so it is left out.
        assertEquals(listOf(AiShareTarget.CHATGPT, AiShareTarget.CLAUDE), getAiShareTargets(app))

        // Picking a non-AI app leaves the stored choice empty.
        choose(mail)
        assertNull(prefs.getString("last_ai_package", null))

        choose(claude)
        assertEquals(AiShareTarget.CLAUDE.packageName, prefs.getString("last_ai_package", null))
        // Once Claude is remembered it comes first, and the other installed target follows.
        assertEquals(listOf(AiShareTarget.CLAUDE, AiShareTarget.CHATGPT), getAiShareTargets(app))
    }
}
