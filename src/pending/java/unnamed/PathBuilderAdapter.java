/*
 * Insets implementation that calls prepare on the holder's source when it is constructed, does
 * nothing in apply and leaves attach entirely to the parent.
 */
package unnamed;

public class PathBuilderAdapter extends InsetsImpl {
    public PathBuilderAdapter(InsetsHolder insetsHolder) {
        super(insetsHolder);
        insetsHolder.source.prepare();
    }

    @Override
    public void apply(InsetsHolder insetsHolder) {
    }

    @Override
    public void attach(int i, WindowInsetsCompat windowInsetsCompat) {
        super.attach(i, windowInsetsCompat);
    }

    /**
     * The no-argument constructor never calls prepare.
     */
    public PathBuilderAdapter() {
    }
}
