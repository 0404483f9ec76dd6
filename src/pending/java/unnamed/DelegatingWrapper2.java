/*
 * Listener that only holds the Dismissable delegate given at construction.
 */
package unnamed;

public final class DelegatingWrapper2 implements Listener {
    public final Dismissable delegate;

    public DelegatingWrapper2(final Dismissable delegate) {
        this.delegate = delegate;
    }
}
