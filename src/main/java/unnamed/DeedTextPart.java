/*
 * Function2 that a Composer calls back to emit ChartRangeLabels: the constructor captures three
 * strings, a flag word, a mask and a kind, and invoke later forwards them with the composer and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeedTextPart implements Function2 {

    public final byte kind;
    public final /* synthetic */ String primary;
    public final /* synthetic */ String secondary;
    public final /* synthetic */ String tertiary;
    public final /* synthetic */ int flags;
    /**
     * Holds only the low 8 bits of the constructor's int, so 300 is stored as 44 and 200 as -56.
     */
    public final /* synthetic */ byte mask;

    public /* synthetic */ DeedTextPart(String primary, String secondary, String tertiary, int flags, int mask, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Sets the lowest bit of the stored flags before passing them through changedBits,
                // so flags 4 becomes 5.
                int changedFlags = ComposeKeyHelper.changedBits(this.flags | 1);
                ChartComposablesKt.ChartRangeLabels(this.primary, this.secondary, this.tertiary, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = ComposeKeyHelper.changedBits(this.flags | 1);
                ChartComposablesKt.ChartRangeLabels(this.primary, this.secondary, this.tertiary, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
