/*
 * Describes a fixed touch-area expansion, 10 at start and end and 40 at top and bottom,
 * layout-direction aware; instances hold no fields.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchBoundsExpansion)) {
            return false;
        }
        // Each check compares a constant with itself, so equality turns only on the type and on
        // what DpUtils.b returns.
        if (!DpUtils.b(10.0f, 10.0f)) {
            return false;
        }
        if (!DpUtils.b(40.0f, 40.0f)) {
            return false;
        }
        if (!DpUtils.b(10.0f, 10.0f)) {
            return false;
        }
        if (!DpUtils.b(40.0f, 40.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits because no instance carries state.
        return 905970895;
    }

    @Override
    public final String toString() {
        String start  = DpUtils.c(10.0f);
        String top    = DpUtils.c(40.0f);
        String end    = DpUtils.c(10.0f);
        String bottom = DpUtils.c(40.0f);

        StringBuilder segment = StringBuilderUtils.buildFiveStrings("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=");

        return TextConcat.append(segment, end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
