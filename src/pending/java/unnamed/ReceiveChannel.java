/*
 * Declares the receiving side of a channel: receive, receiveOrNull with a continuation, iteration,
 * select, and cancel with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel extends Trigger {
    ReceiveChannelCompanion Companion = ReceiveChannelCompanion.INSTANCE;

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object receive();

    Object receiveOrNull(Continuation continuation);

    Object select(Continuation2 continuation);
}
