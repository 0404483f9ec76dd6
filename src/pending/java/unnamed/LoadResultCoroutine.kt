/*
 * Sends a post reaction to the repository and rolls back the optimistic local change if the
 * request fails. The caller passes in the earlier local reaction and post, and the failure paths
 * restore them. Each rollback and cleanup step runs only while session and token are still current
 * for the view model.
 */
package unnamed

import com.zaldenor.app.R
import java.util.concurrent.CancellationException

internal suspend fun loadResult(
    viewModel: FeedViewModel,
    post: FeedPost,
    reaction: PostReaction,
    session: FeedSession,
    token: RequestToken,
    hadLocalReaction: Boolean,
    previousLocalReaction: PostReaction,
    previousPost: FeedPost,
) {
    val postId = post.id
    try {
        viewModel.repository.setReaction(postId, reaction).getOrThrow()
    } catch (error: CancellationException) {
        // On cancellation the rollback also requires the token to still be active, and an
        // unknown-failure message is recorded.
        if (viewModel.isCurrent(session, token) && token.isStillActive()) {
            // Restore the local state from before the request.
            if (hadLocalReaction) {
                viewModel.localReactions.put(postId, previousLocalReaction)
            } else {
                viewModel.localReactions.remove(postId)
            }
            viewModel.updatePost(postId) { previousPost }
            viewModel.state.value =
                viewModel.state.value.copy(
                    postErrors =
                        viewModel.state.value.postErrors +
                            (postId to LocalizedText(R.string.feed_unknown_failure, emptyArray<Any>().toList()))
                )
        }
        // Cancellation is rethrown so the coroutine still ends as cancelled.
        throw error
    } catch (error: Exception) {
        // Other failures are rolled back and shown through errorText, and are not rethrown.
        if (viewModel.isCurrent(session, token)) {
            // Restore the local state from before the request.
            if (hadLocalReaction) {
                viewModel.localReactions.put(postId, previousLocalReaction)
            } else {
                viewModel.localReactions.remove(postId)
            }
            viewModel.updatePost(postId) { previousPost }
            viewModel.state.value =
                viewModel.state.value.copy(
                    postErrors =
                        viewModel.state.value.postErrors + (postId to FeedViewModel.errorText(error))
                )
        }
    } finally {
        // The in-flight and pending entries for this post are cleared on every outcome, but only
        // when this request is still current.
        if (viewModel.isCurrent(session, token)) {
            viewModel.inFlight.remove(postId)
            viewModel.pendingRequests.remove(postId)
        }
    }
}
