package unnamed

import io.github.jan.supabase.SupabaseClient
import kotlinx.coroutines.flow.StateFlow

/**
 * CloudManager's client holder, its clientState: CloudManager builds it as CallDispatcher(::buildClient),
 * another class than the board's CallDispatcher, so CloudManager.kt imports this one under that name.
 * Missing from the first commit and written from CloudManager's calls: readyCalls is the saved
 * backend's status (CloudSync's), each enabled one with its client built on first use by buildClient
 * (CloudSync.buildClient, the builder those statuses use).
 */
class CloudClientState(@JvmField val buildClient: (CloudConfig) -> SupabaseClient) {
    @JvmField val readyCalls: StateFlow<CloudSyncStatus> = CloudSync.syncStateFlow
}
