/*
 * Describes a time span by its start and end instants, each with its own zone offset.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public interface ZonedTimeRange extends ScopeProvider {
    Instant getStartInstant();

    Instant getEndInstant();

    ZoneOffset getStartOffset();

    ZoneOffset getEndOffset();
}
