/*
 * Contract for sinks that take single events or a batch of updates for a target; NONE is a shared
 * NoOpEventSink.
 */
package unnamed;

import java.util.ArrayList;

public interface EventSink {
    NoOpEventSink NONE = new NoOpEventSink((byte) 4);

    void applyUpdates(UpdateTarget target, ArrayList updates);

    void handleEvent(SinkEvent event);
}
