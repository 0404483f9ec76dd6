/*
 * What the preparation planner's rows (ComposeScreenLambda kind 7: automatic, each saved routine,
 * none) do with the choice a tap makes: hand it to the planner's onResult (ComposeContentLambda
 * kind 8's KindEntryAction). Missing from the first commit; written from that body, which passes it
 * to each row's action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreparationOptions {
    public final Function1 onResult;

    public PreparationOptions(Function1 onResult) {
        this.onResult = onResult;
    }

    public final void choose(PreparationChoice choice) {
        onResult.invoke(choice);
    }
}
