/*
 * Keeps a navigator and a kt0 context; b() returns that same context, and navigator is not read
 * here.
 */
package unnamed;

public final class DispatcherProvider extends yl4 {
    public final jf navigator;
    public final kt0 context;

    public DispatcherProvider(jf navigator, kt0 context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final kt0 b() {
        return context;
    }
}
