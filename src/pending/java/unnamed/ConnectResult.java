/*
 * Value holding the plan that was tried, an optional next plan, and an optional throwable. equals
 * and hashCode cover all three, and the two nullable fields hash as 0.
 */
package unnamed;

public final class ConnectResult {
    public final PlanStep nextPlan;
    public final PlanStep plan;
    public final Throwable throwable;

    /**
     * nextPlan is declared as FallbackPlan here but stored in a PlanStep field.
     */
    public ConnectResult(PlanStep plan, FallbackPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (!CoroutineUtils.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        PlanStep nextPlan = this.nextPlan;
        PlanStep otherNextPlan = connectResult.nextPlan;
        if (!CoroutineUtils.areEqual(nextPlan, otherNextPlan)) {
            return false;
        }
        Throwable throwable = this.throwable;
        Throwable otherThrowable = connectResult.throwable;
        return CoroutineUtils.areEqual(throwable, otherThrowable);
    }

    public final int hashCode() {
        int hashCode = this.plan.hashCode();
        PlanStep nextPlan = this.nextPlan;
        // Nulls hash as 0, and plan is hashed directly without a null check.
        int hashCode2 = ((hashCode * 31) + (nextPlan == null ? 0 : nextPlan.hashCode())) * 31;
        Throwable throwable = this.throwable;
        return hashCode2 + (throwable != null ? throwable.hashCode() : 0);
    }

    public final String toString() {
        PlanStep plan = this.plan;
        PlanStep nextPlan = this.nextPlan;
        Throwable throwable = this.throwable;
        return "ConnectResult(plan=" + plan + ", nextPlan=" + nextPlan + ", throwable=" + throwable + ")";
    }

    /**
     * Leaves nextPlan null and keeps throwable unless bit 4 of defaults is set; e.g. defaults 4
     * stores null, defaults 0 stores the throwable.
     */
    public ConnectResult(PlanStep plan, Throwable throwable, int defaults) {
        this(plan, null, (defaults & 4) != 0 ? null : throwable);
    }
}
