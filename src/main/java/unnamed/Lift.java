/*
 * Compose's Arrangement under the name some decompiled screens read it by (R8 kept the compiled
 * Column/Row default reads as static fields): Lift.top is Arrangement.Top, Lift.start Arrangement.Start.
 * A bridge, each member handing on to the library.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Lift {
    private Lift() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
