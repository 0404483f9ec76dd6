/*
 * Kind 0 records a layout direction on a popup state and reports a zero-sized layout. Kind 1 sizes
 * and places each child over the chart area of its matching point: it takes the first pass that
 * has coordinates for the point, projects the min and max corners through a solver into a box, and
 * centers the child on that box. Any other kind places non-spacer children into rectangles from a
 * supplier and places spacer children through a separate placement function. Kinds 1 and default
 * report the full maximum constraints as their size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Measures and places children; the meaning of the two operands depends on {@code kind}.
 */
public final class MeasurePolicyImpl implements MeasureLogic {
    public final byte kind;
    public final Object firstOperand;
    public final Object secondOperand;

    /**
     * Nothing checks that kind matches the operand types; a mismatch shows up as a
     * ClassCastException inside measure.
     */
    public MeasurePolicyImpl(Object firstOperand, Object secondOperand, byte kind) {
        this.kind = kind;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        byte kind = this.kind;
        // The same empty map serves as the alignment-line map in every branch.
        EmptyMaps noAlignmentLines = EmptyMaps.EMPTY;
        switch (kind) {
            case 0:
                ((PopupState) firstOperand).setParentLayoutDirection((Direction) secondOperand);
                return scope.layout(0, 0, noAlignmentLines, new FunctionDispatcher((byte) 14));
            case 1: {
                measurables.getClass();
                MuscleLayout muscleLayout = (MuscleLayout) firstOperand;
                float maxWidth = ConstraintsUtil.maxWidth(constraints);
                float maxHeight = ConstraintsUtil.maxHeight(constraints);
                MuscleSolver solver = new MuscleSolver(muscleLayout, maxWidth, maxHeight);
                // 24 converted through scope.toPx is the smallest side, in pixels, any child gets
                // in kind 1.
                int minSize = scope.toPx(24.0F);
                Iterable measurableItems = (Iterable) measurables;
                ArrayList points = (ArrayList) secondOperand;
                // Capacity comes from sizeOrDefault with 10 as the fallback and affects only
                // allocation.
                int capacity = CollectionUtils.sizeOrDefault(measurableItems, 10);
                ArrayList placements = new ArrayList<>(capacity);
                int index = 0;
                // index runs in step with measurables, so points needs at least as many entries as
                // there are children, or get throws IndexOutOfBoundsException.
                for (Object element : measurableItems) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; throw null ends the branch
                    // with a NullPointerException should the helper return.
                    if (index < 0) {
                        TouchSlopDetector.throwIndexOverflow();
                        throw null;
                    }
                    MeasureItem item = (MeasureItem) element;
                    ChartPoint point = (ChartPoint) points.get(index);
                    point.getClass();
                    PassEntries passes = Pass.entries;
                    passes.getClass();
                    // Passes are tried in the order of Pass.entries, and the first with
                    // coordinates wins.
                    ArrayIterator passIterator = new ArrayIterator(passes, (byte) 0);
                    BoundingBox bounds;
                    // first pass that has coordinates for this point decides the bounds
                    while (true) {
                        if (!passIterator.hasNext()) {
                            bounds = null;
                            break;
                        }
                        Pass pass = (Pass) passIterator.next();
                        MuscleLayout layout = solver.layout;
                        layout.getClass();
                        pass.getClass();
                        // Reads the per-pass map from layout.musclesByPass, then the point's
                        // groups; a point with no entry gets an empty list.
                        List groups = (List) ((Map) JsonLookup.valueFor(pass, layout.musclesByPass)).get(point);
                        if (groups == null) {
                            groups = EmptyLists.EMPTY;
                        }
                        Iterable groupItems = (Iterable) groups;
                        ArrayList coordinates = new ArrayList<>();
                        // Flattens the points of every group into one list of pairs with x in
                        // first and y in second.
                        for (MuscleGroup group : (Iterable<MuscleGroup>) groupItems) {
                            CollectionUtilsKt.addAll(coordinates, (Iterable) group.points);
                        }
                        // An empty coordinate list falls through to the next pass; when every pass
                        // is empty, bounds stays null.
                        if (!coordinates.isEmpty()) {
                            Iterator minXIterator = coordinates.iterator();
                            if (minXIterator.hasNext()) {
                                // x is taken as an absolute value and y is not; points (-3,2) and
                                // (5,-1) give minX 3, maxX 5, minY -1 and maxY 2.
                                float minX = Math.abs(((Number) ((DayOfWeekItem) minXIterator.next()).first).floatValue());
                                while (minXIterator.hasNext()) {
                                    minX = Math.min(minX, Math.abs(((Number) ((DayOfWeekItem) minXIterator.next()).first).floatValue()));
                                }
                                Iterator minYIterator = coordinates.iterator();
                                if (minYIterator.hasNext()) {
                                    float minY = ((Number) ((DayOfWeekItem) minYIterator.next()).second).floatValue();
                                    while (minYIterator.hasNext()) {
                                        minY = Math.min(minY,
                                                ((Number) ((DayOfWeekItem) minYIterator.next()).second).floatValue());
                                    }
                                    // project returns a packed long with the x float bits in the
                                    // high 32 bits and the y bits in the low 32, decoded below.
                                    long topLeft = solver.project(pass, minX, minY, 1.0F);
                                    Iterator maxXIterator = coordinates.iterator();
                                    if (maxXIterator.hasNext()) {
                                        float maxX = Math.abs(((Number) ((DayOfWeekItem) maxXIterator.next()).first).floatValue());
                                        while (maxXIterator.hasNext()) {
                                            maxX = Math.max(maxX,
                                                    Math.abs(((Number) ((DayOfWeekItem) maxXIterator.next()).first).floatValue()));
                                        }
                                        Iterator maxYIterator = coordinates.iterator();
                                        if (maxYIterator.hasNext()) {
                                            float maxY = ((Number) ((DayOfWeekItem) maxYIterator.next()).second).floatValue();
                                            while (maxYIterator.hasNext()) {
                                                maxY = Math.max(maxY,
                                                        ((Number) ((DayOfWeekItem) maxYIterator.next()).second).floatValue());
                                            }
                                            long bottomRight = solver.project(pass, maxX, maxY, 1.0F);
                                            int leftBits = (int) (topLeft >> 32);
                                            float left = Float.intBitsToFloat(leftBits);
                                            int topBits = (int) (topLeft & 0xffffffffL);
                                            float top = Float.intBitsToFloat(topBits);
                                            // right and bottom are raised to at least left+1 and
                                            // top+1; left 10 with a projected right of 10.4 gives
                                            // right 11.
                                            float right = Math.max(Float.intBitsToFloat((int) (bottomRight >> 32)),
                                                    Float.intBitsToFloat(leftBits) + 1.0F);
                                            float bottom = Math.max(Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)),
                                                    Float.intBitsToFloat(topBits) + 1.0F);
                                            bounds = new BoundingBox(left, top, right, bottom);
                                            break;
                                        }
                                    }
                                    CollectionErrors.throwEmpty();
                                    return null;
                                }
                            }
                            CollectionErrors.throwEmpty();
                            return null;
                        }
                    }
                    // Without bounds the size falls back to minSize and the center to 0, so after
                    // clamping the child sits at the top-left.
                    float centerY = 0.0F;
                    int width = Math.max(MathUtil.roundToInt(bounds != null ? bounds.right - bounds.left : 0.0F), minSize);
                    int maxWidthPx = ConstraintsUtil.maxWidth(constraints);
                    // Width is clamped to the maximum width, which can take it below minSize.
                    if (width > maxWidthPx) {
                        width = maxWidthPx;
                    }
                    int height = Math.max(MathUtil.roundToInt(bounds != null ? bounds.bottom - bounds.top : 0.0F), minSize);
                    int maxHeightPx = ConstraintsUtil.maxHeight(constraints);
                    if (height > maxHeightPx) {
                        height = maxHeightPx;
                    }
                    // Centers the child on the box and clamps it into 0..maxWidth-width; center
                    // 110, width 40 and maxWidth 120 give 90, clamped to 80.
                    int x = ComposeHelpers.coerceIn(MathUtil.roundToInt((bounds != null ? Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) : 0.0F)
                            - width / 2.0F), 0, ConstraintsUtil.maxWidth(constraints) - width);
                    if (bounds != null) {
                        centerY = Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL));
                    }
                    int y = ComposeHelpers.coerceIn(MathUtil.roundToInt(centerY - height / 2.0F), 0, ConstraintsUtil.maxHeight(constraints) - height);
                    int heightValid = 1;
                    int widthValid = width >= 0 ? 1 : 0;
                    if (height < 0) {
                        heightValid = 0;
                    }
                    // The AND of the two 0/1 flags is 0 when either side is negative, which
                    // triggers the argument error.
                    if ((widthValid & heightValid) == 0) {
                        LayoutChecks.throwIllegalArgument("width and height must be >= 0");
                    }
                    // Width and height are each passed twice, as the minimum and the maximum, so
                    // the child is measured at exactly this size.
                    PlacedItem placed = item.measure(ConstraintsFactory.exact(width, width, height, height));
                    // x goes in the high 32 bits and y in the low 32; the mask stops a negative y
                    // from filling the high half with sign bits.
                    PackedOffset offset = new PackedOffset((long) x << 32 | y & 0xffffffffL);
                    placements.add(new DayOfWeekItem(placed, offset));
                    index = nextIndex;
                }
                return scope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), noAlignmentLines,
                        new PlacementBlock(placements, (byte) 3));
            }
            default: {
                // Content items are the non-spacer measurables in order, matched by index to the
                // rectangles.
                int size = measurables.size();
                ArrayList contentItems = new ArrayList<>(size);
                Collection collection = (Collection) measurables;
                int count = collection.size();
                for (int i = 0; i < count; i++) {
                    Object element = measurables.get(i);
                    if (!(((MeasureItem) element).getKind() instanceof SpacerItem)) {
                        contentItems.add(element);
                    }
                }
                // Invoking secondOperand yields the rectangles; a null list places no content and
                // leaves contentPlacements null.
                List rects = (List) ((ClickAction) secondOperand).invoke();
                ArrayList contentPlacements;
                if (rects != null) {
                    int rectCount = rects.size();
                    contentPlacements = new ArrayList<>(rectCount);
                    int rectTotal = ((Collection) rects).size();
                    // rects must be no longer than contentItems, since each index is read from
                    // both lists.
                    for (int i = 0; i < rectTotal; i++) {
                        BoundingBox rect = (BoundingBox) rects.get(i);
                        DayOfWeekItem placement;
                        // A null rectangle skips its content item without measuring it.
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // The maximum size is the floored rectangle size; left 2.5 and right
                            // 12.9 give a maximum width of floor(10.4) = 10.
                            PlacedItem placed = ((MeasureItem) contentItems.get(i))
                                    .measure(ConstraintsFactory.bounded(0, (int) (float) Math.floor(rect.right - left), 0,
                                    (int) (float) Math.floor(rect.bottom - top), 5));
                            // Left and top are rounded and packed as x-high, y-low, like the
                            // kind-1 offsets.
                            int roundedLeft = Math.round(left);
                            long packed = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            PackedOffset offset = new PackedOffset(packed);
                            placement = new DayOfWeekItem(placed, offset);
                        } else {
                            placement = null;
                        }
                        if (placement != null) {
                            contentPlacements.add(placement);
                        }
                    }
                } else {
                    contentPlacements = null;
                }
                // Spacers are collected in a second pass over measurables, keeping their order.
                int spacerCapacity = measurables.size();
                ArrayList spacerItems = new ArrayList<>(spacerCapacity);
                int total = collection.size();
                for (int i = 0; i < total; i++) {
                    Object element = measurables.get(i);
                    if (((MeasureItem) element).getKind() instanceof SpacerItem) {
                        spacerItems.add(element);
                    }
                }
                // firstOperand is the placement function MathUtil.placeAll applies to the spacers.
                ArrayList spacerPlacements = MathUtil.placeAll(spacerItems, (ClickAction) firstOperand);
                // SplitPlacement takes both lists, and the content list may be null.
                return scope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), noAlignmentLines,
                        new SplitPlacement(contentPlacements, spacerPlacements, (byte) 6));
            }
        }
    }
}
