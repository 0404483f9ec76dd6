/*
 * Holds loosely typed collaborators that its two methods cast differently. pollFlags merges a raw
 * pointer event into changes, hit-tests pointers against the root node, dispatches them and
 * returns a bit set. recordIndex pushes two integers into three sinks. The busy flag makes
 * pollFlags return 0 when it is re-entered.
 */
package unnamed;

public final class FlagCollector {
    public boolean busy;
    // These hold different collaborators depending on which method uses them.
    public Object root;
    public Object dispatcher;
    public Object converter;
    public Object hits;

    public final int pollFlags(BuilderHolder builder, RawInputEvent event, boolean isInBounds) {
        PointerDispatcher pointerDispatcher = (PointerDispatcher) this.dispatcher;
        HitResults hitResults = (HitResults) this.hits;
        if (this.busy) {
            return 0;
        }
        try {
            this.busy = true;
            ItemCacheHolder vl = ((ValueHolder) this.converter).mergeSamples(event, builder);
            IdIndexedList changes = (IdIndexedList) vl.changes;
            int size = changes.size();
            boolean hitAll = true;
            for (int i = 0; i < size; i++) {
                TouchPoint point = (TouchPoint) changes.valueAt(i);
                // Every pointer is hit-tested only when no pointer is or was down, or for a pan
                // event; otherwise only pointers that just went down are tested.
                if (point.down || point.wasDown) {
                    hitAll = false;
                    break;
                }
            }
            if (vl.kind() == PointerEventKind.Pan) {
                hitAll = true;
            }
            int size2 = changes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                TouchPoint point = (TouchPoint) changes.valueAt(i2);
                if (hitAll || TrackUtils.changedToDown(point)) {
                    ((UiNode) this.root).hitTest(point.position, hitResults, point.pointerType, true);
                    // Empty results add no path, and the results are cleared after each use
                    // because the same list is reused for every pointer.
                    if (!hitResults.entries.isEmpty()) {
                        pointerDispatcher.addHitPath(point.id, hitResults, TrackUtils.changedToDown(point));
                        hitResults.clear();
                    }
                }
            }
            int dispatched = pointerDispatcher.dispatchChanges(vl, isInBounds) ? 1 : 0;
            int movedAndConsumed = 0;
            int size3 = changes.size();
            for (int i3 = 0; i3 < size3; i3++) {
                TouchPoint point = (TouchPoint) changes.valueAt(i3);
                if (!PackedPoint.sameValue(TrackUtils.positionChange(point, true), 0L) && point.isConsumed()) {
                    movedAndConsumed = 1;
                    break;
                }
            }
            int anyConsumed = 0;
            int size4 = changes.size();
            for (int i4 = 0; i4 < size4; i4++) {
                if (((TouchPoint) changes.valueAt(i4)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
            // Bit 0 means dispatch returned true, bit 1 means some pointer both moved and is
            // consumed, and bit 2 means any pointer is consumed. Example: dispatched and consumed
            // without motion gives 1 | 4 = 5.
            int flags = dispatched | (movedAndConsumed << 1) | (anyConsumed << 2);
            this.busy = false;
            return flags;
        } catch (Throwable th) {
            this.busy = false;
            throw th;
        }
    }

    public final void recordIndex(int i, int i2) {
        // A negative first index is only reported; the values still go to the sinks.
        if (i < 0.0f) {
            Logger2.report("Index should be non-negative (" + i + ")");
        }
        ((IntSink) this.root).push(i);
        ((IndexSink) this.hits).record(i);
        ((IntSink) this.dispatcher).push(i2);
    }
}
