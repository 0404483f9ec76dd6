/*
 * Loads a user's inbox through a cached fetch and applies the result to the shared inbox scope
 * only while that scope and session are still current. Each call takes a ticket from requestCount
 * under the store.dispatchers lock, and tickets keep an older response from overwriting items from
 * a newer one. updatedAt only moves forward.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient

class InboxRefresher(
    private val request: Account,
    private val store: CircleRepository,
    private val client: SupabaseClient,
    private val forceFetch: Boolean
) {
    suspend fun refresh(): ResultSource {
        var refreshToken = 0L

        val target = synchronized(store.dispatchers) {
            store.getInboxScope(request.userId, client).also {
                // Incremented under the lock, so concurrent refreshes get distinct, rising
                // tickets.
                refreshToken = ++it.requestCount
            }
        }

        // The fetch runs outside the lock, so other refreshes can take tickets meanwhile.
        return store.cachedInboxScope.fetch("inbox", 30_000, forceFetch, request.userId, client, {
            store.fetchInbox(client, request)
        }).let { load ->
            synchronized(store.dispatchers) {
                // If the scope object was replaced or the session changed, the load is returned
                // without being applied.
                if (store.cache2 === target && store.isCurrentSession(request.userId, key = client)) {
                    load.updatedAt?.let { incomingUpdatedAt ->
                        if (target.updatedAt == null || incomingUpdatedAt > target.updatedAt!!) {
                            target.updatedAt = incomingUpdatedAt
                        }
                    }
                    // Only a response at least as new as the last applied one replaces the items.
                    if (refreshToken >= target.appliedRequest) {
                        target.appliedRequest = refreshToken
                        target.items = load.items
                    }
                    store.refreshCount(target)
                    // With a stored updatedAt of 50 and an incoming one of 40, the loaded items
                    // are returned with 50.
                    if (target.updatedAt != load.updatedAt) {
                        ResultSource(load.items, target.updatedAt)
                    } else {
                        load
                    }
                } else {
                    load
                }
            }
        }
    }

    private fun CircleRepository.isCurrentSession(userId: String, key: SupabaseClient) =
        isCurrentSession(userId, key)
}
