/*
 * Measures list items on demand by index. measure takes an item's key, type and measurables from
 * the providers, measures each measurable with the given constraints, caches the results per index
 * in a Box, and wraps them in a MeasuredItem with the placement, layout direction, padding and
 * spacing settings. The cache is keyed by index only, so a later call for the same index reuses
 * the first results whatever constraints it passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasurer {
    public final boolean vertical;
    public final ItemMeasureScope scope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalPlacement arrangement;
    public final VerticalPlacement alignment;
    public final int beforeContent;
    public final int afterContent;
    public final long mainAxisSize;
    public final Scope sizing;
    public final Box cache;
    public final Combined itemProvider;
    public final ItemMeasureScope measurables;
    public final long constraints;

    /**
     * rawConstraints only feeds the cross-axis bound. The measurables argument is stored twice: as
     * scope, for the layout direction, and as measurables, for the per-item lists.
     */
    public ItemMeasurer(long rawConstraints, boolean z, Combined itemProvider, ItemMeasureScope measurables, int itemCount, int spacing, HorizontalPlacement arrangement, VerticalPlacement alignment, int beforeContent, int afterContent, long mainAxisSize, Scope sizing) {
        this.vertical = z;
        this.scope = measurables;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.mainAxisSize = mainAxisSize;
        this.sizing = sizing;
        Box empty = BoxDefaults.EMPTY;
        this.cache = new Box();
        this.itemProvider = itemProvider;
        this.measurables = measurables;
        // Only the cross axis is bounded; the main axis stays unbounded.
        this.constraints = ConstraintsFactory.create(0, z ? ConstraintsHolder.maxWidth(rawConstraints) : Integer.MAX_VALUE, 0, !z ? ConstraintsHolder.maxHeight(rawConstraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measure(int i, long j) {
        Combined itemProvider = this.itemProvider;
        Object b = itemProvider.keyAt(i);
        Object c = itemProvider.typeAt(i);
        Box box = this.cache;
        List b2 = (List) box.get(i);
        if (b2 == null) {
            List b3 = this.measurables.measurablesAt(i);
            int size = b3.size();
            ArrayList placeables = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                placeables.add(((MeasureContext) b3.get(i2)).measure(j));
            }
            box.set(i, placeables);
            b2 = placeables;
        }
        // The last item gets no trailing spacing: with itemCount 5, items 0 to 3 carry spacing and
        // item 4 carries 0.
        return new MeasuredItem(i, b2, this.vertical, this.arrangement, this.alignment, this.scope.layoutScope.getLayoutDirection(), this.beforeContent, this.afterContent, i != this.itemCount + (-1) ? this.spacing : 0, this.mainAxisSize, b, c, this.sizing.animator, j);
    }
}
