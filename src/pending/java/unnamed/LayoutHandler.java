/*
 * Placement lambda chosen by kind. Kind 0 places an anchor at the origin and a badge over its top
 * edge near the right side. Any other kind stacks first above second.
 */
package unnamed;

public final class LayoutHandler implements SuspendFunction1 {
    public final PlaceableResult first;
    public final PlaceableResult second;
    public final byte kind;

    public LayoutHandler(PlaceableResult first, PlaceableResult second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object boxLayout) {
        UnitValue scope = (UnitValue) boxLayout;
        switch (this.kind) {
            case 0:
                PlaceableResult badge = this.first;
                // A badge wider than 6 units, converted to pixels, uses larger insets (14 and 12
                // instead of 6 and 6).
                boolean z = badge.width > scope.toPx(6.0f);
                float f = z ? 14.0f : 6.0f;
                float f2 = z ? 12.0f : 6.0f;
                PlaceableResult anchor = this.second;
                UnitValue.place(scope, anchor, 0, 0);
                // x is the anchor's width minus the inset, capped so that the badge's right edge
                // stays within the scope's maximum bound. With an anchor width of 100 and an inset
                // of 12 px, x is 88 unless that bound is smaller.
                int x = Math.min(anchor.width - scope.toPx(f2), ((int) scope.constrain(CardHeader.MAX, Float.POSITIVE_INFINITY)) - badge.width);
                int offsetY = -badge.height;
                // The badge rises above the anchor by its own height less the vertical inset, but
                // never above the scope's minimum bound.
                UnitValue.place(scope, badge, x, Math.max(scope.toPx(f) + offsetY, ((int) scope.constrain(CardHeader.MIN, Float.NEGATIVE_INFINITY))));
                return Unit.INSTANCE;
            default:
                scope.getClass();
                PlaceableResult top = this.first;
                scope.placeAt(top, 0, 0, 0.0f);
                PlaceableResult bottom = this.second;
                // The second item starts at y equal to the height of the first, which puts it
                // directly below.
                scope.placeAt(bottom, 0, top.height, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
