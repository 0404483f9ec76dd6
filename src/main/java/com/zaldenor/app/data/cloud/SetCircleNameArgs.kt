/*
 * Serializes as a JSON object with the new circle name under key p_name.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class SetCircleNameArgs(@SerialName("p_name") val name: String)
