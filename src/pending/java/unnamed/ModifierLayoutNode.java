/*
 * Wraps a layout node's outer measurable. Measuring applies the constraints, resets every child's
 * usage to NotUsed and stores the result of the node's measure policy. The four intrinsic methods
 * query that same policy with the node's children. Alignment lines are read from a measure tracker
 * after forcing a pass, and hit testing walks the children from last to first. A measureDelegate
 * exists only if the node's r was set at construction or d1 has run; when present, it answers
 * alignment queries instead.
 */
package unnamed;

public final class ModifierLayoutNode extends cd4 {
    /**
     * Shared paint configured once in the static block and used by every instance.
     */
    public static final rf DEFAULT_PAINT;
    public final m17 $layoutModifier;
    public tu2 measureDelegate;

    public ModifierLayoutNode(tg3 outerMeasurablePlaceable) {
        super(outerMeasurablePlaceable);
        // A fresh m17 is created and given this wrapper as a back-reference.
        m17 activeFlag = new m17();
        activeFlag.n = 0;
        this.$layoutModifier = activeFlag;
        this.$layoutModifier.r = this;
        // The delegate is created here only when outerMeasurablePlaceable.r is non-null; otherwise
        // d1 creates it later.
        this.measureDelegate = outerMeasurablePlaceable.r != null ? new tu2(this) : null;
    }

    @Override
    public final int A0(cb alignmentLine) {
        tu2 delegate = this.measureDelegate;
        if (delegate != null) {
            return delegate.A0(alignmentLine);
        }
        k04 passDelegate = E.P.p;
        ug3 measureTracker = passDelegate.H;
        if (!passDelegate.w) {
            if (passDelegate.p.d == pg3.Measuring) {
                measureTracker.f = true;
                if (measureTracker.b) {
                    passDelegate.F = true;
                    passDelegate.G = true;
                }
            } else {
                measureTracker.g = true;
            }
        }
        // The inner coordinator's y flag is forced true for the duration of passDelegate.w() and
        // then restored, so the call leaves that flag as it found it.
        fx3 innerCoordinator = passDelegate.s();
        boolean z = innerCoordinator.y;
        innerCoordinator.y = true;
        passDelegate.w();
        innerCoordinator.y = z;
        Integer num = (Integer) measureTracker.i.get(alignmentLine);
        // A line the tracker holds no value for yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void d1() {
        // Repeated calls keep the first delegate.
        if (this.measureDelegate == null) {
            this.measureDelegate = new tu2(this);
        }
    }

    @Override
    public final kv4 e(long constraints) {
        x0(constraints);
        tg3 layoutNode = E;
        b94 children = layoutNode.z();
        Object[] content = children.k;
        int size = children.m;
        // Every child's usage is reset to NotUsed before the measure policy runs.
        for (int i2 = 0; i2 < size; i2++) {
            ((tg3) content[i2]).P.p.v = rg3.NotUsed;
        }
        // The policy result for this wrapper, layoutNode.m() and the constraints is stored through
        // C1, then t1 runs; the wrapper itself is returned as the measured placeable.
        C1(layoutNode.F.g(this, layoutNode.m(), constraints));
        t1();
        return this;
    }

    @Override
    public final int X(int height) {
        vl2 nodeWrapper = E.t();
        l04 measurePolicy = nodeWrapper.c1();
        tg3 layoutNode = (tg3) nodeWrapper.l;
        return measurePolicy.j((cd4) layoutNode.O.e, layoutNode.m(), height);
    }

    @Override
    public final int j0(int width) {
        vl2 nodeWrapper = E.t();
        l04 measurePolicy = nodeWrapper.c1();
        tg3 layoutNode = (tg3) nodeWrapper.l;
        return measurePolicy.b((cd4) layoutNode.O.e, layoutNode.m(), width);
    }

    @Override
    public final int g(int height) {
        vl2 nodeWrapper = E.t();
        l04 measurePolicy = nodeWrapper.c1();
        tg3 layoutNode = (tg3) nodeWrapper.l;
        return measurePolicy.a((cd4) layoutNode.O.e, layoutNode.m(), height);
    }

    @Override
    public final hx3 g1() {
        return this.measureDelegate;
    }

    @Override
    public final o34 i1() {
        return this.$layoutModifier;
    }

    @Override
    public final int k0(int width) {
        vl2 nodeWrapper = E.t();
        l04 measurePolicy = nodeWrapper.c1();
        tg3 layoutNode = (tg3) nodeWrapper.l;
        return measurePolicy.h((cd4) layoutNode.O.e, layoutNode.m(), width);
    }

    @Override
    public final void p1(bd4 pointerInputFilter, long pointerPosition, ch2 hitTestResult, int pointerEvent, boolean childIsRenderedInLayer) {
        tg3 layoutNode = E;
        boolean hit = pointerInputFilter.n(layoutNode);
        boolean hitTestChildren = false;
        if (hit) {
            // A pointer inside the bounds always tests children. Outside, only pointerEvent 1 with
            // a finite distance qualifies, and then childIsRenderedInLayer is forced false.
            // Masking the sign bit and comparing with 2139095040, the IEEE 754 bit pattern of
            // infinity, is true exactly for finite floats.
            if (!K1(pointerPosition)) {
                // Outside the bounds but within touch slop of a finite distance
                if (pointerEvent == 1 && (Float.floatToRawIntBits(a1(pointerPosition, h1())) & Integer.MAX_VALUE) < 2139095040) {
                    childIsRenderedInLayer = false;
                    hitTestChildren = true;
                }
            } else {
                hitTestChildren = true;
            }
        }
        if (hitTestChildren) {
            // The result's mark m is saved and restored after the loop, so walking the children
            // leaves it unchanged for the caller.
            int previousMark = hitTestResult.m;
            b94 children = layoutNode.y();
            Object[] content = children.k;
            // Children are visited from last to first. The walk stops at the first child whose
            // result distance is negative and passes both bu0 checks, unless pointerInputFilter.l
            // returns true for that child.
            for (int i2 = children.m - 1; i2 >= 0; i2--) {
                tg3 child = (tg3) content[i2];
                if (child.J()) {
                    pointerInputFilter.h(child, pointerPosition, hitTestResult, pointerEvent, childIsRenderedInLayer);
                    long distance = hitTestResult.b();
                    if (bu0.N(distance) < 0.0f && bu0.f0(distance) && !bu0.e0(distance) && !pointerInputFilter.l(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.m = previousMark;
        }
    }

    @Override
    public final void s0(long parentOffset, float parentZIndex, p82 layerBlock) {
        z1(parentOffset, parentZIndex, layerBlock);
        // When x is set, the method returns right after z1 and the pass delegate's F0 is skipped.
        if (x) {
            return;
        }
        E.P.p.F0();
    }

    static {
        rf paint = l83.h();
        paint.j(-281474976710656L);
        paint.q(1.0f);
        paint.r(1);
        DEFAULT_PAINT = paint;
    }
}
