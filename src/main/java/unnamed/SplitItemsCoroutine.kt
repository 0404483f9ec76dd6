/*
 * Moves or splits a block's entries into another block within one workout and reports which
 * outcome occurred. It checks the repository's sync and revision state, then loads all entries of
 * the workout. Either it retargets every source entry in place, or it carves the unlinked visible
 * entries out to a new position after the original. That second path may break links first and
 * then rewrite positions and set indices.
 */
package unnamed

/**
 * Moves the entries of [workoutExercise] into the block [workoutExercisesRevision]. When some of
 * them are linked and visible, only the unlinked visible ones are split off into a new position
 * right after the original one.
 */
internal suspend fun splitItems(
    service: Repository,
    workoutId: Long,
    workoutExercisesRevision: Long,
    workoutExercise: BlockKey,
    snackbarMessageRecording: String,
): SplitResult {
    val isLoaded = service.ensureSynced(workoutId)
    // Returns NONE when ensureSynced reports true or when the target id equals the source block's
    // own exerciseId.
    if (isLoaded || workoutExercisesRevision == workoutExercise.exerciseId) return SplitResult.NONE

    if (service.revisions.bumpRevision(workoutExercisesRevision) == null) return SplitResult.NONE

    val exercises = service.entries.loadEntries(workoutId)
    val source =
        exercises
            .filter { it.blockKey() == workoutExercise }
            .sortedBy { it.setIndex }

    if (source.isEmpty()) return SplitResult.NONE

    // The split path runs only if at least one visible entry is linked; otherwise every source
    // entry is moved as a whole below.
    if (source.any { it.linked && !it.isHidden() }) {
        val detached = source.filter { !it.linked && !it.isHidden() }
        if (detached.isEmpty()) return SplitResult.NONE

        val blocks =
            toBlocks(
                exercises.map {
                    BlockItem(
                        id = it.id,
                        blockId = it.blockId,
                        position = it.position,
                        setIndex = it.setIndex,
                        exerciseRef = it.exerciseRef,
                        linked = it.linked,
                        linkInfo = it.linkInfo(),
                        metadata = it.metadata,
                    )
                }
            )
        val blockIndex = blocks.indexOfFirst { it.key == workoutExercise }
        val linkRange = linkedRange(blockIndex, blocks.map { it.link })
        // Links are broken only when the linked range has three or more blocks, for example a
        // range over block indices 2 to 4 gives a count of 3.
        val unlink = (linkRange?.count() ?: 0) >= 3

        // Links are broken first, so the entries have to be read again afterwards.
        val current =
            if (unlink) {
                service.updateLinks(workoutId) { it.unlinkAt(blockIndex) }
                service.entries.loadEntries(workoutId)
            } else {
                exercises
            }

        val firstId = source.first().id
        // The anchor position is read from the entries loaded after any unlinking, so it reflects
        // the stored state after that change.
        val anchorPosition = current.first { it.id == firstId }.position
        val detachedIds = detached.map { it.id }.toSet()

        // Make room for the split-off entries right after the original position.
        for (entry in current.filter { it.position > anchorPosition }) {
            service.entries.update(entry.copy(position = entry.position + 1))
        }

        current
            .filter {
                // Entries that stay in the original block are renumbered without gaps, so set
                // indices 0 and 2 become 0 and 1.
                it.position == anchorPosition &&
                    it.blockId == workoutExercise.exerciseId &&
                    it.id !in detachedIds
            }
            .sortedBy { it.setIndex }
            .forEachIndexed { index, entry ->
                if (entry.setIndex != index) {
                    service.entries.update(entry.copy(setIndex = index))
                }
            }

        // Split-off entries all take anchorPosition + 1, get set indices from 0 upward in their
        // old order, and take the new block id and label.
        current
            .filter { it.id in detachedIds }
            .sortedBy { it.setIndex }
            .forEachIndexed { index, entry ->
                service.entries.update(
                    entry.copy(
                        blockId = workoutExercisesRevision,
                        position = anchorPosition + 1,
                        setIndex = index,
                        label = snackbarMessageRecording,
                    )
                )
            }

        return if (unlink) SplitResult.SPLIT_UNLINKED else SplitResult.SPLIT
    }

    // Position and setIndex are kept here; only the block id and label change.
    for (entry in source) {
        service.entries.update(
            entry.copy(blockId = workoutExercisesRevision, label = snackbarMessageRecording)
        )
    }
    return SplitResult.MOVED
}
