/*
 * The kind of PairedTask that no file builds (the built one is 1, ComposableHelpers.showSetsSheet's
 * restart block): kind 0, TodayScreensKt.WeekStrip from two ints, two sets, a callback and a provider,
 * with the constructor only it uses, moved out of it unchanged in their first-commit form; they stay
 * out of the build. They stand in a nested class of the same name, so their lines stay as they were.
 */
package unnamed;

import java.util.Set;

final class PairedTaskUnbuiltKinds {
public final class PairedTask implements SuspendFunction2 {
    public PairedTask(int first, int second, Set set, Set set2, SuspendFunction1 suspendFunction1, ValueProvider valueProvider, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.left = set;
        this.right = set2;
        this.extra = suspendFunction1;
        this.label = valueProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Set set1 = (Set) this.left;
                Set set2 = (Set) this.right;
                SuspendFunction1 setFunction1 = (SuspendFunction1) this.extra;
                ValueProvider valueProvider = (ValueProvider) this.label;
                oa2 composer = (oa2) object;
                ((Integer) object2).getClass();
                int state = AppUtilities.foldStateBits(1);
                TodayScreensKt.WeekStrip(this.first, this.second, set1, set2, setFunction1, valueProvider, composer, state);
                return zj7.a;
            }
        }
    }
}
}
