package unnamed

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
