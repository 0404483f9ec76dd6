/*
 * An earned deed row's click (ScreenContentLambda kind 8, kind 3): hands the row's deed to the list's
 * open callback. Missing from the first commit; written from that constructor call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeedOpenLambda implements Function0<Unit> {
    public final SuspendFunction1 onOpen;
    public final Deed deed;
    public final byte kind;

    public DeedOpenLambda(SuspendFunction1 onOpen, Deed deed, byte kind) {
        this.onOpen = onOpen;
        this.deed = deed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onOpen.invoke(this.deed);
        return Unit.INSTANCE;
    }
}
