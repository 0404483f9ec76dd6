/*
 * Transforms UI items for duration presets, with the two constructors picking the mode by their
 * parameter order. In mode 0 the operator is applied to an ItemCollection and adds an item at
 * start, whose IndexedMapper of count entries wraps a mode-1 operator with the same fields. In
 * mode 1 each Item becomes a set row and gets the preset applied at index, then is turned back
 * into set state.
 */
package unnamed;

public final class TransformOperator implements SuspendFunction1 {
    public final byte mode;

    public final int start;
    public final int count;
    public final ItemGroup itemGroup;
    public final DurationPreset preset;
    public final int index;

    public TransformOperator(int start, int count, ItemGroup itemGroup, DurationPreset preset, int index) {
        this.mode = 0;
        this.start = start;
        this.count = count;
        this.itemGroup = itemGroup;
        this.preset = preset;
        this.index = index;
    }

    public TransformOperator(ItemGroup itemGroup, int start, int count, DurationPreset preset, int index) {
        this.mode = 1;
        this.itemGroup = itemGroup;
        this.start = start;
        this.count = count;
        this.preset = preset;
        this.index = index;
    }

    @Override
    public Object invoke(Object target) {
        if (mode != 0) {
            Item item = (Item) target;
            // Calling getClass on the target throws if it is null, before any conversion starts.
            item.getClass();
            return WorkoutUiHelpers.toSetState(SessionComposables.applyDurationPreset(
                    WorkoutUiHelpers.toSetRow(item, itemGroup, start, count), preset, index));
        }

        ItemCollection scope = (ItemCollection) target;
        scope.getClass();
        TransformOperator mapper = new TransformOperator(
                itemGroup, start, count, preset, index);
        return scope.addItem(start, new IndexedMapper(count, mapper));
    }
}
