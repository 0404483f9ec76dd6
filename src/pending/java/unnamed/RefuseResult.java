/*
 * Check outcome that carries a refusal reason; two results are equal when their reasons are the
 * same instance.
 */
package unnamed;

public final class RefuseResult implements CheckOutcome {
    public final RefuseReason reason;

    public RefuseResult(RefuseReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof RefuseResult && this.reason == ((RefuseResult)other).reason;
    }

    @Override
    public int hashCode() {
        // Uses the reason's own hash, so equal results, which share one reason, hash alike.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Refuse(reason=" + this.reason + ")";
    }
}
