package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One-argument callbacks of the forge screens (ForgeScreenKt) that hand a stored index and their
 * argument to a two-argument callback: kind 0 DayEditor's sets change, kind 1 its substitute,
 * kind 2 PlanSummary's edit of the preset at index.
 */
public final class IndexedAction implements p82 {
    public final Function2 action;
    public final int index;
    public final byte kind;

    public IndexedAction(Function2 action, int index, byte kind) {
        this.action = action;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object I(Object value) {
        this.action.invoke(Integer.valueOf(this.index), value);
        return kotlin.Unit.INSTANCE;
    }
}
