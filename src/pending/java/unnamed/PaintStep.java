/*
 * Operation that takes the object reference in frame slot 0, fails with NullPointerException if it
 * is null, resolves it through the target accessor and stores the result there.
 */
package unnamed;

import java.util.Objects;

public final class PaintStep extends OperationBase {
    public static final PaintStep DEFAULT;
    static {
        PaintStep instance = new PaintStep(0, 1, 1);
        DEFAULT = instance;
    }

    @Override
    public final void render(Frame frame, OperandStack stack, Accessor target, ResourceTracker types, ItemSource2 constants) {
        ObjectRef ref = (ObjectRef) frame.get(0);
        Objects.requireNonNull(ref);
        target.store(target.resolve(ref));
    }

    public PaintStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
