package com.zaldenor.app.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Serializable snapshot of the dashboard data.
 */
@Serializable
data class WebSnapshot(
    @SerialName("v") val v: Int = 1,
    @SerialName("builtAtMs") val builtAtMs: Long,
    @SerialName("zone") val zone: String,
    @SerialName("unit") val unit: String,
    @SerialName("effort") val effort: String,
    @SerialName("words") val words: String,
    @SerialName("rir") val rir: Map<String, String>,
    val appearance: Appearance,
    val profile: Profile,
    val deeds: List<Deed>,
    @SerialName("muscles") val muscles: Map<String, String>,
    val week: Week,
    @SerialName("months") val months: Map<String, Month>,
    @SerialName("sessions") val sessions: Map<String, SessionEntry>,
    val lifts: List<Lift>,
    val fatigue: Fatigue,
    val trends: Trends,
    val routines: Routines = Routines(),
    /**
     * Per-exercise display unit. Defaulted to an empty map, so a bundle without this key
     * decodes to "no override".
     */
    val exerciseUnits: Map<String, String> = emptyMap(),
) {
    /**
     * Every field except preset is a non-null string with no default.
     */
    @Serializable
    data class AccentSet(
        val preset: String?,
        val primary: String,
        val secondary: String,
        val bright: String,
        val deep: String,
        val muted: String,
        val panelTint: String,
        val panelTintBorder: String,
        val fill: String,
        val text: String,
        val tint: String,
        val border: String,
        val reward: String,
        val onPrimary: String,
        val onSecondary: String,
    )

    /**
     * Holds one AccentSet each for dark and light; mode is an unchecked string.
     */
    @Serializable
    data class Appearance(
        val mode: String,
        val themed: Boolean,
        val dark: AccentSet,
        val light: AccentSet,
    )

    /**
     * Each muscles entry maps a string to a Double, with no range enforced.
     */
    @Serializable
    data class CustomExercise(
        val name: String,
        val muscles: Map<String, Double>,
        val needs: List<String>,
    )

    /**
     * No field has a default, so decoding fails unless all six are present.
     */
    @Serializable
    data class Deed(
        val id: String,
        val name: String,
        val rarity: String,
        val category: String,
        val description: String,
        val atMs: Long,
    )

    /** Per-muscle fatigue. */
    @Serializable
    data class Fatigue(
        val atMs: Long,
        val newLifter: Boolean,
        val hasHistory: Boolean,
        val levels: Map<String, Int>,
        val worked: List<FatigueWorked>,
    )

    /**
     * Nullable cause and freshBy have no defaults, so with standard settings they must be present,
     * even if only as null.
     */
    @Serializable
    data class FatigueWorked(
        val muscle: String,
        val level: Int,
        val cause: String?,
        val freshBy: String?,
    )

    /** Heaviest weight logged at a given rep count. */
    @Serializable
    data class Heaviest(
        val reps: Int,
        val weightKg: Double,
        val atMs: Long,
    )

    /**
     * No property has a default, so decoding fails if any non-null field is missing.
     */
    @Serializable
    data class Lift(
        val name: String,
        val art: String?,
        val metric: String,
        val addsToBody: Boolean,
        val byE1rm: Boolean,
        val muscleSummary: String,
        val muscleLevels: Map<String, Double>,
        val variations: List<LiftVariation>,
    )

    /** Per-lift peak achieved. */
    @Serializable
    data class LiftPeak(
        val reps: Int,
        val weightKg: Double?,
        val durationSec: Int?,
        val atMs: Long,
        val e1rmKg: Double?,
    )

    /**
     * The nullable fields may be absent and serialize as null; each of points is a four-entry JSON
     * array: time, session id, value and whether it beats the best before it (1 or 0).
     */
    @Serializable
    data class LiftVariation(
        val key: String,
        val label: String,
        val sessions: Int,
        val sets: Int,
        val lastMs: Long?,
        val perWeek: Double?,
        val volumeKg: Double?,
        val peak: LiftPeak?,
        val heaviest: Heaviest?,
        val chartMetric: String,
        val chartUnit: String,
        val points: List<JsonArray>,
        val setRecords: List<SetRecord>,
    )

    @Serializable
    data class Month(
        val workouts: Int,
        val perWeek: Double,
        val weeks: List<MonthWeek>,
        val topLifts: List<TopLift>,
    )

    /**
     * Because hardSets is a Double, fractional values are kept. The start field is a plain String,
     * not a parsed date.
     */
    @Serializable
    data class MonthWeek(
        val start: String,
        val hardSets: Double,
    )

    /**
     * Only exerciseName has a default, so input without that key still decodes, with null as its
     * value.
     */
    @Serializable
    data class PrTag(
        val label: String,
        val reps: Int,
        val weightKg: Double?,
        val durationSec: Int?,
        val exerciseName: String? = null,
    )

    @Serializable
    data class Profile(
        val name: String,
        val level: Int,
        val totalXp: Long,
        val intoLevel: Long,
        val needed: Long,
        val streakDays: Int,
        val longestStreakDays: Int,
        val deedsEarned: Int,
        val deedsTotal: Int,
        val figure: String,
        val titleId: String?,
        val crestId: String?,
        val workouts: Int,
        val firstMs: Long?,
    )

    @Serializable
    data class RecentRecord(
        val atMs: Long,
        val localId: Long,
        val name: String,
        val label: String,
        val art: String?,
        val e1rmKg: Double,
        val gainKg: Double,
    )

    @Serializable
    data class RecordsMonth(val month: String, val count: Int)

    /**
     * A preset holds its entries as a list, and each entry also carries its own position value.
     */
    @Serializable
    data class RoutinePreset(
        val id: Long,
        val name: String,
        val note: String,
        val day: Int?,
        val minutes: Int,
        val hardSets: Int,
        val levels: Map<String, Int>,
        val entries: List<RoutineEntry>,
    )

    @Serializable
    data class RoutineEntry(
        val position: Int,
        val name: String,
        val art: String?,
        val label: String,
        val sets: Int,
        val reps: Int,
        val loadKg: Double?,
        val figure: String,
        val scheme: String?,
        val modifiers: String,
        val supersetGroup: Int?,
        val warmup: Boolean,
    )

    /**
     * Every property has a default, so an empty object decodes to zero days and no coverage.
     */
    @Serializable data class RoutineWeek(val days: Int = 0, val hardSets: Int = 0, val covers: Map<String, Int> = emptyMap(), val headline: String = "")
    @Serializable data class Routines(
        val presets: List<RoutinePreset> = emptyList(),
        val week: RoutineWeek = RoutineWeek(), val custom: List<CustomExercise> = emptyList())
    /**
     * Unlike the routine types, no property has a default, so each history entry must carry every
     * field to decode.
     */
    @Serializable data class SessionEntry(
        val origin: String, val min: Int, val exercises: Int, val hardSets: Int, val volumeKg: Double, val peaks: Int, val xp: Int,
        val strength: Int,
        val muscleLevels: Map<String, Int>, val groupLevels: Map<String, Int>,
        val prs: List<PrTag>, val peakSets: List<String>,
        val e1rm: Map<String, Double>)

    /** A single logged set: its position in the workout, reps, optional weight and time in ms. */
    @Serializable
    data class SetRecord(val position: Int, val reps: Int, val weightKg: Double?, val atMs: Long)

    /**
     * Because art is nullable, a lift may carry no value for it; sessions has no range check.
     */
    @Serializable
    data class TopLift(val name: String, val art: String?, val sessions: Int)

    /** Weekly aggregate starting at [start], with a per-group breakdown. */
    @Serializable
    data class TrendWeek(
        val start: String,
        val hardSets: Double,
        val volumeKg: Double,
        val workouts: Int,
        val groups: Map<String, Double>,
    )

    /** Trend data between [from] and [to], keyed per week plus a state map. */
    @Serializable
    data class TrendWindow(
        val from: Long,
        val to: Long,
        val perWeek: Map<String, TrendWeek>,
        val state: Map<String, String>,
    )

    /**
     * floor and heavy are ordinary serialized fields, so the 4.0 and 20.0 set by the secondary
     * constructor are written out and read back like any other property.
     */
    @Serializable
    data class Trends(
        val floor: Double, val heavy: Double,
        val windows: Map<String, TrendWindow>,
        val weeks: List<TrendWeek>,
        val days: List<Week>,
        val daysPerWeek: Double,
        val recordsPerMonth: List<RecordsMonth>,
        val records30d: Int,
        val recent: List<RecentRecord>,
    ) {
        /** Builds trends with the standard floor (4.0) and heavy (20.0) thresholds. */
        constructor(
            windows: Map<String, TrendWindow>,
            weeks: ArrayList<TrendWeek>,
            days: ArrayList<Week>,
            daysPerWeek: Double,
            recordsPerMonth: ArrayList<RecordsMonth>,
            records30d: Int,
            recent: ArrayList<RecentRecord>,
        ) : this(4.0, 20.0, windows, weeks, days, daysPerWeek, recordsPerMonth, records30d, recent)
    }

    /**
     * Trends.days holds these. plannedDays is nullable, so it can be absent, and days nests the
     * SessionEntry items for the span from startDay to endDay.
     */
    @Serializable
    data class Week(
        val startDay: String, val endDay: String,
        val workouts: Int, val hardSets: Double, val volumeKg: Double,
        val prevVolumeKg: Double,
        val xp: Int, val plannedDays: Int?, val days: List<SessionEntry>,
    )
}
