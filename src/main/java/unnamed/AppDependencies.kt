/*
 * ZaldenorApp.dependencies(): the app's services as the home screen reaches them (HomeContent reads
 * their navBadgeCount). Missing from the first commit (no file holds it); written from that caller,
 * handing on to the container ZaldenorApp already gives (getAppContainer()).
 */
package unnamed

import com.zaldenor.app.ZaldenorApp

fun ZaldenorApp.dependencies(): AppContainer = getAppContainer()
