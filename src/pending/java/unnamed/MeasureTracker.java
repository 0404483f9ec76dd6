/*
 * Keeps, per host view, a cache of integer property values and a set of invalidate and relayout
 * flags. updateCachedValue carries a value from a descendant node up to the view's s() node,
 * transforming it at each step, and merges it into the cache. resetCache rebuilds the cache and
 * clears dirty. markDirty pushes the flags up the parent chain. resolveHost picks the nearest view
 * whose tracker has pending changes. mode chooses whether nodes are read directly or through g1().
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasureTracker {
    /**
     * 0 reads and maps through the node itself; any other value goes through node.g1().
     */
    public final byte mode;
    public HostView boundaryOwner;
    public final HostView view;
    public boolean dirty;
    public boolean invalidateParent;
    public boolean parentRelayout;
    public boolean relayoutSelf;
    public final HashMap cache;
    public boolean invalidateSelf;
    public boolean relayoutParent;

    public MeasureTracker(HostView view, byte mode) {
        this.mode = mode;
        this.view = view;
        this.dirty = true;
        this.cache = new HashMap();
    }

    public final void updateCachedValue(Property property, int analyticsMetric, cd4 node) {
        float analyticsMetricValue = (float) analyticsMetric;
        // The int is placed in both 32-bit halves as floats, so value 12 starts as the pair (12.0,
        // 12.0).
        long packedSizePair = ((long)Float.floatToRawIntBits(analyticsMetricValue) << 32) | (Float.floatToRawIntBits(analyticsMetricValue) & 0xFFFFFFFFL);

        // walk up towards the root, mapping the position into each parent's space
        while (true) {
            switch (this.mode) {
                case 0:
                    Modifier2 modifier = node.d0;
                    if (modifier != null) {
                        BackgroundPaint paint = (BackgroundPaint) modifier;
                        float[] colorParams = paint.b();
                        if (!paint.C) {
                            packedSizePair = ColorMath.b(packedSizePair, colorParams);
                        }
                    }
                    packedSizePair = ColorBlend.H(packedSizePair, node.P);
                    break;
                default:
                    hx3 location = node.g1();
                    location.getClass();
                    long offsetPacked = location.F;
                    float offsetHigh = (float) (int)(offsetPacked >> 32);
                    float offsetLow = (float) (int)(offsetPacked & 0xFFFFFFFFL);
                    long negOffset = ((long)Float.floatToRawIntBits(offsetHigh) << 32) | (Float.floatToRawIntBits(offsetLow) & 0xFFFFFFFFL);
                    packedSizePair = PackedPoint.e(negOffset, packedSizePair);
                    break;
            }

            // Climbing stops once the parent equals view.s(), so that node's own transform and
            // values map are never applied; getClass throws if the chain ends first.
            node = node.G;
            node.getClass();
            if (node.equals(this.view.s())) {
                break;
            }
            // An ancestor that already defines the property resets both halves to its own value,
            // and mapping continues from there.
            Map propertyMap = this.getValuesMap(node);
            if (propertyMap.containsKey(property)) {
                float resultHigh = (float) this.getIntValue(node, property);
                packedSizePair = ((long) Float.floatToRawIntBits(resultHigh) << 32) | (Float.floatToRawIntBits(resultHigh) & 0xFFFFFFFFL);
            }
        }
        int finalInt;
        // A BoundsProperty takes the low half and any other property the high half, rounded to the
        // nearest int.
        if (property instanceof BoundsProperty) {
            finalInt = Math.round(Float.intBitsToFloat((int)(packedSizePair & 0xFFFFFFFFL)));
        } else {
            float floatValue = Float.intBitsToFloat((int)(packedSizePair >> 32));
            finalInt = Math.round(floatValue);
        }

        HashMap map = this.cache;
        // An existing cached value is merged with the new one by the property's checker D instead
        // of being overwritten.
        if (map.containsKey(property)) {
            int existingVal = ((Number) MapUtils.v0(property, map)).intValue();
            BoundsProperty registry = Registry.a;
            ValueRangeChecker checker = property.a;

            Object result = checker.D(existingVal, finalInt);
            finalInt = ((Number) result).intValue();
        }
        map.put(property, finalInt);
    }

    public final Map getValuesMap(cd4 node) {
        switch (this.mode) {
            case 0:
                return node.O0().b();
            default:
                hx3 location = node.g1();
                location.getClass();
                return location.O0().b();
        }
    }

    public final int getIntValue(cd4 node, Property property) {
        switch (this.mode) {
            case 0:
                return node.n0(property);
            default:
                LayoutRoot root = node.g1();
                root.getClass();
                return root.n0(property);
        }
    }

    /**
     * invalidateParent and dirty are not counted as pending.
     */
    public final boolean hasPendingChanges() {
        boolean pr = this.parentRelayout;
        if (!pr) {
            boolean rp = this.relayoutParent;
            if (!rp) {
                boolean is = this.invalidateSelf;
                if (!is) {
                    boolean rs = this.relayoutSelf;
                    if (!rs) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean hasResolvedHost() {
        this.resolveHost();
        return this.boundaryOwner != null;
    }

    /**
     * Returns at once when there is no parent, so the self flags below are never applied at the
     * root.
     */
    public final void markDirty() {
        this.dirty = true;
        HostView parent = this.view;
        parent = parent.t();
        if (parent == null) {
            return;
        }
        // parentRelayout takes precedence; the requestLayout branch runs only when it is false.
        if (parentRelayout) {
            parent.c0();
        } else if (invalidateParent || relayoutParent) {
            parent.requestLayout();
        }

        if (invalidateSelf) {
            this.view.c0();
        }
        if (relayoutSelf) {
            this.view.requestLayout();
        }
        // Recurses into the parent's tracker, marking every ancestor dirty up to the root.
        parent.b().markDirty();
    }

    public final void resetCache() {
        HashMap map = this.cache;
        map.clear();
        MultiActionFunction func = new MultiActionFunction(this, (byte) 4);
        this.view.k(func);

        // Entries from s() are put last, so they replace any same-key values written during k.
        map.putAll(this.getValuesMap(this.view.s()));
        this.dirty = false;
    }

    /**
     * Own pending changes make this view the owner; otherwise the parent's owner is used if it
     * still has pending changes. Failing that, a stored owner that no longer has changes is
     * re-resolved through its parent's tracker, and a stored owner still pending, or null, is
     * kept. At the root with nothing pending, boundaryOwner is left unchanged.
     */
    public final void resolveHost() {
        HostView candidate;

        if (this.hasPendingChanges()) {
            candidate = this.view;
        } else {
            HostView parent = this.view.t();
            if (parent == null) {
                return;
            }
            candidate = parent.b().boundaryOwner;
            if (candidate == null || !candidate.b().hasPendingChanges()) {
                candidate = this.boundaryOwner;
                if (candidate != null && !candidate.b().hasPendingChanges()) {
                    parent = candidate.t();
                    if (parent != null) {
                        MeasureTracker tracker = parent.b();
                        if (tracker != null) {
                            tracker.resolveHost();
                        }
                    }

                    parent = candidate.t();
                    if (parent != null) {
                        MeasureTracker tracker = parent.b();
                        if (tracker != null) {
                            candidate = tracker.boundaryOwner;
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = this.boundaryOwner;
                }
            }
        }
        this.boundaryOwner = candidate;
    }
}
