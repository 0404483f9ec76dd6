/*
 * Acts as a value provider with two behaviours picked by kind. Kind 0 steps an index forward
 * through a list and hands off to the next provider at the end. Kind 1 reports its index to a
 * function or, when there is no function, toggles a stored key. Both constructors fill the same
 * untyped fields, so items, next and listener must be cast back to the types that match kind.
 */
package unnamed;

import java.util.List;

public final class ListStepper implements ValueProvider {
    public final byte kind;

    public final int index;
    public final Object items;
    public final Object next;
    public final z84 listener;

    public ListStepper(int index, List list, ValueProvider next, IntSink listener) {
        this.kind = (byte) 0;
        this.index = index;
        this.items = list;
        this.next = next;
        this.listener = listener;
    }

    public ListStepper(SuspendFunction1 function, int weekStartDay, PlanView next, z84 listener) {
        this.kind = (byte) 1;
        this.items = function;
        this.index = weekStartDay;
        this.next = next;
        this.listener = listener;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte n = this.kind;
        zj7 unit = zj7.a;
        z84 mutableState = this.listener;
        Object obj = this.next;
        int i = this.index;
        Object obj2 = this.items;
        switch (n) {
            case 0:
                // With a list of three items the last index is 2, so index 1 sets the sink to 2,
                // while index 2 falls through to the next provider instead of moving past the end.
                if (i < ListExtensions.lastIndex((List) obj2)) {
                    ((IntSink) mutableState).setIntValue(i + 1);
                } else {
                    ((ValueProvider) obj).getValue2();
                }
                return unit;
            default:
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) obj2;
                // Without a function, the state is toggled: if cy2.m matches the current value
                // against the plan view's entry key, the state is set to null, otherwise to that
                // key.
                if (suspendFunction1 != null) {
                    suspendFunction1.apply(Integer.valueOf(i));
                } else {
                    mutableState.setValue(cy2.m((String) mutableState.getValue(), ProgramPreviewUi.entryKey((PlanView) obj)) ? null : ProgramPreviewUi.entryKey((PlanView) obj));
                }
                return unit;
        }
    }
}
