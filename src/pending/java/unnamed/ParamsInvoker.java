/*
 * Two-argument callback that, given a Composer, calls RewardComposables.drawPageIndicator with the
 * captured current page and page count. The Integer argument is only unboxed and is not used.
 */
package unnamed;

public final class ParamsInvoker implements ho1 {
    public final int currentPage;
    public final int pageCount;
    public final int changed;

    public ParamsInvoker(int currentPage, int pageCount, int changed) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.changed = changed;
    }

    @Override // unnamed.ho1
    public final Object C(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed flags before ok1.O transforms them into the value
        // passed on.
        int updatedChanged = ok1.O(this.changed | 1);
        final int i = this.currentPage;
        final int i2 = this.pageCount;
        RewardComposables.drawPageIndicator(i, i2, composer, updatedChanged);
        return Unit.a;
    }
}
