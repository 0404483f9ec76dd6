/*
 * Two-argument composable block that renders WorkoutUiUtils.MuscleList with the stored scroll
 * state and item list. It takes the Composer from the first argument and ignores the second. Both
 * kind branches make the same call with fold bits from 7, and invoke always returns Unit.
 */
package unnamed;

import java.util.List;

public final class ListRenderBlock implements SuspendFunction2 {

    public final byte kind;

    public final ListScrollState state;

    public final List items;

    public ListRenderBlock(ListScrollState listState, List list, int i, byte b) {
        this.kind = b;
        this.state = listState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ListScrollState listState = this.state;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                WorkoutUiUtils.MuscleList(listState, list, composer, AppUtilities.foldStateBits(7));
                break;
            default:
                WorkoutUiUtils.MuscleList(listState, list, composer, AppUtilities.foldStateBits(7));
                break;
        }
        return unit;
    }
}
