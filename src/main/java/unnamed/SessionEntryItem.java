/*
 * One entry of a SpanGroup (a run of session entries under a packed range): its reps (null when
 * none were logged), whether it counts toward the group's visible count, and whether it was skipped
 * or done. Missing from the first commit; written from SpanGroup's queries.
 */
package unnamed;

public final class SessionEntryItem {
    public final Integer reps;
    public final boolean counted;
    public final boolean skipped;
    public final boolean done;

    public SessionEntryItem(Integer reps, boolean counted, boolean skipped, boolean done) {
        this.reps = reps;
        this.counted = counted;
        this.skipped = skipped;
        this.done = done;
    }

    public final boolean isSkipped() {
        return this.skipped;
    }

    public final boolean isDone() {
        return this.done;
    }
}
