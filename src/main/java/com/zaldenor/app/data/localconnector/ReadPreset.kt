/*
 * Serializable named preset with a warmup choice, a cooldown choice and an ordered entry list.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
data class ReadPreset(
    val id: String,
    val name: String,
    val warmup: ReadChoice,
    val cooldown: ReadChoice,
    val entries: List<ReadEntry>,
)
