/*
 * The training inputs of the idle rate (IdleInputs: sessions, volume, skills, streak days), as
 * refreshScheduledRate hands them to FitnessCalculator.buildState, and the skill practices they
 * count. Missing from the first commit (its callers name only `summarize` and the four values);
 * the window is the last seven days, as the app's other weekly figures (sessionsLast7d).
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

private const val WEEK_MS = 7 * 24 * 3_600_000L

/**
 * [history] (the sealed trials with their sets) and [practices] at [nowMs]: the trials started in
 * the last seven days, the volume of their done sets (reps × kg), the skills claimed, and the days
 * in a row with a trial, ending today or yesterday.
 */
fun summarize(
    history: List<Pair<ByteRange, List<MessageRecord>>>,
    practices: List<SkillPracticeEntity>,
    nowMs: Long,
    zone: ZoneId = ZoneId.systemDefault(),
): IdleInputs {
    val sealed = history.filter { it.first.completedAtMs != null }
    val week = sealed.filter { it.first.startedAtMs in (nowMs - WEEK_MS)..nowMs }
    val volume = week.sumOf { (_, sets) -> sets.filter { it.done }.sumOf { it.reps * (it.weightKg ?: 0.0) } }
    val skills = practices.filter { it.claimed }.map { it.skillName }.distinct().size
    val days = sealed.map { Instant.ofEpochMilli(it.first.startedAtMs).atZone(zone).toLocalDate() }.toSet()
    var day: LocalDate = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()
    if (day !in days) day = day.minusDays(1)
    var streak = 0
    while (day in days) {
        streak++
        day = day.minusDays(1)
    }
    return IdleInputs(week.size, volume, skills, streak)
}

/**
 * The relic vault's total factor (RelicPanelContent's "VAULT TOTAL ×%.2f") over the owned relics'
 * [multipliers]: every relic counts, the strongest at full weight, the second at a half, the third at a
 * third and so on, and only the part of each multiplier above 1 is weighted (the third at ×1.60 adds
 * 0.60 × 1/3 = 0.20), on top of 1. Missing from the first commit, which gives the rule in the vault's text.
 */
fun vaultTotal(multipliers: List<Double>): Double =
    1.0 + multipliers.sortedDescending().withIndex().sumOf { (index, multiplier) -> (multiplier - 1.0) / (index + 1) }

/** Every skill practice, the latest first. */
internal fun readPractices(connection: SQLiteConnection): List<SkillPracticeEntity> =
    connection.prepare("SELECT * FROM skill_practices ORDER BY practicedAtMs DESC").use { s ->
        val weight = getColumnIndexOrThrow(s, "weightKg")
        buildList {
            while (s.step()) add(
                SkillPracticeEntity(
                    s.getLong(getColumnIndexOrThrow(s, "id")),
                    s.getText(getColumnIndexOrThrow(s, "skillName")),
                    s.getLong(getColumnIndexOrThrow(s, "practicedAtMs")),
                    s.getLong(getColumnIndexOrThrow(s, "claimed")) != 0L,
                    s.getLong(getColumnIndexOrThrow(s, "value")).toInt(),
                    if (s.isNull(weight)) null else s.getDouble(weight),
                    s.getLong(getColumnIndexOrThrow(s, "passed")) != 0L,
                ),
            )
        }
    }
