package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers

internal suspend fun SuspendPresetCoroutine(
    variant: Byte,
    wallpaper: Int,
    lifecycle: Completer,
    wallpapers: DataSource2,
    router: Callback3
) {
    // Only a strictly larger wallpaper value proceeds, and it is stored before any waiting.
    if (wallpaper <= wallpapers.get()) return
    wallpapers.set(wallpaper)
    val mainDispatcher = Dispatchers.Main.immediate
    // When not already on the main dispatcher, the lifecycle wait runs the block.
    if (mainDispatcher.isDispatchNeeded(coroutineContext)) {
        FlowUtils.awaitLifecycleState(lifecycle, true, mainDispatcher, PresetRegistrar(router, variant))
    } else {
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            throw LifecycleException(null, 0.toByte())
        }
        // Already started: run the block right away instead of waiting.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            when (variant) {
                // Variant 0 opens the social screen; any other value opens presets.
                0.toByte() -> router.open("social", PresetScreens.SOCIAL)
                else -> router.open("presets", PresetScreens.PRESETS)
            }
        } else {
            FlowUtils.awaitLifecycleState(lifecycle, false, mainDispatcher, PresetRegistrar(router, variant))
        }
    }
}

internal suspend fun SuspendPresetCoroutine(jobs: Int, wallpaper: AtomicInteger, tasks: Completion, context: Array<Task2>) {
    try {
        val value = context[jobs]
        val completionHandler = RetryEmitter(tasks, jobs)
        value.execute(completionHandler)
    } finally {
        // Runs even if the lookup or execute throws; the last task to finish closes tasks.
        if (wallpaper.decrementAndGet() == 0) {
            tasks.close(null)
        }
    }
}
