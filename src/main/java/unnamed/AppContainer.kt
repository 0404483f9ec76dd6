/*
 * The app's services as the Quick Settings tile reaches them (ZaldenorApp.getAppContainer()).
 * Missing from the first commit; written from LiveWorkoutTileService and its updates (ScopedTask)
 * with the one member they read. The home screen (HomeContent, through ZaldenorApp.dependencies())
 * reads navBadgeCount, the Social tab's unread badge: the inbox rows newer than the seen watermark
 * (CircleRepository.unreadCount).
 */
package unnamed

import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.StateFlow

class AppContainer(@JvmField val app: ZaldenorApp) {
    val repository: Repository get() = app.repository()

    val navBadgeCount: StateFlow<Int> get() = app.health.value.unreadCount
}
