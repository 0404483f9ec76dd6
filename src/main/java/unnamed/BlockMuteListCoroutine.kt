/*
 * Loads the current account's block list or mute set from Supabase Postgrest, depending on a byte
 * selector, and filters rows by the account's userId. The result is typed Any, so callers must
 * cast it to the shape for the selector they passed: a List<BlockedUser> for 0, or a Set of muted
 * ids for any other value.
 */
package unnamed

import com.zaldenor.app.data.cloud.BlockDto
import com.zaldenor.app.data.cloud.MuteDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

internal suspend fun BlockMuteListCoroutine(
    position: Byte,
    width: SupabaseClient,
    ageLimit: Account
): Any {
    // Any selector other than 0, including negative bytes, falls through to the mute query.
    return when (position.toInt()) {
        0 -> {
            val result = width.postgrest.from("blocks").select(columns = Columns.raw("blocked_id, blocked_name")) {
                filter {
                    eq("blocker_id", ageLimit.userId)
                }
                // Newest blocks come first. The mute query below sets no order, which is harmless
                // because its rows become an unordered set.
                order("created_at", Order.DESCENDING)
            }
            // A null or blank blocked_name is replaced with the fixed label "Hidden Ironbound", so
            // displayName is never empty.
            result.decodeList<BlockDto>().map { dto ->
                BlockedUser(
                    userId = dto.blockedId,
                    displayName = dto.blockedName?.takeIf { it.isNotBlank() } ?: "Hidden Ironbound"
                )
            }
        }
        else -> {
            val result = width.postgrest.from("mutes").select(columns = Columns.raw("muted_id")) {
                filter {
                    eq("muter_id", ageLimit.userId)
                }
            }
            // toSet collapses duplicate muted_id rows into one entry.
            result.decodeList<MuteDto>().map { dto ->
                dto.mutedId
            }.toSet()
        }
    }
}
