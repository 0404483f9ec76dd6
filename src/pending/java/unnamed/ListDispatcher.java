/*
 * Composable callback that renders with deedsWall, using the items, filter, options, name and
 * callback captured at construction. The tag picks a branch, but both branches make the identical
 * call, so every tag behaves the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListDispatcher implements SuspendFunction2 {

    public final byte tag;
    public final ArrayList items;
    public final FilterPredicate filter;
    public final Map options;
    public final String name;
    public final SuspendFunction1 callback;
    /**
     * The int argument is not stored anywhere.
     */
    public ListDispatcher(ArrayList items, FilterPredicate filter, Map options, String name, SuspendFunction1 callback, int unused, byte tag) {
        this.tag = tag;
        this.items = items;
        this.filter = filter;
        this.options = options;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (tag) {
            case 0: {
                Composer arg0 = (Composer) composer;
                ((Integer) changed).getClass();
                // The changed Integer is only cast and null-checked; the bits passed on are always
                // foldStateBits(1).
                int tChangedIn0 = AppUtilities.foldStateBits(1);
                AppUtils2.deedsWall(items, filter, options, name, callback, arg0, tChangedIn0);
                return Unit.INSTANCE;
            }
            default: {
                Composer arg0 = (Composer) composer;
                ((Integer) changed).getClass();
                int tChangedIn0 = AppUtilities.foldStateBits(1);
                AppUtils2.deedsWall(items, filter, options, name, callback, arg0, tChangedIn0);
                return Unit.INSTANCE;
            }
        }
    }
}
