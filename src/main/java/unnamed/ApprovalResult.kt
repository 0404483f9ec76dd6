/*
 * What DraftReviewRepository.approveDraft returns: the id of the rite the draft was saved as, and
 * whether telling the server that it was saved (accept) failed, so that refreshReviews retries it.
 * Missing from the first commit; written from that method.
 */
package unnamed

data class ApprovalResult(@JvmField val presetId: Long, @JvmField val acceptFailed: Boolean)
