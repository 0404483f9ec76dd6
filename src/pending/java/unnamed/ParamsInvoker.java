package unnamed;

import androidx.compose.runtime.Composer;

public final class ParamsInvoker implements kotlin.jvm.functions.Function2 {
    public final int currentPage;
    public final int pageCount;
    public final int changed;

    public ParamsInvoker(int currentPage, int pageCount, int changed) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags, e.g. changed 4 becomes 5. The Integer argument is only
        // unboxed.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final int i = this.currentPage;
        final int i2 = this.pageCount;
        RewardComposables.drawPageIndicator(i, i2, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
