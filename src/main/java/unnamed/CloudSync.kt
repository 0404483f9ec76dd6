package unnamed

import android.content.SharedPreferences
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The cloud backend the user saved: url and key, from the "cloud_config" preferences.
 * [builtIn] is false for a backend the user typed in.
 */
data class CloudConfig(val url: String, val key: String, val builtIn: Boolean)

/**
 * The cloud state for one config: enabled only with a config, and then the supabase-kt client for
 * it, built on first use.
 */
class CloudSyncStatus(val enabled: Boolean, val config: CloudConfig?, val client: Lazy<SupabaseClient>?)

/**
 * Holds the saved cloud config (read in ZaldenorApp.onCreate) and the status and client derived
 * from it.
 */
object CloudSync {
    @JvmField var prefs_field: SharedPreferences? = null
    @JvmField var cachedConfig: CloudConfig? = null
    @JvmField val syncStateFlow = MutableStateFlow(normalizeConfig(null))
    private val config = MutableStateFlow<CloudConfig?>(null)
    @JvmField val configFlow: StateFlow<CloudConfig?> = config

    /**
     * Trims url and key and drops trailing slashes from the url; a blank url or key gives the
     * disabled status with no config.
     */
    @JvmStatic
    fun normalizeConfig(config: CloudConfig?): CloudSyncStatus {
        val url = config?.url?.trim()?.trimEnd('/').orEmpty()
        val key = config?.key?.trim().orEmpty()
        if (url.isEmpty() || key.isEmpty()) return CloudSyncStatus(false, null, null)
        val normalized = CloudConfig(url, key, config!!.builtIn)
        return CloudSyncStatus(true, normalized, lazy { buildClient(normalized) })
    }

    /** Publishes [status] and the config it holds. */
    @JvmStatic
    fun update(status: CloudSyncStatus) {
        syncStateFlow.value = status
        config.value = status.config
    }

    fun buildClient(config: CloudConfig): SupabaseClient = createSupabaseClient(config.url, config.key) {
        install(Auth)
        install(Postgrest)
    }
}
