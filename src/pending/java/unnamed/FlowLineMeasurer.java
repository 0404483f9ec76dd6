/*
 * Positions the items of one flow line. The constructor records the largest cross-axis size among
 * the items and allocates two ints per item. placeItems fills those ints by walking a main-axis
 * cursor across the items in order. offsetBy later shifts the whole line along the main axis.
 * reverseOrder is fixed to false, so the non-reversed branches are the ones this object takes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FlowLineMeasurer {
    public int crossAxisSize;
    public final IconKeyHolder crossAxisSizeTransform;
    public final List items;
    public final LayoutDirection layoutDirection;
    public final Object mainAxisAlignment;
    public final int mainAxisSize;
    public final int maxCrossAxisSize;
    public int offset;
    public final boolean reverseOrder;
    public final long spacing;
    /**
     * Item i uses placements[2i] and placements[2i+1]; with reverseOrder false these hold its
     * main-axis position and then its cross-axis position.
     */
    public final int[] placements;

    public FlowLineMeasurer(int i, int i2, List items, long spacing, Object obj, IconKeyHolder iconKeyHolder, LayoutDirection layoutDirection) {
        this.mainAxisSize = i;
        this.items = items;
        this.spacing = spacing;
        this.mainAxisAlignment = obj;
        this.crossAxisSizeTransform = iconKeyHolder;
        this.layoutDirection = layoutDirection;
        this.reverseOrder = false;
        List list = items;
        int i3 = 0;
        int i4 = 0;
        int size = ((Collection) list).size();
        while (i4 < size) {
            Object obj2 = list.get(i4);
            i4++;
            PlaceableResult placeable = (PlaceableResult) obj2;
            // Running maximum of the items' cross sizes; an empty list leaves it at 0.
            i3 = Math.max(i3, !this.reverseOrder ? placeable.crossSize : placeable.mainSize);
        }
        this.maxCrossAxisSize = i3;
        this.placements = new int[this.items.size() << 1];
        // Stays at Integer.MIN_VALUE until placeItems assigns a real size.
        this.crossAxisSize = Integer.MIN_VALUE;
    }

    /**
     * Adds delta to offset and to every main-axis coordinate; for example, placements [0,5,10,5]
     * shifted by 3 become [3,5,13,5].
     */
    public final void offsetBy(int delta) {
        this.offset += delta;
        int[] placements = this.placements;
        int length = placements.length;
        for (int index = 0; index < length; index++) {
            // Only the main-axis coordinates are shifted.
            if (this.reverseOrder ? index % 2 == 1 : index % 2 == 0) {
                placements[index] += delta;
            }
        }
    }

    public final void placeItems(int mainAxisSize, int minCrossAxisSize, int crossAxisSize) {
        // The passed mainAxisSize is both the starting offset and the running cursor for the loop
        // below.
        this.offset = mainAxisSize;
        this.crossAxisSize = this.reverseOrder ? crossAxisSize : minCrossAxisSize;
        List list = this.items;
        int size = list.size();
        int i = 0;
        while (i < size) {
            PlaceableResult placeable = (PlaceableResult) list.get(i);
            int i2 = i << 1;
            if (!this.reverseOrder) {
                // Each item is placed at the cursor, which then advances by the item's main size;
                // starting at 0 with sizes 10 and 20 gives positions 0 and 10.
                this.placements[i2] = mainAxisSize;
                int i3 = i2 + 1;
                IconKeyHolder iconKeyHolder = this.crossAxisSizeTransform;
                if (iconKeyHolder == null) {
                    // This branch requires crossAxisSizeTransform; when it is null, the line
                    // cannot be placed and an error is thrown.
                    throw ArgUtils.emitString("null verticalAlignment");
                }
                this.placements[i3] = iconKeyHolder.align(placeable.crossSize, crossAxisSize);
                mainAxisSize += placeable.mainSize;
            } else {
                // Centers the item inside minCrossAxisSize. The direction factor works out to 1 in
                // both directions, so minCrossAxisSize 30 with an item of 10 gives round(10) = 10.
                float half = (minCrossAxisSize - placeable.mainSize) / 2.0F;
                LayoutDirection layoutDirection = this.layoutDirection;
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                this.placements[i2] = Math.round((1.0F + (layoutDirection == layoutDirection2 ? 0.0f : 0.0f * (-1.0f))) * half);
                int i4 = i2 + 1;
                this.placements[i4] = mainAxisSize;
                mainAxisSize += placeable.crossSize;
            }
            i++;
        }
    }
}
