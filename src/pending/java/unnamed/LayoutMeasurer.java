/*
 * Holds the measured size and alignment lines of a layout and, on reset, runs the placement
 * callback with either the progress value of the scope or a LayoutPlacement built from it.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasurer implements DataSource {
    public final Map alignmentLines;
    public final BoxMeasureScope scope;
    public final SuspendFunction1 placement;
    public final int layoutWidth;
    public final int width;
    public final int height;

    public LayoutMeasurer(int width, int height, Map alignmentLines, BoxMeasureScope scope, SuspendFunction1 placement) {
        this.scope = scope;
        this.placement = placement;
        // The width is kept in two fields; getIndex reports width and getCount reports height.
        this.layoutWidth = width;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final int getCount() {
        return this.height;
    }

    @Override
    public final SuspendFunction1 getSecondary() {
        return null;
    }

    @Override
    public final int getIndex() {
        return this.width;
    }

    @Override
    public final Map toMap() {
        return this.alignmentLines;
    }

    @Override
    public final void reset() {
        if (scope instanceof ProgressSource2) {
            placement.invoke((((ProgressSource2) scope).value));
            return;
        }
        // Other scopes contribute their current layout direction, density and font scale, read at
        // reset time rather than at construction.
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        float density = scope.getDensity();
        float fontScale = scope.getFontScale();
        placement.invoke(new LayoutPlacement(layoutWidth, layoutDirection, density, fontScale));
    }
}
