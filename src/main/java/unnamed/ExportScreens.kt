/*
 * The settings section LOCK_SCREEN (route settings/lock_screen; ComposeSupportKt.sectionContent case 4
 * calls ExportScreens.ExportSection(openRestAlert, row), the first argument being its SectionCallback
 * kind 1 over the open-section callback). No file of the first commit holds the section's composable;
 * this is its plainest working form: the section's page (SettingsSections.SectionPage: back control
 * for row, the section's title) composing the first commit's body part for it, ComposeScreenLambda
 * kind 3 (the live-workout switch, the lifts switch and the rest-alert row), fed from the app's
 * RestPreferences ("trial_prefs"):
 * - liveAllowed: notifications may be posted (POST_NOTIFICATIONS from API 33, and the app's
 *   notifications on), read again whenever the screen resumes;
 * - liveEnabled: "live_update" (no file reads it; true until set, as "lifts_on_lock" is);
 *   liftsEnabled: "lifts_on_lock" (true until set, as the rest-timer notification reads it);
 * - the live switch's handler (ActionRunner kind 8) calls toggleLive while notifications are not
 *   allowed: it opens the app's notification settings (the part's caption then says they are
 *   blocked);
 * - the rest-alert row opens the rest-alert choice: the section callback it is given.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.zaldenor.app.ZaldenorApp

object ExportScreens {
    @JvmStatic
    @Composable
    fun ExportSection(openRestAlert: Function0<Any?>, row: Function0<Any?>) {
        val context = LocalContext.current
        val preferences = (context.applicationContext as ZaldenorApp).getRepository().restPreferences
        val liveAllowed = remember { mutableStateOf(notificationsAllowed(context)) }
        LifecycleResumeEffect(context) {
            liveAllowed.value = notificationsAllowed(context)
            onPauseOrDispose { }
        }
        val liveEnabled = remember(preferences) { mutableStateOf(preferences.prefs.getBoolean("live_update", true)) }
        val liftsEnabled = remember(preferences) { mutableStateOf(preferences.prefs.getBoolean("lifts_on_lock", true)) }
        val toggleLive = remember(context) {
            {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        SettingsSections.SectionPage(SettingsSection.LOCK_SCREEN.title, row) {
            ComposeScreenLambda(toggleLive, preferences, openRestAlert, liveAllowed, liveEnabled, liftsEnabled)
                .invoke(this, currentComposer, 0)
        }
    }

    private fun notificationsAllowed(context: Context): Boolean =
        !(Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()
}
