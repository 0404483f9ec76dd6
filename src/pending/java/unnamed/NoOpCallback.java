/*
 * Shared singleton PendingAction whose commit and cancel both do nothing.
 */
package unnamed;

public final class NoOpCallback implements PendingAction {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void commit() {
    }

    @Override
    public final void cancel() {
    }
}
