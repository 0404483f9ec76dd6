/*
 * Forwards pointer input to a SelectionListener, with the behaviour picked by the mode byte. Mode
 * 0 moves the sink to a packed point using ZERO_PROJECTION. Every other mode moves the sink by the
 * delta of an InputChange and then consumes that change.
 */
package unnamed;

public final class ModalTask implements SuspendFunction1 {

    public final SelectionListener sink;

    public ModalTask(SelectionListener sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                PackedPoint point = (PackedPoint) input;
                this.sink.moveTo(point.packed, SettingsPolicy.ZERO_PROJECTION);
                return Unit.INSTANCE;
            // Mode 1 and any unlisted mode run identical steps.
            case 1:
                InputChange change = (InputChange) input;
                this.sink.moveBy(TrackUtils.delta(change, false));
                // The change is consumed only after its delta has been read.
                change.consume();
                return Unit.INSTANCE;
            default:
                InputChange otherChange = (InputChange) input;
                this.sink.moveBy(TrackUtils.delta(otherChange, false));
                otherChange.consume();
                return Unit.INSTANCE;
        }
    }

    public final byte mode;
}
