/*
 * Serializable description of one movement, keyed by key, with its source and load semantics as
 * plain strings.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import unnamed.MetricType

/**
 * Both metric and custom are nullable and may decode as null.
 */
@Serializable
data class ReadMovement(
    val key: String,
    val name: String,
    val metric: MetricType?,
    val custom: Boolean?,
    val source: String,
    val loadSemantics: String,
)
