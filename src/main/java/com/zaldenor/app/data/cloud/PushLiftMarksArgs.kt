/*
 * Serializes as a JSON object with the lift marks under key p_marks.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class PushLiftMarksArgs(@SerialName("p_marks") val marks: List<RollingLiftMarkDto>)
