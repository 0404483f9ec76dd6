/*
 * A plan choice returned to the rite editor route (ComposeContentLambda kind 4 parses the result
 * bundle's "kind", "mode" and "routine"): the draft template and the preparation choice (routine
 * mode and routine id). Missing from the first commit; written from that caller.
 */
package unnamed;

public final class PlanSelection {
    public final DraftTemplate template;
    public final PreparationChoice choice;

    public PlanSelection(DraftTemplate template, PreparationChoice choice) {
        this.template = template;
        this.choice = choice;
    }
}
