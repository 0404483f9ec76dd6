package unnamed;

import kotlin.Unit;

/**
 * The forge screen's system back handler (ForgeScreenKt, kind 9): runs handleBack, the screen's
 * own back action, which it wraps.
 */
public final class RemoveAction implements f82 {
    public final f82 handleBack;
    public final byte kind;

    public RemoveAction(f82 handleBack, byte kind) {
        this.handleBack = handleBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.handleBack.invoke();
        return Unit.INSTANCE;
    }
}
