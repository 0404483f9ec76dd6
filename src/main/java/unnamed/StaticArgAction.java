/*
 * A one-argument callback that captures nothing; in the profile preview (ComposeContentLambda kind
 * 21) it takes the place of the profile's open callback and does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaticArgAction implements Function1 {
    public final byte kind;

    public StaticArgAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
