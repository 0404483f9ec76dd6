/*
 * Listener that receives a Router on each event; by default it is enabled, not dismissable and not
 * loading.
 */
package unnamed;

public interface ScreenListener extends BaseListener {
    void onEvent(Router viewState);

    default boolean isDismissable() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }
}
