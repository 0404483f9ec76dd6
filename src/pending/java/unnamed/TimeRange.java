/*
 * Record entry spanning a start and an end instant, each with its own zone offset.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public interface TimeRange extends RecordEntry
{
	Instant getStart();
	
	Instant getEnd();
	
	ZoneOffset getStartOffset();
	
	ZoneOffset getEndOffset();
}
