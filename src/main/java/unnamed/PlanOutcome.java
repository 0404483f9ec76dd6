/*
 * What one forge build gives RoutineBuilderViewModel.regeneratePlan: the plan (a week, a session
 * or a template's week), the improve preview, and the id of the rite an improvement is for.
 * Missing from the first commit; written from RoutineBuilderViewModel.
 */
package unnamed;

public final class PlanOutcome {
    public final GroupList plan;
    public final PlanOptions options;
    public final Long newPlanId;

    public PlanOutcome(GroupList plan, PlanOptions options, Long newPlanId) {
        this.plan = plan;
        this.options = options;
        this.newPlanId = newPlanId;
    }
}
