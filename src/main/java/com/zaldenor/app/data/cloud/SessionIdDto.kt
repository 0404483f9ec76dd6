package com.zaldenor.app.data.cloud

import kotlinx.serialization.Serializable

/** The id of a `sessions` row, as returned by an insert that selects it. */
@Serializable
data class SessionIdDto(val id: String)
