/*
 * Carries PlanRepository.load state between calls: y stores the outcome in result, sets the sign
 * bit of label with Integer.MIN_VALUE and calls load again with itself.
 */
package unnamed;

/**
 * Continuation of {@link PlanRepository#load}.
 */
public final class ContinuationWrapper2 extends xt0 {
	public int label;

	public Object result;
	public final PlanRepository owner;

	public ContinuationWrapper2(PlanRepository repo, wt0 wt) {
		super(wt);
		this.owner = repo;
	}

	@Override
	public final Object y(Object outcome) {
		this.result = outcome;
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(this);
	}

}
