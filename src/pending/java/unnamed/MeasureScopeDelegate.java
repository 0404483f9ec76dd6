/*
 * Supplies density, layout direction, viewport width, font scale and element values to measurement
 * code, reading them from one of two kinds of target. With kind 0 the target is a LayoutNode, and
 * evaluate resolves an element by searching that node and then its ancestors. With any other kind
 * the target is an AndroidOwner, and evaluation is left to Scope2. The kind byte and the target's
 * real type must agree, since each getter casts the target according to kind.
 */
package unnamed;

public final class MeasureScopeDelegate extends Scope2 {
    public final byte kind;
    public final Object target;

    public MeasureScopeDelegate(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public float evaluate(Element element) {
        LayoutNode node;
        switch (this.kind) {
            case 0:
                // An element with its own calculation is computed directly, with NaN as its input
                // value, and no node is searched.
                ComposableFunction composableFunction = element.calculation;
                if (composableFunction != null) {
                    return ((Number) composableFunction.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }
                node = (LayoutNode) this.target;
                // A dirty node yields NaN at once, without searching or resolving.
                if (node.isDirty) {
                    return Float.NaN;
                }
                // Walk up the parent chain until one of the nodes provides a value.
                ListenerHolder listenerHolder = new ListenerHolder();
                listenerHolder.node = node;
                while (true) {
                    NavRouteMatcher navRouteMatcher = ((LayoutNode) listenerHolder.node).routeMatcher;
                    int index;
                    // keys and values are parallel arrays. With keys [a, b] and values [4f, NaN],
                    // element a gives 4f, while b gives NaN, counts as not found, and the search
                    // goes on.
                    float value = (navRouteMatcher != null && (index = ArrayUtils.indexOf(element, (Element[]) navRouteMatcher.keys)) >= 0) ? ((float[]) navRouteMatcher.values)[index] : Float.NaN;
                    if (!Float.isNaN(value)) {
                        ((LayoutNode) listenerHolder.node).resolve(node.getOwnerScope(), element);
                        // Converts the value from the scale factor of the node that holds it to
                        // that of the node where the search started.
                        return element.convert(value, ((LayoutNode) listenerHolder.node).getScaleFactor(), node.getScaleFactor());
                    }
                    LayoutNode layoutNode = (LayoutNode) listenerHolder.node;
                    ComposableFunction block = layoutNode.block;
                    // A node with both a block and a condition can compute the element on demand,
                    // but only when the condition accepts that element.
                    if (block != null && layoutNode.condition != null) {
                        if ((Boolean) layoutNode.condition.invoke(element)) {
                            LayoutNode layoutNode2 = (LayoutNode) listenerHolder.node;
                            ObjectSet objectSet = layoutNode2.observedSet;
                            if (objectSet == null) {
                                long[] emptyBits = FlavorUtils.EMPTY;
                                objectSet = new ObjectSet();
                                layoutNode2.observedSet = objectSet;
                            }
                            ObserverEntry observerEntry = (ObserverEntry) objectSet.get(element);
                            if (observerEntry == null) {
                                // One ObserverEntry per element is kept in the node's set, and its
                                // layoutId is refreshed on every visit.
                                observerEntry = new ObserverEntry(layoutNode2.getLayoutId(), layoutNode2, element);
                                objectSet.set(element, observerEntry);
                            }
                            observerEntry.layoutId = layoutNode2.getLayoutId();
                            Object owner = node.getOwnerScope().owner;
                            // Without an owner or a snapshot observer, no read observation is set
                            // up, but the node is still resolved and searched again.
                            if (owner != null) {
                                SnapshotObserver snapshotObserver = ((AndroidOwner) owner).getSnapshotObserver();
                                if (snapshotObserver != null) {
                                    snapshotObserver.observer.observeReads(observerEntry, LayoutNode.measureObserver, new DispatchTask(block, listenerHolder, element, (byte) 25));
                                }
                            }
                            ((LayoutNode) listenerHolder.node).resolve(node.getOwnerScope(), element);
                            NavRouteMatcher navRouteMatcher2 = ((LayoutNode) listenerHolder.node).routeMatcher;
                            int observedIndex;
                            float observedValue = (navRouteMatcher2 != null && (observedIndex = ArrayUtils.indexOf(element, (Element[]) navRouteMatcher2.keys)) >= 0) ? ((float[]) navRouteMatcher2.values)[observedIndex] : Float.NaN;
                            if (!Float.isNaN(observedValue)) {
                                return element.convert(observedValue, ((LayoutNode) listenerHolder.node).getScaleFactor(), node.getScaleFactor());
                            }
                        }
                    }
                    LayoutNode parentNode = ((LayoutNode) listenerHolder.node).getParentNode();
                    if (parentNode == null) {
                        // The root has been checked without finding a value, so the loop ends.
                        break;
                    }
                    listenerHolder.node = parentNode;
                }
                ((LayoutNode) listenerHolder.node).resolve(node.getOwnerScope(), element);
                return Float.NaN;
            default:
                return super.evaluate(element);
        }
    }

    @Override
    public final float getDensity2() {
        switch (this.kind) {
            case 0:
                return ((LayoutNode) this.target).getDensity();
            default:
                return ((AndroidOwner) this.target).getDensity().getDensityFactor();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((LayoutNode) this.target).getLayoutDirection();
            default:
                return ((AndroidOwner) this.target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getViewportWidth() {
        switch (this.kind) {
            case 0:
                return ((LayoutNode) this.target).getViewportWidthPx();
            default:
                // Uses the width of the root node's measure pass.
                return ((AndroidOwner) this.target).getRoot().layoutDelegate.measurePass.width;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((LayoutNode) this.target).getFontScale();
            default:
                return ((AndroidOwner) this.target).getDensity().getFontScale();
        }
    }
}
