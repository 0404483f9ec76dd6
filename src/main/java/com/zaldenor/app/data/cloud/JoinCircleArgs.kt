/*
 * Serializes as a JSON object with the join code under key p_code.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class JoinCircleArgs(@SerialName("p_code") val code: String)
