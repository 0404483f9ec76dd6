package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes the variant. The trailing i2 arguments are never stored.
 */
public final class BiActionHandler implements Function2 {
    public final byte variant;
    public final int value;
    public final boolean delivered;
    public final Object source;

    public BiActionHandler(int i, Callback callback, boolean z) {
        this.variant = (byte) 0;
        this.delivered = z;
        this.source = callback;
        this.value = i;
    }

    public BiActionHandler(int i, boolean z, Modifier circleItem, int i2) {
        this.variant = (byte) 1;
        this.value = i;
        this.delivered = z;
        this.source = circleItem;
    }

    public BiActionHandler(ContentBlock contentBlock, int i, boolean z, int i2) {
        this.variant = (byte) 2;
        this.source = contentBlock;
        this.value = i;
        this.delivered = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored value gets its low bit set before conversion. The other variants pass
                // a bare 1.
                ToggleComposables.toggle(this.delivered, (Callback) this.source, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TakeColorPickerKt.render(this.value, this.delivered, (Modifier) this.source, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ContentBlock) this.source).render(this.value, RecomposeScopeImplKt.updateChangedFlags(1), composer3, this.delivered);
                return unit;
        }
    }
}
