/*
 * Runs one of two state updates and then invokes a callback. The constructor chosen fixes kind,
 * and getValue2 writes stateHolder first, then passes target a new action object built from value.
 */
package unnamed;

import java.util.List;

public final class StateUpdateTask implements ValueProvider {
    public final byte kind;

    public final ItemGroup source;
    public final SuspendFunction1 target;

    public final MutableState stateHolder;
    public final int value;

    /**
     * Target-first argument order selects kind 0, which clears the state and binds source with
     * value.
     */
    public StateUpdateTask(SuspendFunction1 target, MutableState stateHolder, ItemGroup source, int value) {
        this.kind = 0;
        this.target = target;
        this.stateHolder = stateHolder;
        this.source = source;
        this.value = value;
    }

    /**
     * Source-first argument order selects kind 1, which records the item count of source.
     */
    public StateUpdateTask(ItemGroup source, SuspendFunction1 target, MutableState stateHolder, int value) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.stateHolder = stateHolder;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        int index;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        MutableState stateHolder = this.stateHolder;
        SuspendFunction1 action = this.target;
        ItemGroup source = this.source;

        switch (kind) {
            case 0:
                // The state is written before the target runs, so anything the target reads from
                // stateHolder already sees the new value.
                stateHolder.setValue(null);
                action.invoke(new ActionBinding(source, value, (byte) 8));
                return unit;

            default:
                List items = source.items;
                index = items.size();
                // The count is boxed as a Long, so three items store 3L rather than an Integer.
                stateHolder.setValue((long) index);
                action.invoke(new CountAction(value, (byte) 4));
                return unit;
        }
    }
}
