/*
 * Three Skills extensions that write through DAOs: one copies swapped set, rep, weight and rest
 * values onto a day's preset entries, one deletes a session's entries of one kind, and one unlocks
 * a skill by spending XP. Each reads the stored rows first and returns early when there is nothing
 * to act on. spendXp checks the catalog, then dependent paths, then cost, then balance, and writes
 * only after every check passes.
 */
package unnamed

/**
 * Applies the swapped values to the matching entries of the given day's plan.
 */
suspend fun Skills.applyOverrides(swaps: List<Swap>, dayNum: Long) {
    // A day with no stored plan is skipped without error.
    val current = presetDao.dayWithEntries(dayNum) ?: return
    // associateBy keeps the last entry per exId, so when two entries share an exId only the later
    // one can be matched.
    val byEx = current.entries.associateBy(PresetEntryEntity::exId)
    for (swap in swaps) {
        // A swap applies only when the entry with that exId also has the same sel. copy keeps
        // every other stored field.
        val entry = byEx[swap.entry.exId]?.takeIf { it.sel == swap.entry.sel } ?: continue
        presetDao.update(entry.copy(sets = swap.after.sets, reps = swap.after.reps, weight = swap.after.weight, rest = swap.after.rest))
    }
}

/**
 * Deletes the entries of an open session that are of the given kind and returns them
 * together with their counts by id, or null if the session is missing, already ended
 * or nothing was removed.
 */
suspend fun Skills.removeEntriesOfKind(sessionId: Long, kind: ExerciseKind): RemovedEntries? {
    val session = setDao.session(sessionId)
    // Sessions that are missing or already ended are never modified.
    if (session == null || session.endedAt != null) return null
    val removed = setDao.entriesOf(sessionId).filter { kindOf(it) == kind }
    for (entry in removed) setDao.delete(entry.id)
    // The deletions have already run, so an empty list means nothing was removed.
    if (removed.isEmpty()) return null
    // Maps each removed id to its count; for example, ids 4 and 7 with counts 3 and 5 give {4=3,
    // 7=5}.
    return RemovedEntries(removed, removed.associateBy({ it.id }, { it.count }))
}

/**
 * Unlocks a skill together with the prerequisites it passes, paying its XP cost.
 * Fails if other unlocked paths still depend on it or the balance is too low.
 */
suspend fun Skills.spendXp(spent: String): Unit? {
    // null signals rejection; Unit signals the call was handled.
    if (ExerciseCatalog.find(spent) == null) { ErrorLogger.rejectUnknown("Unknown ", Words.noun.form("s"), " ", spent); return null }
    val practice = skillDao.find(spent)
    // A missing or already unlocked skill counts as handled at no cost.
    if (practice == null || practice.unlocked) return Unit
    val held = firstOf(exercises())
    val standing = held.filter { path -> path.unlocked && !path.done && ExerciseCatalog.find(path.exId)?.gate?.contains(spent) == true }
    if (standing.isNotEmpty()) {
        ErrorLogger.rejectRequired(spent, " is still required by ", standing.map(PracticeEntry::exId).joinToString(), " - unclaim those first"); return null
    }
    // A null cost returns without any write.
    val cost = ExerciseCatalog.unlockCost(spent, held) ?: return Unit
    val refuser = xpDao
    val pool = refuser.balance()
    val stock = pool?.xp ?: 0L
    // With 40 XP held and a cost of 50, this throws before any unlock or debit is written.
    if (stock < cost.xp) {
        val passed = if (cost.canopy.isEmpty()) "" else " and the ${cost.canopy.size} it passed"
        throw IllegalStateException(
            "$spent$passed paid ${cost.xp} XP but only $stock XP is left - it stays ${Words.state.form("s")}",
        )
    }
    // cost.already chooses between setUnlocked on the existing row and unlock.
    if (cost.already) skillDao.setUnlocked(spent, true) else skillDao.unlock(spent)
    // Prerequisites are unlocked along with the skill
    for (prerequisite in cost.canopy) skillDao.unlock(prerequisite)
    // The debit comes after all unlocks; a cost of 50 against 120 XP leaves 70.
    refuser.add(-cost.xp.toLong())
    return Unit
}
