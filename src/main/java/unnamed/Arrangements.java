/*
 * Compose's arrangements under the names Java screens read them by (Arrangements.TOP, top, START,
 * SPACE_BETWEEN...): the values of Arrangement, nothing of their own; placeCenter and placeSpaceEvenly
 * are Arrangement's placement functions (internal to foundation-layout, hence the JVM names).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) { Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse); }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) { Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, reverse); }
}
