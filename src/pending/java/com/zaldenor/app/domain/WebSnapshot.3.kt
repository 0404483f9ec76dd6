/*
 * Holds one serializable snapshot of app state: profile, exercises, today's session, history,
 * records, measurements, deeds, per-muscle fatigue and heaviest lifts, alongside visibility flags
 * and backup/import text. Nested types are encoded inline as part of the snapshot by
 * kotlinx.serialization.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

/**
 * When decoding, fields without defaults are required; version, trainingDays, deeds,
 * quotesVisible, fatigueByMuscle and heaviestByElement fall back to their defaults if absent,
 * while nullable sessionDetail and importMessage still must appear.
 */
@Serializable
data class WebSnapshot(
    val version: Int = 1,
    val source: String,
    val timestamp: Long,
    val title: String,
    val sessionId: String,
    val appearance: Appearance,
    val profile: Profile,
    val exercises: List<ExerciseOption>,
    val today: TodaySession,
    val recentSessions: List<HistorySessionCard>,
    val sessionDetail: SessionDetail?,
    val selectedExerciseId: String,
    val exerciseHistory: List<HistoryExerciseRow>,
    val records: List<PersonalRecord>,
    val measurements: Map<String, List<BodyMeasurementEntry>>,
    val trainingDays: List<Long> = emptyList(),
    val deeds: List<Deed> = emptyList(),
    val exercisePickerVisible: Boolean,
    val deedsVisible: Boolean,
    val backupText: String,
    val importMessage: String?,
    val quotesVisible: Boolean = false,
    val fatigueByMuscle: Map<MuscleGroup, Fatigue> = emptyMap(),
    val heaviestByElement: List<Heaviest> = emptyList(),
) {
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
}
