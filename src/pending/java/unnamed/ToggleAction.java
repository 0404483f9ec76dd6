/*
 * Action2 whose invoke changes a MutableStateHolder according to kind: kind 0 flips a boolean
 * toggle, and every other value replaces the filters state with a PickerFilters.copy of the
 * current filters. Each call returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ToggleAction implements Action2 {
    public final byte kind;
    public final MutableStateHolder state;

    public ToggleAction(MutableStateHolder mutableStateHolder, byte kind) {
        this.kind = kind;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        PickerFilters newState;
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;

        MutableStateHolder controller = this.state;

        switch (b) {
            case 0:
                StateAdapter holder = controller.toggle;
                Boolean currentValue = (Boolean) holder.getValue();
                // Unboxing throws NullPointerException if the toggle holds null.
                holder.setValue(!currentValue);
                break;

            case 1:
                // The filter cases pass the same null and false arguments and differ only in the
                // mask, which has exactly one of its low four bits clear: 14 clears 1, 13 clears
                // 2, 11 clears 4 and 7 clears 8.
                newState = PickerFilters.copy(controller.currentFilters(), null, null, null, false, 14);
                controller.filters.setValue(newState);
                break;

            case 2:
                newState = PickerFilters.copy(controller.currentFilters(), null, null, null, false, 13);
                controller.filters.setValue(newState);
                break;

            case 3:
                newState = PickerFilters.copy(controller.currentFilters(), null, null, null, false, 7);
                controller.filters.setValue(newState);
                break;

            default:
                // Any kind outside 0 to 3, negative bytes included, lands here.
                newState = PickerFilters.copy(controller.currentFilters(), null, null, null, false, 11);
                controller.filters.setValue(newState);
                break;
        }

        return unit;
    }
}
