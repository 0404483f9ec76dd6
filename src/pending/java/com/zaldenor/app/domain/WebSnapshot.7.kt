/*
 * Defines a kotlinx.serialization data model: a versioned, timestamped snapshot with a title and
 * profile, plus nested records for monthly counts, routine presets and routine entries, all
 * encodable and decodable by the same serializer.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

@Serializable
data class WebSnapshot(
    val version: Int,
    val timestamp: Long,
    val title: String,
    val profile: Profile,
) {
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
}
