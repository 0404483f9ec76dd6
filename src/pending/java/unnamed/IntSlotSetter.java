/*
 * Adapts a one-argument function into a two-argument call that carries a fixed index. Kinds 0 to 4
 * behave the same: they unbox the incoming Integer and pass the stored index with it. Any other
 * kind treats the input as a SplitType and passes it on with a day index that is kept valid for
 * that split.
 */
package unnamed;

import java.util.ArrayList;

public final class IntSlotSetter implements SuspendFunction1 {
    public final byte kind;

    public final SuspendFunction2 target;
    public final int index;

    public IntSlotSetter(SuspendFunction2 target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // unnamed.SuspendFunction1
    public final Object apply(Object value) {
        byte b = this.kind;
        zj7 unit = zj7.a;
        int i = this.index;
        SuspendFunction2 suspendFunction2 = this.target;
        int intValue;
        switch (b) {
            case 0:
                intValue = ((Integer) value).intValue();
                suspendFunction2.accept(Integer.valueOf(i), Integer.valueOf(intValue));
                return unit;
            case 1:
                intValue = ((Integer) value).intValue();
                suspendFunction2.accept(Integer.valueOf(i), Integer.valueOf(intValue));
                return unit;
            case 2:
                intValue = ((Integer) value).intValue();
                suspendFunction2.accept(Integer.valueOf(i), Integer.valueOf(intValue));
                return unit;
            case 3:
                intValue = ((Integer) value).intValue();
                suspendFunction2.accept(Integer.valueOf(i), Integer.valueOf(intValue));
                return unit;
            case 4:
                intValue = ((Integer) value).intValue();
                suspendFunction2.accept(Integer.valueOf(i), Integer.valueOf(intValue));
                return unit;
            default:
                // For a split whose days are [1, 3, 5], index 3 is kept, while index 2 is not
                // among them and is replaced by 1, the first day, so the target never receives a
                // day outside the split.
                SplitType it = (SplitType) value;
                ArrayList days = ProgramPreviewUi.daysForSplit(it);
                if (!days.contains(Integer.valueOf(i))) {
                    i = ((Number) CollectionUtils.first(days)).intValue();
                }
                suspendFunction2.accept(it, Integer.valueOf(i));
                return unit;
        }
    }
}
