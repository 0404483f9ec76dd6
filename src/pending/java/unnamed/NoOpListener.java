/*
 * Update listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements UpdateListener {
    @Override
    public final void onEvent(UpdateEvent event) {
    }
}
