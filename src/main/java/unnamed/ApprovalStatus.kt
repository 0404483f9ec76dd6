/*
 * Review state of an assistant's workout draft, sent in lower case as the draft's "status"
 * (DraftRequestParser matches it against these names). Missing from the first commit; written from
 * its callers (DraftRequestParser, DraftReviewRepository, AiSuggestionContent, WorkItem).
 */
package unnamed

enum class ApprovalStatus {
    PENDING,
    APPROVED,
    REJECTED,
    ACCEPTED,
}
