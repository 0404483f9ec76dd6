package com.zaldenor.app.data.cloud

import kotlinx.serialization.Serializable

/** The row PostgREST gives for an embedded `table(count)` aggregate. */
@Serializable
data class SetCountRow(val count: Int)
