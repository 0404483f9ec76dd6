package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The forge dock's default onAction (ForgeScreensKt's DockBusy, kind 19), used when the caller
 * leaves the action out: does nothing.
 */
public final class ns1 implements Function0<Unit> {
    public final byte kind;

    public ns1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
