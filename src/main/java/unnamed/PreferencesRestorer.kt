/*
 * Restores a backup of preferences into local SharedPreferences files, then passes the parsed
 * settings to remote sync. For each file, the keys the policy manages are removed and the restored
 * values are staged on one editor. No file is committed until all of them are staged. Remote sync
 * runs only if every commit succeeds.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class PreferencesRestorer(
    context: Context,
    private val reminderScheduler: RestoreStep,
    private val remoteSync: RemoteSync,
) {
    companion object {
        @JvmField val policy = SettingsPolicy(18)
        @JvmField
        val prefFileNames = listOf(
            "appearance", "trial_prefs", "trial", "onboarding", "reminders",
            "inbox_notifier", "weekly_recap", "program_answers", "deeds",
            "health_write", "warmup", "info_sheet_hints", "share_card",
            "progress_photos",
        )
        /** Files whose "enabled" value is restored as off unless rescheduling them succeeds. */
        val enabledToggleFiles = setOf("reminders", "health_write")
    }

    private val prefStore = ShareFormat(context, 2)

    suspend fun restorePreferences(preferences: LinkedHashMap<String, Map<String, String>>, freshTrialAnchor: Boolean) {
        val settings = SettingsPolicy.parseSettings(preferences).settings
        val anchoredEditors = ArrayList<Pair<String, SharedPreferences.Editor>>()
        for ((fileName, values) in settings) {
            val prefs = prefStore.open(fileName)
            val writer = prefs.edit()
            // Only keys the policy knows and does not hide are cleared, so unknown or hidden keys
            // already on the device survive. Onboarding's sex_unset is kept unless
            // freshTrialAnchor is true.
            val managedKeys = prefs.all.keys.filter { key ->
                SettingsPolicy.settingTypeOf(fileName, key) != null &&
                    !SettingsPolicy.isHiddenSetting(fileName, key) &&
                    (freshTrialAnchor || fileName != "onboarding" || key != "sex_unset")
            }
            for (key in managedKeys) writer.remove(key)
            for ((key, value) in values) {
                if (!freshTrialAnchor && fileName == "onboarding" && key == "sex_unset") continue
                // reschedule is called only for the enabled key of these two files. For example,
                // restoring reminders with enabled "b:true" stores "b:false" if reschedule returns
                // false.
                val stored = if (key == "enabled" && fileName in enabledToggleFiles &&
                    !reminderScheduler.reschedule(fileName)
                ) "b:false" else value
                // A parsed value of any other type, or null, is not written, so that key stays
                // removed.
                when (val parsed = SettingsPolicy.parseSetting(fileName, key, stored)) {
                    is String -> writer.putString(key, parsed)
                    is Boolean -> writer.putBoolean(key, parsed)
                    is Int -> writer.putInt(key, parsed)
                    is Long -> writer.putLong(key, parsed)
                    is Float -> writer.putFloat(key, parsed)
                    is Set<*> -> @Suppress("UNCHECKED_CAST") writer.putStringSet(key, parsed as Set<String>)
                }
            }
            anchoredEditors += fileName to writer
        }
        // Commits run in order. The first failure stops the loop, which leaves earlier files
        // committed and later ones not, and skips remote sync.
        for ((fileName, writer) in anchoredEditors) {
            if (!writer.commit()) {
                ErrorLogger.e("Could not restore preferences: $fileName")
                return
            }
        }
        remoteSync.sync(settings, freshTrialAnchor)
    }

    /**
     * The backup side of restorePreferences: each file's settings that the policy knows and does
     * not hide, with their values prefixed by the policy's type (b:true, i:5, s:text, ss:["a"]).
     */
    fun exportPreferences(): LinkedHashMap<String, Map<String, String>> {
        val preferences = LinkedHashMap<String, Map<String, String>>()
        for (fileName in prefFileNames) {
            val values = LinkedHashMap<String, String>()
            for ((key, value) in prefStore.open(fileName).all) {
                val type = SettingsPolicy.settingTypeOf(fileName, key) ?: continue
                if (value == null || SettingsPolicy.isHiddenSetting(fileName, key)) continue
                values[key] = type + ":" + if (value is Set<*>) org.json.JSONArray(value).toString() else value.toString()
            }
            preferences[fileName] = values
        }
        return preferences
    }
}
