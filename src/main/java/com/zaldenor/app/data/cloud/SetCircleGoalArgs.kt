/*
 * Serializes as a JSON object with the circle's weekly goal under key p_goal.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class SetCircleGoalArgs(@SerialName("p_goal") val goal: Int)
