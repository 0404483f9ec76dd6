/*
 * Holds the arguments for one StatsComposables.run call and replays them when invoked with a
 * Composer.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutCommand implements SuspendFunction2 {
    public final ArrayList items;
    public final boolean visible;
    public final boolean clipped;
    public final float startX;
    public final float startY;
    public final short style;
    public final byte alpha;

    public LayoutCommand(ArrayList arrayList, boolean z, boolean z2, float f, float f2, int i, int i2) {
        this.items = arrayList;
        this.visible = z;
        this.clipped = z2;
        this.startX = f;
        this.startY = f2;
        // style and alpha are narrowed from int, so values outside the short and byte ranges wrap;
        // for example, 200 stored as a byte becomes -56.
        this.style = (short) i;
        this.alpha = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only unboxed as a null check, and the state bits come from style
        // with its lowest bit forced on.
        StatsComposables.run(this.items, this.visible, this.clipped, this.startX, this.startY, composer, AppUtilities.foldStateBits(this.style | 1), this.alpha);
        return Unit.INSTANCE;
    }
}
