/*
 * The kinds of ChipRowContent that no file builds, moved out of it unchanged (in their first-commit
 * form): both branches of invoke (kind 0 and the default), each a TodayScreensKt.TodayRows call;
 * they stay out of the build. Its only construction, ModeScreenUnreached's drawChipRow (itself out of
 * the build), has a two-argument shape this class has no constructor for. The nested class keeps the
 * first commit's class line as it was.
 * Kinds moved: 0, default.
 */
package unnamed;

import java.util.ArrayList;

final class ChipRowContentUnbuiltKinds {
public final class ChipRowContent implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int one = AppUtilities.foldStateBits(1);
                TodayScreensKt.TodayRows(items, selected, spacing, columns, onSelect, composer, one);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one2 = AppUtilities.foldStateBits(1);
                TodayScreensKt.TodayRows(items, selected, spacing, columns, onSelect, composer2, one2);
                return unit;
        }
    }
}
}
