/*
 * Holds EdgeEffect instances for overscroll, all with one color and sized from a packed pair of
 * 32-bit values. Each getter creates its edge on first use through createEdge and caches it in its
 * own field. createEdge applies the stored size only when it builds an edge. The static helpers
 * treat a null edge as inactive and as having no distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffects {
    public final Context context;
    public final int color;
    /**
     * Two 32-bit halves packed into one long; zero leaves newly created edges without a setSize
     * call.
     */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect startVertical;
    public EdgeEffect endVertical;
    public EdgeEffect startHorizontal;
    public EdgeEffect endHorizontal;

    public OverscrollEdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * Null counts as inactive; any other edge stays active until it reports that it is finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }

        boolean isFinished = edgeEffect.isFinished();
        return !isFinished;
    }

    public static boolean hasDistance(EdgeEffect edge) {
        if (edge == null) {
            return false;
        }

        float distance;

        // Before API 31 the distance is taken as 0, so this returns false for every edge on those
        // versions.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(edge);
        } else {
            distance = 0.0f;
        }

        boolean isZero = distance == 0.0f;
        boolean result = !isZero;
        return result;
    }

    public final EdgeEffect createEdge(EdgeOrientation orientation) {
        int version = Build.VERSION.SDK_INT;
        Context context = this.context;

        EdgeEffect edge;
        // API 31 and later build the edge through EdgeEffectApi31; older versions use
        // LegacyEdgeEffect.
        if (version >= 31) {
            edge = EdgeEffectApi31.create(context);
        } else {
            edge = new LegacyEdgeEffect(context);
        }

        edge.setColor(this.color);

        // check if size is not zero
        is:
        {
            long size = this.size;
            boolean isZero = PackedValues.isEqual(size, 0L);
            if (isZero) break is;

            long mask32Bits = 0xFFFFFFFFL; // 4294967295

            // Vertical edges take the halves as stored and horizontal edges take them swapped. For
            // example, size 0x0000012C000000C8 gives setSize(300, 200) for a vertical edge and
            // setSize(200, 300) for a horizontal one.
            if (orientation == EdgeOrientation.Vertical) {
                long widthPart = size >> 32;
                int intWidth = (int) widthPart;

                long heightPart = size & mask32Bits;
                int intHeight = (int) heightPart;

                edge.setSize(intWidth, intHeight);
            } else {
                long widthPart = size & mask32Bits;
                int intWidth = (int) widthPart;

                long heightPart = size >> 32;
                int intHeight = (int) heightPart;

                edge.setSize(intWidth, intHeight);
            }
        }
        // end of check if size is not zero

        return edge;
    }

    /**
     * Start and end getters of the same orientation build identical edges; they differ only in
     * which field caches the result.
     */
    public final EdgeEffect getVerticalEnd() {
        EdgeEffect current = this.endVertical;

        if (current == null) {
            // case(Null) -> create end vertical edge
            current = createEdge(EdgeOrientation.Vertical);
            this.endVertical = current;
        }

        // either fetch exist edge or return created edge
        return current;
    }

    public final EdgeEffect getHorizontalStart() {
        EdgeEffect current = this.startHorizontal;

        if (current == null) {
            current = createEdge(EdgeOrientation.Horizontal);
            this.startHorizontal = current;
        }

        return current;
    }

    public final EdgeEffect getHorizontalEnd() {
        EdgeEffect current = this.endHorizontal;

        if (current == null) {
            current = createEdge(EdgeOrientation.Horizontal);
            this.endHorizontal = current;
        }

        return current;
    }

    public final EdgeEffect getVerticalStart() {
        EdgeEffect current = this.startVertical;

        if (current == null) {
            current = createEdge(EdgeOrientation.Vertical);
            this.startVertical = current;
        }

        return current;
    }
}
