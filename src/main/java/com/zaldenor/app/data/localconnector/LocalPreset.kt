/*
 * Serializable named preset: warmup and cooldown text plus its ordered LocalEntry list.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
data class LocalPreset(
    val id: String,
    val name: String,
    val warmup: String,
    val cooldown: String,
    val entries: List<LocalEntry>
)
