/*
 * Kind 10: runs a ContextIntentAction (LiveWorkoutTileService's tap once the device is unlocked).
 * Missing from the first commit; written from LiveWorkoutTileService.
 */
package unnamed

class RunnableWrapper(@JvmField val action: ContextIntentAction, @JvmField val kind: Byte) : Runnable {
    override fun run() = action.execute()
}
