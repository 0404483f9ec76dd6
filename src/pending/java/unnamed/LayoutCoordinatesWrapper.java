package unnamed;

/**
 * Adapts a wrapped z33 to the dr2 coordinate interface. Most queries are delegated to its F
 * coordinator, and positions are shifted by an offset of the wrapped object relative to its root.
 * Positions are packed longs with x in the high 32 bits and y in the low 32. Integer pairs from O0
 * and G are turned into float pairs before they are passed on. H converts between coordinate
 * spaces, and windowOffset is built on H. c, Q, i, j and x pass their positions through the
 * delegate combined with windowOffset via ok3.e.
 */
public final class LayoutCoordinatesWrapper implements dr2 {
    public final z33 wrapped;

    public LayoutCoordinatesWrapper(z33 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean E() {
        return this.wrapped.F.X0().y;
    }

    @Override
    public final void F(float[] matrix) {
        this.wrapped.F.F(matrix);
    }

    @Override
    public final long H(dr2 coords, long offset) {
        if (coords instanceof LayoutCoordinatesWrapper) {
            z33 other = ((LayoutCoordinatesWrapper) coords).wrapped;
            ci3 otherCoordinator = other.F;
            otherCoordinator.h1();
            z33 common = this.wrapped.F.T0(otherCoordinator).V0();
            if (common != null) {
                // commonDelta is built from each wrapper's O0 position against the shared ancestor
                // plus the offset, still as integer halves, before the float conversion below.
                long commonDelta = q82.b(q82.c(other.O0(common, false), ak1.S(offset)), this.wrapped.O0(common, false));
                // Converts the integer x/y pair into packed float bits.
                return ((long) Float.floatToRawIntBits((int) (commonDelta >> 32))) << 32 | (Float.floatToRawIntBits((int) (commonDelta & 4294967295L)) & 4294967295L);
            }
            // When the T0 result yields no V0 value, both sides are instead measured against their
            // own roots (ih1.B), each including the root's G offset.
            z33 otherRoot = ih1.B(other);
            long otherPosition = q82.c(q82.c(other.O0(otherRoot, false), otherRoot.G), ak1.S(offset));
            z33 root = ih1.B(this.wrapped);
            long position = q82.c(this.wrapped.O0(root, false), root.G);
            long rootDelta = q82.b(otherPosition, position);
            long rootDeltaBits = ((Float.floatToRawIntBits((int) (rootDelta >> 32)) & 4294967295L) << 32) | (Float.floatToRawIntBits((int) (rootDelta & 4294967295L)) & 4294967295L);
            ci3 rootParent = root.F.H;
            ci3 otherRootParent = otherRoot.F.H;
            // The final conversion is handed to the H coordinators of the two roots' F
            // coordinators, with the root-level delta as the position.
            return rootParent.H(otherRootParent, rootDeltaBits);
        }
        // For any dr2 that is not a wrapper, a recursive H call with root.I maps the offset, and
        // ok3.d combines it with the root's G offset converted to floats. It is then combined with
        // the conversion from coords through the root coordinator, or through that coordinator's H
        // parent when one is set.
        z33 root = ih1.B(this.wrapped);
        ci3 rootCoordinator = root.F;
        long rootPosition = H(root.I, offset);
        long rootOffset = root.G;
        long localPosition = ok3.d(rootPosition, ((Float.floatToRawIntBits((int) (rootOffset >> 32)) & 4294967295L) << 32) | (Float.floatToRawIntBits((int) (rootOffset & 4294967295L)) & 4294967295L));
        // The isAttached message is reported through q62.b whenever the root coordinator's X0().y
        // flag is false. This is the same flag that E() reads for the wrapped coordinator.
        if (!rootCoordinator.X0().y) {
            q62.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.h1();
        ci3 parentCoordinator = rootCoordinator.H;
        if (parentCoordinator != null) {
            rootCoordinator = parentCoordinator;
        }
        return ok3.e(localPosition, rootCoordinator.H(coords, 0L));
    }

    @Override
    public final void I(dr2 coords, float[] matrix) {
        this.wrapped.F.I(coords, matrix);
    }

    @Override
    public final xc4 M(dr2 coords, boolean clipBounds) {
        return this.wrapped.F.M(coords, clipBounds);
    }

    @Override
    public final dr2 l() {
        if (!E()) {
            q62.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is found along wrapped.F.F.P.d.H. A null coordinator, or a null V0 on it,
        // makes l() return null.
        ci3 parentCoordinator = this.wrapped.F.F.P.d.H;
        if (parentCoordinator != null) {
            z33 parentLookahead = parentCoordinator.V0();
            if (parentLookahead != null) {
                return parentLookahead.I;
            }
        }
        return null;
    }

    @Override
    public final long O() {
        aw3 size = this.wrapped;
        // Packs l into the high 32 bits and m into the low 32. Masking m keeps a negative value
        // from overwriting the high half: l=100, m=50 gives 0x0000006400000032.
        return (size.m & 4294967295L) | ((long) size.l << 32);
    }

    @Override
    public final long c(long relativeToWindow) {
        return this.wrapped.F.c(ok3.e(relativeToWindow, windowOffset()));
    }

    @Override
    public final long Q(long relativeToWindow) {
        return this.wrapped.F.Q(ok3.e(relativeToWindow, windowOffset()));
    }

    /**
     * Recomputed on every call, so c, Q, i, j and x each perform a full H conversion through the
     * root.
     */
    public final long windowOffset() {
        z33 wrapper = this.wrapped;
        z33 root = ih1.B(wrapper);
        long rootPosition = H(root.I, 0L);
        return ok3.d(rootPosition, wrapper.F.H(root.F, 0L));
    }

    @Override
    public final long t(dr2 sourceCoords, long relativeToSource) {
        // Identical to H, so both names accept the same arguments and give the same result.
        return H(sourceCoords, relativeToSource);
    }

    @Override
    public final long i(long relativeToLocal) {
        return ok3.e(this.wrapped.F.i(relativeToLocal), windowOffset());
    }

    @Override
    public final long j(long relativeToLocal) {
        return this.wrapped.F.j(ok3.e(relativeToLocal, windowOffset()));
    }

    @Override
    public final long x(long relativeToLocal) {
        return ok3.e(this.wrapped.F.x(relativeToLocal), windowOffset());
    }
}
