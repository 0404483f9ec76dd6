/*
 * Models a versioned, timestamped snapshot for kotlinx.serialization, holding an optional
 * appearance with dark and light accent palettes and custom exercises keyed by string. SerialName
 * maps the snake_case JSON keys, and a missing version, appearance or exercise map decodes to 1,
 * null or an empty map.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * savedAt has no default, so input without saved_at fails to decode.
 */
@Serializable
data class WebSnapshot(
    val version: Int = 1,
    @SerialName("saved_at") val savedAt: Long,
    val appearance: Appearance? = null,
    @SerialName("custom_exercises") val customExercises: Map<String, CustomExercise> = emptyMap(),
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
}
