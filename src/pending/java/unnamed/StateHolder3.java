/*
 * Keeps eight untyped fields whose contents depend on the constructor: kind 2 fills them with
 * observable booleans, animatable floats and packed values, and every other kind fills them with a
 * SlotMap, an ObjectSet and ArrayLists used as scratch space. Each method casts the fields for one
 * of these modes, so isExpanded, isPending, isSkipped and resetState fit kind 2 holders, while
 * layoutItems, clearPending and firstHistoryHeight fit the collection mode. layoutItems gathers
 * the measured map's keys, drops those of the items just placed, offsets items from four sorted
 * side lists through the running total in accumulateOffset, splices two lists into the placed list
 * and empties all scratch collections for the next call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StateHolder3 {
    /**
     * In collection mode this is the SlotMap of measured entries keyed by item key; in kind 2 mode
     * it is the boolean state read by isExpanded.
     */
    public Object exerciseList;
    public Object pendingState;
    public Object staleList;
    public Object completedList;
    public Object restList;
    public Object skippedList;
    public Object historyList;
    /**
     * In collection mode the constructor leaves this null, and layoutItems later stores the status
     * line of its previous call here; in kind 2 mode it is an AnimatableFloat.
     */
    public Object intensityState;

    /**
     * Adds the item's size to the running total in offsets[0] and returns that total clamped at
     * zero, while offsets[0] keeps the unclamped value: with offsets[0] = -10 and a size of 4,
     * offsets[0] becomes -6 and 0 is returned.
     */
    public static int accumulateOffset(int[] offsets, MeasuredItem item, boolean reverse) {
        // Calling getClass on a null item throws NullPointerException before any size is read.
        item.getClass();
        int sizeForItem = FlowFactory2.sizeFor(item, reverse);
        offsets[0] = offsets[0] + sizeForItem;
        int result = offsets[0];
        result = Math.max(0, result);
        return result;
    }

    public final long firstHistoryHeight() {
        ArrayList history = (ArrayList) historyList;
        // An empty history yields 0.
        if (history.size() <= 0) return 0;
        ArgUtils.requireNull(history.get(0));
        throw null;
    }

    /**
     * The cast only holds for kind 2 holders; in collection mode exerciseList is a SlotMap, and
     * the same holds for isPending and isSkipped.
     */
    public final boolean isExpanded() {
        return (Boolean) ((BooleanState) exerciseList).getValue();
    }

    public final boolean isPending() {
        return (Boolean) ((BooleanState) pendingState).getValue();
    }

    public final boolean isSkipped() {
        return (Boolean) ((BooleanState) skippedList).getValue();
    }

    public final void layoutItems(int viewportStart, int viewportEnd, ArrayList placedItems,
                                  StatusLine statusLine, ItemMeasurer measurer,
                                  boolean reverseLayout, boolean alignBottom,
                                  boolean scrollToEnd, int spacing, int crossAxisSize,
                                  boolean mirrored) {
        ArrayList activeList = (ArrayList) completedList;
        ArrayList offscreenList = (ArrayList) staleList;
        ObjectSet pendingKeys = (ObjectSet) pendingState;
        SlotMap measuredMap = (SlotMap) exerciseList;
        ArrayList stickyHeaderList = (ArrayList) skippedList;
        ArrayList removedKeysList = (ArrayList) restList;
        // The previous status line is read before the field is overwritten, so the sorts below can
        // compare against the last call's status line while the field holds the new one; on the
        // first call it is still null.
        StatusLine savedStatusLine = (StatusLine) intensityState;
        intensityState = statusLine;

        // Placeables of every placed item are released before anything else, so this also happens
        // when the method returns early below.
        int count = placedItems.size();
        for (int i = 0; i < count; i++) {
            MeasuredItem mi = (MeasuredItem) placedItems.get(i);
            int fc = mi.placeables.size();
            for (int j = 0; j < fc; j++) ((PlaceableResult) mi.placeables.get(j)).release();
        }
        // With no measured entries there is nothing to reconcile, so the scratch lists are not
        // touched or cleared on this path.
        if (measuredMap.isEmpty()) {
            clearPending();
            return;
        }

        MeasuredItem lastItem = (MeasuredItem) CollectionUtils.last(placedItems);
        // True unless scrollToEnd is set without alignBottom.
        boolean scrollToItemEnabled = alignBottom || !scrollToEnd;

        {
            // Walk the control bytes group by group and visit every occupied slot.
            Object[] ms = measuredMap.keys;
            long[] mCtrl = measuredMap.control;
            // groups is the index of the last control word that is scanned; with a control array
            // of length 3, words 0 and 1 are scanned.
            int groups = mCtrl.length - 2;
            if (groups >= 0) {
                int gi = 0;
                while (true) {
                    long g = mCtrl[gi];
                    long d = ~g << 7;
                    if ((g & d & 0x8080808080808080L) != -9187201950435737472L) {
                        // cap is 1 only in the last group (gi == groups) and 0 before it, so the
                        // last group checks 7 bytes instead of 8; with groups = 1, word 0 checks 8
                        // bytes and word 1 checks 7.
                        int cap = ~(gi - groups) >>> 31;
                        for (int b = 0; b < (8 - cap); b++) {
                            // A control byte below 128 marks an occupied slot, and slot index is
                            // group * 8 + byte position, so the key comes from the same position
                            // in keys.
                            if ((g & 0xFFL) < 128L)
                                pendingKeys.add(ms[(gi << 3) + b]);
                            g >>= 8;
                        }
                        // Reaching here with 7 bytes checked means the last group was just
                        // scanned; the check at gi == groups ends the walk when the last group
                        // fails the mask test instead.
                        if ((8 - cap) != 8) break;
                    }
                    if (gi == groups) break;
                    gi++;
                }
            }
        }

        {
            // Removing the keys of the items just placed leaves pendingKeys holding only the
            // measured keys with no placed item.
            int fc = placedItems.size();
            for (int fi = 0; fi < fc; fi++) {
                MeasuredItem item = (MeasuredItem) placedItems.get(fi);
                Object key = item.key;
                List fl = item.placeables;
                pendingKeys.remove(key);
                int n = fl.size();
                for (int k = 0; k < n; k++) ((PlaceableResult) fl.get(k)).release();
                Object tracked = item.key;
                ArgUtils.requireNull(measuredMap.find(tracked));
            }
        }

        // One-element running total that accumulateOffset adds to; it is reset to 0 after each
        // side list so each list starts its offsets from the edge again.
        int[] sliceOffset = new int[1];

        // These two lists need the previous status line, so they are skipped on the first call and
        // whenever the saved line is null.
        if (scrollToItemEnabled && savedStatusLine != null && mirrored) {
            if (!offscreenList.isEmpty()) {
                // The offscreen and active lists are sorted against the previous status line
                // (modes 2 and 0), while the removed and sticky lists use the current one (modes 3
                // and 1).
                if (offscreenList.size() > 1) ListSorter.sortWith(offscreenList, new KeyComparator(savedStatusLine, (byte) 2));
                if (offscreenList.size() > 0) {
                    MeasuredItem item = (MeasuredItem) offscreenList.get(0);
                    int accumulated = accumulateOffset(sliceOffset, item, reverseLayout);
                    Object tracked = item.key;
                    ArgUtils.requireNull(measuredMap.get(tracked));
                    long slot = item.sizeAt(0);
                    throw null;
                }
                Arrays.fill(sliceOffset, 0, 1, 0);
            }
            if (!activeList.isEmpty()) {
                if (activeList.size() > 1) ListSorter.sortWith(activeList, new KeyComparator(savedStatusLine, (byte) 0));
                if (activeList.size() > 0) {
                    MeasuredItem item = (MeasuredItem) activeList.get(0);
                    int startOffset = accumulateOffset(sliceOffset, item, reverseLayout);
                    int sz = FlowFactory2.sizeFor(item, reverseLayout);
                    Object tracked = item.key;
                    ArgUtils.requireNull(measuredMap.get(tracked));
                    long slot = item.sizeAt(0);
                    throw null;
                }
                Arrays.fill(sliceOffset, 0, 1, 0);
            }
        }

        {
            // Same group-by-group scan as above, now over the keys left in pendingKeys, looking
            // each one up in the measured map.
            Object[] pk = pendingKeys.keys;
            long[] pCtrl = pendingKeys.control;
            int pg = pCtrl.length - 2;
            if (pg >= 0) {
                int pi = 0;
                while (true) {
                    long g = pCtrl[pi];
                    if ((g & ~g << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                        int cap = ~(pi - pg) >>> 31;
                        for (int b = 0; b < (8 - cap); b++) {
                            if ((g & 0xFFL) < 128L) {
                                Object k0 = pk[(pi << 3) + b];
                                ArgUtils.requireNull(measuredMap.get(k0));
                            }
                            g >>= 8;
                        }
                        if ((8 - cap) != 8) break;
                    }
                    if (pi == pg) break;
                    pi++;
                }
            }
        }

        {
            if (!removedKeysList.isEmpty()) {
                if (removedKeysList.size() > 1)
                    ListSorter.sortWith(removedKeysList, new KeyComparator(statusLine, (byte) 3));
                int n = removedKeysList.size();
                for (int i = 0; i < n; i++) {
                    MeasuredItem item = (MeasuredItem) removedKeysList.get(i);
                    Object tracked = item.key;
                    ArgUtils.requireNull(measuredMap.get(tracked));
                    int accumulated = accumulateOffset(sliceOffset, item, reverseLayout);
                    if (!alignBottom) throw null;
                    MeasuredItem edge = (MeasuredItem) CollectionUtils.first(placedItems);
                    long edgeSz = edge.sizeAt(0);
                    // The edge's packed size gives the low 32 bits in reverse layout and the high
                    // 32 bits otherwise, and each item sits that far minus the running total: with
                    // an edge value of 100 and sizes 30 then 20, the items get starts 70 and 50.
                    int newStart = (int) (reverseLayout ? (edgeSz & 0xFFFFFFFFL) : (edgeSz >> 32)) - accumulated;
                    item.place(newStart, viewportStart, viewportEnd);
                    if (scrollToItemEnabled) {
                        Object tracked2 = ((SlotMap) exerciseList).get(item.key);
                        ArgUtils.requireNull(tracked2);
                        throw null;
                    }
                }
                // Resets the total so the sticky list starts from zero.
                Arrays.fill(sliceOffset, 0, 1, 0);
            }
        }

        {
            if (!stickyHeaderList.isEmpty()) {
                if (stickyHeaderList.size() > 1) ListSorter.sortWith(stickyHeaderList, new KeyComparator(statusLine, (byte) 1));
                if (stickyHeaderList.size() > 0) {
                    MeasuredItem item = (MeasuredItem) stickyHeaderList.get(0);
                    Object tracked = item.key;
                    ArgUtils.requireNull(measuredMap.get(tracked));
                    int accumulated = accumulateOffset(sliceOffset, item, reverseLayout);
                    throw null;
                }
            }
        }

        // Reversing before prepending puts the item farthest from the edge first: sorted [A, B, C]
        // becomes [C, B, A] in front of the placed items, with sticky headers appended at the end.
        Collections.reverse(removedKeysList);
        placedItems.addAll(0, removedKeysList);
        placedItems.addAll(stickyHeaderList);
        // Every scratch collection is emptied so the next call starts without leftovers from this
        // one.
        offscreenList.clear();
        activeList.clear();
        removedKeysList.clear();
        stickyHeaderList.clear();
        pendingKeys.clear();
    }

    /**
     * Walks every occupied slot of the measured map's values with the same group scan as
     * layoutItems, then clears the map; an empty map returns at once.
     */
    public final void clearPending() {
        SlotMap map = (SlotMap) exerciseList;
        if (map.size == 0) return;
        Object[] vals = map.values;
        long[] sCtrl = map.control;
        int pg = sCtrl.length - 2;
        if (pg >= 0) {
            int si = 0;
            while (true) {
                long g = sCtrl[si];
                if ((g & ~g << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    int cap = ~(si - pg) >>> 31;
                    for (int b = 0; b < (8 - cap); b++) {
                        if ((g & 0xFFL) < 128L) {
                            ArgUtils.requireNull(vals[(si << 3) + b]);
                            throw null;
                        }
                        g >>= 8;
                    }
                    if ((8 - cap) != 8) break;
                }
                if (si == pg) break;
                si++;
            }
        }
        map.clear();
    }

    /**
     * Puts a kind 2 holder back to exactly the values its constructor gives, so a reset holder
     * matches a freshly built one.
     */
    public final void resetState() {
        ((AnimatableFloat) intensityState).snapTo(1.0f);
        ((BooleanState) exerciseList).setValue(Boolean.FALSE);
        ((AnimatableFloat) staleList).snapTo(1.0f);
        ((BooleanState) pendingState).setValue(Boolean.FALSE);
        ((BooleanState) restList).setValue(new PackedFloats(FloatPacker.pack(0.5f, 0.5f)));
        ((BooleanState) completedList).setValue(Boolean.FALSE);
        ((BooleanState) historyList).setValue(new PackedLong(0L));
        ((BooleanState) skippedList).setValue(Boolean.FALSE);
    }

    public StateHolder3(byte kind) {
        // kind 2 builds the observable state mode; every other value builds the collection mode
        // that layoutItems casts to.
        switch (kind) {
            case 2:
                exerciseList = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                intensityState = new AnimatableFloat(1.0f);
                pendingState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                staleList = new AnimatableFloat(1.0f);
                completedList = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                restList = ComposeHelpers.mutableStateOf(new PackedFloats(FloatPacker.pack(0.5f, 0.5f)));
                skippedList = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                historyList = ComposeHelpers.mutableStateOf(new PackedLong(0L));
                break;
            default:
                long[] nilBuf = EmptyArrays.LONGS;
                exerciseList = new SlotMap();
                ObjectSet emptyObjSet = EmptySet.VALUE;
                pendingState = new ObjectSet();
                staleList = new ArrayList();
                completedList = new ArrayList();
                restList = new ArrayList();
                skippedList = new ArrayList();
                historyList = new ArrayList();
                break;
        }
    }

    /**
     * Leaves every field null.
     */
    public StateHolder3() {}
}
