/*
 * Flow collector that keeps a list of started events and publishes whether any remain. Mode 0 adds
 * EnterEvent values and removes the origin of ExitEvent values. Any other mode adds TouchRequest
 * values and removes the origin of LongPressEvent or SingleTapEvent values. After each emission,
 * state becomes true exactly when the list is non-empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdateCollector implements FlowCollector2 {
    public final byte mode;
    public final ArrayList items;
    public final MutableState state;

    public ListUpdateCollector(ArrayList items, MutableState state, byte mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, SuspendContext continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                ExerciseBase exerciseBase = (ExerciseBase) obj;
                if (exerciseBase instanceof EnterEvent) {
                    items.add(exerciseBase);
                } else if (exerciseBase instanceof ExitEvent) {
                    // ArrayList.remove drops only the first equal element. An origin that was
                    // never added leaves the list unchanged.
                    items.remove(((ExitEvent) exerciseBase).origin);
                }
                // Runs for every event, including unrecognised ones. For example, one EnterEvent
                // sets true, and an ExitEvent carrying that same origin then sets false.
                state.setValue(Boolean.valueOf(!items.isEmpty()));
                break;
            default:
                ExerciseBase exerciseBase2 = (ExerciseBase) obj;
                if (exerciseBase2 instanceof TouchRequest) {
                    items.add(exerciseBase2);
                } else if (exerciseBase2 instanceof LongPressEvent) {
                    items.remove(((LongPressEvent) exerciseBase2).origin);
                } else if (exerciseBase2 instanceof SingleTapEvent) {
                    items.remove(((SingleTapEvent) exerciseBase2).origin);
                }
                state.setValue(Boolean.valueOf(!items.isEmpty()));
                break;
        }
        return unit;
    }
}
