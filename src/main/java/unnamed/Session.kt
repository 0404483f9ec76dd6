/*
 * A draft-review session of DraftReviewRepository.currentSession: the account manager it was taken
 * from, the signed-in account and its user id, the backend it belongs to (planId: the backend's
 * url, the "backend" of its mcp_draft_receipts rows) and that backend's client, which its remote
 * calls use. Missing from the first commit; written from that constructor call and the members
 * DraftReviewRepository and DraftStore read.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient

class Session(
    @JvmField val client: CloudAccountManager,
    @JvmField val account: Account,
    @JvmField val accountId: String,
    @JvmField val planId: String,
    @JvmField val supabase: SupabaseClient,
)
