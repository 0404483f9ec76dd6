/*
 * A one-argument step of the app's own (TaskDispatcher, the forge's plan-entry steps that
 * IntPairUpdater hands to ProfileState.updateEntry): R8's name for Function1.invoke is apply, which
 * its implementors define; invoke hands on to it. Missing from the first commit; written from those
 * callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1 {
    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
