/*
 * Serializable record of one routine exercise entry, keeping an optional raw scheme string beside
 * the structured scheme.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

/**
 * Nested ReadTarget and ReadScheme must also be serializable.
 */
@Serializable
data class ReadEntry(
    val order: Int, val position: Int, val exerciseKey: String, val sets: Int, val target: ReadTarget,
    val modifiers: String, val superset: Int?, val warmup: Boolean, val schemeRaw: String?, val scheme: ReadScheme,
)
