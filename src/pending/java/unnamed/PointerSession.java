/*
 * Mutable holder for a pointer record, an active flag and a start time in milliseconds.
 */
package unnamed;

public final class PointerSession extends ComposeKeyHelper {

    public PointerRecord session;

    public boolean active;

    public long startedAtMs;
}
