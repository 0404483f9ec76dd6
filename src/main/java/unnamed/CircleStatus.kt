/*
 * What PromptCoordinator.shouldPrompt loads: the signed-in lifter's circle (null outside one) and
 * the circle bonus to tell of (null for none). Missing from the first commit; written from
 * shouldPrompt and the circle screen's state (CircleUiState.payout).
 */
package unnamed

import com.zaldenor.app.data.cloud.CircleDto

data class CircleStatus(val circle: CircleDto?, val payout: CircleBonusPaid?)
