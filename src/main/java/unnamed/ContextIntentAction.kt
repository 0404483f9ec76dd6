/*
 * Kind 4: starts [intent] from [context] (LiveWorkoutTileService's tap, "begin"; a tile service
 * bound by the system may start an activity, in a new task). Missing from the first commit;
 * written from LiveWorkoutTileService.
 */
package unnamed

import android.content.Context
import android.content.Intent

class ContextIntentAction(@JvmField val context: Context, @JvmField val intent: Intent, @JvmField val kind: Byte) {
    fun execute() = context.startActivity(intent)
}
