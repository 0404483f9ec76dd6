/*
 * One assistant draft as DraftRequestParser.toDraftRecord builds it: its id, the hash of its
 * content, the client that made it, when it was made and when it expires, its review status and the
 * workout it proposes. Missing from the first commit; written from that constructor call.
 */
package unnamed

data class Requirement(
    @JvmField val id: String,
    @JvmField val contentHash: String,
    @JvmField val clientName: String,
    @JvmField val createdAtMs: Long,
    @JvmField val expiresAtMs: Long,
    @JvmField val status: ApprovalStatus,
    @JvmField val draft: PresetDraft,
) {
    /*
     * The same values under the names the AI drafts card reads them by (AiSuggestionContent): the
     * proposed workout (suggestion), the client that made it (source, "From %1$s"), when it was
     * made (suggestedAt) and when it expires (expiresAt).
     */
    @JvmField val suggestion: PresetDraft = draft
    @JvmField val source: String = clientName
    @JvmField val suggestedAt: Long = createdAtMs
    @JvmField val expiresAt: Long = expiresAtMs
}
