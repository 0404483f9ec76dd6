/*
 * Accepts or declines one pending friendship request, picked out by requester, addressee and
 * creation time, on the addressee's behalf. Each call checks before and after the server round
 * trip that the addressee's session is still current for this client, throwing
 * CancellationException if not, and otherwise calls store.syncAll2(). The result is true only when
 * the server returned at least one matching row.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

class FriendshipCreator(
    private val store: CircleRepository,
    private val requesterId: String,
    private val addresseeId: String,
    private val client: SupabaseClient,
    private val createdAt: String,
) {
    suspend fun acceptRequest(): Boolean {
        if (!store.isCurrentSession(addresseeId, client)) {
            // This is the exception type coroutines treat as cancellation, so the request is
            // dropped rather than reported as a failure.
            throw CancellationException("Inbox scope changed")
        }

        return client.from("friendships")
            .update({ set("accepted", true) }) {
                filter {
                    eq("requester_id", requesterId)
                    eq("addressee_id", addresseeId)
                    eq("accepted", false)
                    // Matching created_at and accepted = false touches only this exact
                    // still-pending request, never a newer one or one already accepted.
                    eq("created_at", createdAt)
                }
                // Asking for a column back makes the server return the changed rows, so an empty
                // list means nothing matched and the result is false.
                select(Columns.list("requester_id"))
            }
            .decodeList<JsonObject>()
            .isNotEmpty()
            .also {
                // The session may have changed while the update was awaited; if it did, the sync
                // is skipped.
                if (!store.isCurrentSession(addresseeId, client)) {
                    throw CancellationException("Inbox scope changed")
                }
                store.syncAll2()
            }
    }

    suspend fun declineRequest(): Boolean {
        if (!store.isCurrentSession(addresseeId, client)) {
            throw CancellationException("Inbox scope changed")
        }

        return client.from("friendships")
            .delete {
                filter {
                    eq("requester_id", requesterId)
                    eq("addressee_id", addresseeId)
                    // An accepted friendship never matches here, so declining cannot delete it.
                    eq("accepted", false)
                    eq("created_at", createdAt)
                }
                select(Columns.list("requester_id"))
            }
            .decodeList<JsonObject>()
            .isNotEmpty()
            .also {
                if (!store.isCurrentSession(addresseeId, client)) {
                    throw CancellationException("Inbox scope changed")
                }
                store.syncAll2()
            }
    }
}
