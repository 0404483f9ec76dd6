/*
 * The app's services as the Quick Settings tile reaches them (ZaldenorApp.getAppContainer()).
 * Missing from the first commit; written from LiveWorkoutTileService and its updates (ScopedTask)
 * with the one member they read.
 */
package unnamed

import com.zaldenor.app.ZaldenorApp

class AppContainer(@JvmField val app: ZaldenorApp) {
    val repository: Repository get() = app.repository()
}
