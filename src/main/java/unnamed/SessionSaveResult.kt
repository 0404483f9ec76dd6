/*
 * What Repository.finishSession answers when a trial is sealed: SaveSuccess, or SaveFailure with
 * the error (an unknown session, a failed write). Missing from the first commit; written from its
 * caller, the active workout's finish (CloudSyncContinuation.finishWorkout), which matches on both.
 */
package unnamed

sealed interface SessionSaveResult

object SaveSuccess : SessionSaveResult

class SaveFailure(@JvmField val error: Throwable) : SessionSaveResult
