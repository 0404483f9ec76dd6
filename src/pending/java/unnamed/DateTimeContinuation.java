/*
 * Holds the state of a Repository.loadData call across suspension. invokeSuspend stores the
 * resumed result, sets the top bit of labelBits and re-enters loadData with null arguments,
 * passing this object as the continuation.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateTimeContinuation extends ContinuationBase {
	public Period2 state;
	public LocalDate date;
	public ZoneId zoneId;
	public DateProvider provider;
	public Object result;
	public int labelBits;
	public final Repository owner;

	public DateTimeContinuation(Repository repository, ContinuationBase continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.loadData(null, null, null, this);
	}
}
