/*
 * The set kinds (ChangeSetItem) under the name ComposableHelpers' set-scheme preview reads them by
 * (Outcome.WORKING, Outcome.TOP...): each constant is the ChangeSetItem of that name. Missing from
 * the first commit; written from ComposableHelpers. (The suspend continuations and
 * ComposeSwitchLambda.2 use the name for a boxed kotlin.Result, another class.)
 */
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static final ChangeSetItem WARMUP = ChangeSetItem.WARMUP;
    public static final ChangeSetItem WORKING = ChangeSetItem.WORKING;
    public static final ChangeSetItem TOP = ChangeSetItem.TOP;
    public static final ChangeSetItem BACKOFF = ChangeSetItem.BACKOFF;
    public static final ChangeSetItem DROP = ChangeSetItem.DROP;
    public static final ChangeSetItem FAILURE = ChangeSetItem.FAILURE;
}
