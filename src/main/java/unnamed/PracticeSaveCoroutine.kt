/*
 * Logs one practice of a skill (the skill paths' "Log" quick set, as the first commit's practice log,
 * ComposeLambda kind 7, launches it with the count and the weight): a skill_practices row, claimed and
 * passed left false (SkillPracticeEntity's default mask 0x48, a logged practice). The holder is the
 * repository (the first commit's titles view model, TitleUnlocksViewModel, is another version's; its
 * source.logs are the skill_practices rows); the technique is a skill of the skill catalogue
 * (ExerciseCatalog.findSkill); an unknown skill or a negative value is refused with an exception.
 */
package unnamed

private typealias TitleUnlocksViewModel = Repository

private val Repository.source: Repository get() = this

/** The skill_practices rows as a log (the first commit's source.logs). */
private val Repository.logs: PracticeLog get() = PracticeLog(this)

private class PracticeLog(private val repository: Repository) {
    suspend fun add(record: SkillPracticeEntity) {
        androidx.room.util.performSuspending(repository.database, false, true) { connection ->
            MultiTableInsertAdapter(29.toByte()).insert(connection, record)
        }
    }
}

private fun FlagRecord(technique: String, timestamp: Long, practiceValue: Int, mastery: Double?) =
    SkillPracticeEntity(technique, timestamp, false, practiceValue, mastery, false, 0x48)

private object Techniques {
    fun byName(name: String): SkillDef? = ExerciseCatalog.findSkill(name)
}

suspend fun savePractice(holder: TitleUnlocksViewModel, techniqueName: String, practiceValue: Int, scale: Double?) {
    val repository = holder.source
    // Either failed check returns without recording anything. A value of zero is accepted.
    if (Techniques.byName(techniqueName) == null) {
        Errors.fail("Unknown technique $techniqueName")
        return
    }
    if (practiceValue < 0) {
        Errors.invalidArgument("Practice value cannot be negative")
        return
    }

    repository.logs.add(
        FlagRecord(
            technique = techniqueName,
            timestamp = System.currentTimeMillis(),
            practiceValue = practiceValue,
            mastery = scale
        )
    )
}
