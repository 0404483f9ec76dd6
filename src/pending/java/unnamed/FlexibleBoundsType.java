/*
 * Immutable pair of lower and upper bounds in which every transform builds a new
 * FlexibleBoundsType rather than changing fields. Enabling applies to both bounds, while a layout
 * or a replacement touches only the lower bound and carries the upper bound over unchanged. The
 * config variants ignore their argument and return a copy of the same two bounds.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleBoundsType extends BoundsBase {
    public final BoundType lowerBound;
    public final BoundType upperBound;

    public FlexibleBoundsType(BoundType lowerBound, BoundType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final BoundType getLowerBound() {
        return lowerBound;
    }

    @Override
    public final BoundsBase replaceLowerBound(BoundType boundType) {
        return new FlexibleBoundsType(boundType, this.upperBound);
    }

    /**
     * Delegates to withEnabled, so callers holding a BoundType also get both bounds updated.
     */
    @Override
    public final BoundType withEnabledBound(boolean enabled) {
        return withEnabled(enabled);
    }

    @Override
    public final FlexibleBoundsType withEnabled(boolean enabled) {
        return new FlexibleBoundsType(lowerBound.withEnabledBound(enabled), upperBound.withEnabledBound(enabled));
    }

    @Override
    public final BoundType applyConfig(ConfigState config) {
        return copyWithConfig(config);
    }

    @Override
    public final SelfReturningBase withConfig(ConfigState config) {
        return copyWithConfig(config);
    }

    @Override
    public final FlexibleBoundsType copyWithConfig(ConfigState config) {
        // requireNonNull makes the copy throw NullPointerException if either bound is null.
        return new FlexibleBoundsType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final BoundType applyLayout(LayoutState layout) {
        return new FlexibleBoundsType(this.lowerBound.applyLayout(layout), this.upperBound);
    }

    @Override
    public final SelfReturningBase withLayout(LayoutState layout) {
        return applyLayout(layout);
    }
}
