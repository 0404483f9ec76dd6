/*
 * The last step of a preferences restore (ServiceFactory case 8 hands it to PreferencesRestorer):
 * the app's live appearance (theme mode and colour pairs, and the theme colours they feed) is read
 * again from the restored "appearance" file, by the same rules AppearanceSettings2 reads it with
 * at start. Missing from the first commit; written from that call. The second constructor argument
 * is the continuation slot of the suspend lambda it stands for (always null).
 */
package unnamed

import com.zaldenor.app.ZaldenorApp

class RestoreFinisher(private val app: ZaldenorApp, @Suppress("UNUSED_PARAMETER") continuation: Any?) : RemoteSync {
    override suspend fun sync(settings: Map<String, Map<String, String>>, freshTrialAnchor: Boolean) {
        if ("appearance" !in settings) return
        // A fresh reader publishes the restored colours to ThemeColors; its values go to the live flows.
        val restored = AppearanceSettings2(app)
        val live = app.settings
        live.themeMode.value = restored.themeMode.value
        live.primaryColors.value = restored.primaryColors.value
        live.lightColors.value = restored.lightColors.value
    }
}
