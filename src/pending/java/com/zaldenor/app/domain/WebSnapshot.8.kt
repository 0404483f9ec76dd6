/*
 * Describes a snapshot tree that kotlinx.serialization encodes and decodes, with nested routine
 * and session types. Properties with defaults may be missing from input and then take those
 * defaults; properties without defaults must be present, or decoding fails.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

@Serializable data class WebSnapshot(
    val v: Int, val ts: Long, val level: WebLevel, val progression: WebProgression,
    val quests: List<WebQuest>, val settings: WebSettings,
    val custom: List<CustomExercise> = emptyList(),
    val volume: Map<String, Map<String, Map<String, Double>>> = emptyMap(),
    val landmarks: Map<String, Map<String, MvLv>> = emptyMap(),
    val history: List<SessionEntry> = emptyList(),
    val routines: Routines = Routines(),
    val estXp: Int = 0,
) {
    /**
     * Every property has a default, so an empty object decodes to zero days and no coverage.
     */
    @Serializable data class RoutineWeek(val days: Int = 0, val hardSets: Int = 0, val covers: Map<String, Int> = emptyMap(), val headline: String = "")
    @Serializable data class Routines(
        val presets: List<RoutineEntry> = emptyList(),
        val week: RoutineWeek = RoutineWeek(), val custom: List<CustomExercise> = emptyList())
    /**
     * Unlike the routine types, no property has a default, so each history entry must carry every
     * field to decode.
     */
    @Serializable data class SessionEntry(
        val origin: String, val min: Int, val exercises: Int, val hardSets: Int, val volumeKg: Double, val peaks: Int, val xp: Int,
        val strength: Int,
        val muscleLevels: Map<String, Int>, val groupLevels: Map<String, Int>,
        val prs: List<String>, val peakSets: List<TopSetEntry>,
        val e1rm: Map<String, Double>)
}
