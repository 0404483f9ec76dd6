/*
 * Checks how AiShareSelectionReceiver picks the remembered AI app when a ChooserResult and a
 * chosen component are both present. It stores a package only if it is installed, prefers the
 * result's component, and falls back to the chosen one.
 */
package com.zaldenor.app.ui.ai

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.service.chooser.ChooserResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AiShareTarget

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the receiver needs nothing of ZaldenorApp's start
class AiShareChooserResultTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The receiver's choice is read from the ai_sharing preferences under last_ai_package.
     */
    private val prefs = app.getSharedPreferences("ai_sharing", 0)

    /**
     * This registers an exported activity that takes ACTION_SEND with text/plain in Robolectric's
     * package manager, so the app looks installed and able to share text.
     */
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
     * The intent carries a ChooserResult with the selected component, marked as no shortcut, next
     * to the plain chosen component, so the test controls each one separately.
     */
    private fun receive(result: ComponentName?, chosen: ComponentName?) = AiShareSelectionReceiver().onReceive(app, Intent()
        .putExtra(Intent.EXTRA_CHOOSER_RESULT, ChooserResult(ChooserResult.CHOOSER_RESULT_SELECTED_COMPONENT, result, false))
        .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen))

    @Test
    fun theChooserResultWinsOverTheChosenComponentAndAnAppNotInstalledIsNotRemembered() {
        // Only ChatGPT and Claude are installed; Gemini is left out on purpose.
        val gpt = install(AiShareTarget.CHATGPT.packageName)
        val claude = install(AiShareTarget.CLAUDE.packageName)

        receive(ComponentName(AiShareTarget.GEMINI.packageName, "Share"), null) // a known AI app, not installed here
        // Nothing is stored, so an earlier value could not be replaced by an app that is missing
        // here.
        assertNull(prefs.getString("last_ai_package", null))
        receive(claude, gpt)
        // The result's component wins over the chosen one.
        assertEquals(AiShareTarget.CLAUDE.packageName, prefs.getString("last_ai_package", null))
        receive(null, gpt) // a result without a component falls back to the chosen one
        // With no component in the result, the chosen one is stored and replaces the earlier
        // choice.
        assertEquals(AiShareTarget.CHATGPT.packageName, prefs.getString("last_ai_package", null))
    }
}
