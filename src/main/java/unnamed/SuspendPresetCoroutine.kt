package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted

/**
 * Runs a navigation request once: only a request id larger than the last handled one proceeds, and
 * it is stored before any waiting. The route opens once the lifecycle is at least started (at once
 * when it already is); variant 0 opens the social screen, any other value opens presets.
 */
internal suspend fun SuspendPresetCoroutine(
    variant: Byte,
    wallpaper: Int,
    lifecycle: Lifecycle,
    wallpapers: MutableIntState,
    router: (String) -> Unit
) {
    // Only a strictly larger wallpaper value proceeds, and it is stored before any waiting.
    if (wallpaper <= wallpapers.intValue) return
    wallpapers.intValue = wallpaper
    // withStarted throws LifecycleDestroyedException on a destroyed lifecycle.
    lifecycle.withStarted {
        when (variant) {
            // Variant 0 opens the social screen; any other value opens presets.
            0.toByte() -> router("social")
            else -> router("presets")
        }
    }
}
