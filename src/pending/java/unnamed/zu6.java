/*
 * SharingStarted.WhileSubscribed(stopTimeoutMillis) under the name TwinPromptViewModel builds it by
 * (new zu6(5000L) passed to stateIn, R8's name for the library's StartedWhileSubscribed): sharing
 * starts with the first subscriber and stops stopTimeoutMillis after the last one leaves; the
 * replay cache never expires. Like SharingConfig, it hands on to the library's own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class zu6 implements SharingStarted {
    private final SharingStarted started;

    public zu6(long stopTimeoutMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
