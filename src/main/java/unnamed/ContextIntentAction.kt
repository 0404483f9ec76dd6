/*
 * Kind 4: starts [intent] from [context] (LiveWorkoutTileService's tap, "begin"). A tile starts it
 * and collapses the panel, through a PendingIntent from Android 14 on (the manifest targets 34).
 * Missing from the first commit; written from LiveWorkoutTileService.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.quicksettings.TileService

class ContextIntentAction(@JvmField val context: Context, @JvmField val intent: Intent, @JvmField val kind: Byte) {
    fun execute() {
        val tile = context as? TileService
        when {
            tile == null -> context.startActivity(intent)
            Build.VERSION.SDK_INT >= 34 ->
                tile.startActivityAndCollapse(PendingIntent.getActivity(tile, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            else -> @Suppress("DEPRECATION") tile.startActivityAndCollapse(intent)
        }
    }
}
