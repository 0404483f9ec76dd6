/*
 * Finds a row by id, returns early if it is absent or its exercise is locked, and otherwise writes
 * a clamped copy. It then applies the weight and sends a change notice built from the old and new
 * rows.
 */
package unnamed

/**
 * Updates the stored row with the given values, clamping negatives to zero,
 * unless the row is missing or its exercise is locked.
 */
internal class ApplyStreamParamsLambda(
    private val owner: AppDatabase,
    private val delayMillis: Long,
    private val maxBitrate: Int,
    private val maxWidth: Int?,
    private val maxHeight: Double?,
    private val name: String?,
    private val enabled: Boolean,
    private val scale: Double?,
) {
    suspend operator fun invoke() {
        // The row id is delayMillis. A missing row ends the call before anything is written or
        // notified.
        val st = owner.sets.findById(delayMillis) ?: return
        val ex = st.exerciseId
        if (owner.isExerciseLocked(ex)) return

        val bitrate = maxBitrate.coerceAtLeast(0)
        val width = maxWidth?.coerceAtLeast(0)
        val height = maxHeight?.coerceAtLeast(0.0)
        // The name is cut to its first 12 characters, and a blank result becomes null, so "   " is
        // stored as null.
        val cam = name
            ?.take(12)
            ?.takeIf { it.isNotBlank() }
        val orientation = scale
        // The done flag can only be true when enabled is set and the stored row itself is not
        // locked.
        val isVertical = enabled && !st.isLocked

        val updated = st.copy(
            exercisePosition = bitrate,
            setIndex = width,
            weightKg = orientation,
            done = isVertical,
            reps = height,
            durationSec = cam,
        )

        owner.sets.update(updated)
        owner.applyWeight(st, orientation)
        val prevItem = setOf(PlaybackState.DURATION)
        owner.notifyUpdated(st, updated, prevItem)
    }
}
