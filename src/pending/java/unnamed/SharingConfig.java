/*
 * SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) under the name the
 * view models build it by (new SharingConfig(5000L, Long.MAX_VALUE) passed to stateIn): sharing
 * starts with the first subscriber and stops stopTimeoutMillis after the last one leaves.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingConfig implements SharingStarted {
    private final SharingStarted started;

    public SharingConfig(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
