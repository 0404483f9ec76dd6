/*
 * A one-argument callback that writes what it is given into the captured state: the import's
 * results routed into its status state (ComposeLambdaSwitch, kind 26), the rest line's second
 * callback on the rite detail (RouteScreenContent tag 0, kind 29). Missing from the first commit;
 * written from its call lines.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareResultSink implements Function1 {
    public final byte kind;
    public final MutableState state;

    public ShareResultSink(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
