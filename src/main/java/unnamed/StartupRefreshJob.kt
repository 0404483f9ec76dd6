/*
 * A one-shot coroutine body. If there is no start argument, no trial request and both counts are
 * zero, it looks up a timestamp in the repository and hands it to an action that runs once the
 * lifecycle is at least started.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class StartupRefreshJob(
    val startArgument: TerminalSessionOutcome?,
    val trialRequest: TrialRequest?,
    val primaryCount: Int,
    val secondaryCount: Int,
    val repository: Repository,
    val navController: NavHostController,
    val lifecycle: Lifecycle,
    val handled: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (handled.value as Boolean) return
        // Set before any early return, so every later run exits at once even if this run bailed
        // out.
        handled.value = true

        if (startArgument != null || trialRequest != null || primaryCount > 0 || secondaryCount > 0) return

        val currentTimeMillis = System.currentTimeMillis()
        val timestamp = repository.findTimestamp(currentTimeMillis) ?: return
        awaitAtLeastStarted(navController, lifecycle) { navController.navigate("session/$timestamp") }
    }
}
