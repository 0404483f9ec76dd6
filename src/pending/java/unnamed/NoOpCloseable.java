/*
 * Releasable whose close does nothing, so repeated calls are harmless.
 */
package unnamed;

public final class NoOpCloseable implements Releasable {

    @Override
    public final void close() {
    }
}
