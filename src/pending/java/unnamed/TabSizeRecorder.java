/*
 * The size callback of one tab, as LoadingScreen.InkTabRow builds it (new TabSizeRecorder(widths, index,
 * (byte) 1)) and hands it to onSizeChanged: each new size of tab index writes its width into that tab's
 * slot of the remembered width list, which the row's placement callback reads. Written from that caller;
 * kind 1 is the only kind any file builds.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSizeRecorder implements Function1 {
    public final List widths;
    public final int index;
    public final byte kind;

    public TabSizeRecorder(List widths, int index, byte kind) {
        this.widths = widths;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        switch (this.kind) {
            case 1:
                // IntSize packs the width in the high 32 bits.
                this.widths.set(this.index, Integer.valueOf((int) (((IntSize) size).getPackedValue() >> 32)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TabSizeRecorder kind " + this.kind);
        }
    }
}
