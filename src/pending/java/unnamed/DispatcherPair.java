/*
 * Holds a navigation dispatcher and a back-press callback, and construction does not complete when
 * both are null, failing through Errors.fail.
 */
package unnamed;

public final class DispatcherPair {

    public DispatcherPair(NavigationDispatcher navigationDispatcher, Callback2 backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;

        // first is null only when both arguments are null.
        Object first = navigationDispatcher;
        if (navigationDispatcher == null) {
            first = backPressedDispatcher;
        }

        if (first == null) {
            Errors.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final NavigationDispatcher navigationDispatcher;
    public final Callback2 backPressedDispatcher;
}
