/*
 * An action that ignores its argument and builds a PointerHandler over the shared holder, choosing
 * the handler's kind from its own kind.
 */
package unnamed;

public final class BranchLambda implements Action {
    public final byte kind;

    public final PointerHolder holder;

    public BranchLambda(PointerHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        PointerHolder holder = this.holder;
        // Kind 0 maps to handler kind 1; every other kind, including 1, maps to 0.
        switch (kind) {
            case 0:
                return new PointerHandler(holder, (byte) 1);
            default:
                return new PointerHandler(holder, (byte) 0);
        }
    }
}
