/*
 * Gives callers one suspend entry point for several app maintenance tasks.
 */
package unnamed

import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.CoroutineScope

class AppActionRunner(
    private val app: ZaldenorApp,
    private val stage: Byte
) : suspend (CoroutineScope) -> Any? {

    // The stage chosen at construction selects which app task runs.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stage.toInt()) {
            0 -> {
                // Only stage 0 returns something other than Unit, namely whatever ensureSynced
                // yields.
                val mutex = this.app.database.ensureSynced()
                return mutex
            }

            1, 4 -> {
                this.app.checkInboxForeground(true)
                return Unit
            }

            2 -> {
                this.app.checkWeeklyRecaps()
                return Unit
            }

            3 -> {
                this.app.checkInboxForeground(false)
                return Unit
            }

            else -> {
                this.app.checkWeeklyRecaps()
                return Unit
            }
        }
    }
}
