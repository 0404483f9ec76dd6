/*
 * A callback whose byte id picks one of two actions on a shared PainterDelegate. Id 0 sets the
 * delegate's pending flag and fires its invalidator. Any other id draws the delegate's chain into
 * the given DrawingScope, shifted by the delegate's dx and dy.
 */
package unnamed;

public final class SessionCallback implements Continuation {
    public final byte id;
    public final PainterDelegate owner;

    public SessionCallback(PainterDelegate painterDelegate, byte b) {
        this.id = b;
        this.owner = painterDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                PainterDelegate painterDelegate = this.owner;
                painterDelegate.pending = true;
                painterDelegate.invalidator.fire();
                return Unit.INSTANCE;
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                ChainLink chainLink = this.owner.chain;
                float f = this.owner.dx;
                float f2 = this.owner.dy;
                Frame frame = drawingScope.getDrawContext();
                // The save token taken here is restored in finally, so the translation ends with
                // this draw even if processInteraction throws.
                long save = frame.save();
                frame.transactions().begin();
                // The translation by dx and dy applies only between this save and the restore
                // below.
                try {
                    ((FrameTransform) frame.matrix).translate(f, f2, 0L);
                    chainLink.processInteraction(drawingScope);
                    return Unit.INSTANCE;
                } finally {
                    Restorer.restore(frame, save);
                }
        }
    }
}
