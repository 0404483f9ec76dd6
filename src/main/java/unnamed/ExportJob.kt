/*
 * One draft to approve or reject (DraftReviewRepository.approveDraft and rejectDraft): the review
 * session and the draft as the server last sent it. Missing from the first commit; written from
 * those two methods.
 */
package unnamed

class ExportJob(@JvmField val session: Session, @JvmField val draft: Requirement)
