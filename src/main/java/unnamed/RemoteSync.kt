/*
 * What PreferencesRestorer hands the restored settings to once every preferences file is
 * committed: the parsed values by file and key, and whether the trial anchor was restored too.
 * Missing from the first commit; written from that call (RestoreFinisher is the app's).
 */
package unnamed

interface RemoteSync {
    suspend fun sync(settings: Map<String, Map<String, String>>, freshTrialAnchor: Boolean)
}
