/*
 * Mutable holder pairing a PointerRecord scroller with a start time.
 */
package unnamed;

public final class ScrollSession extends ComposeKeyHelper {
    public PointerRecord scroller;
    public long startTime;
}
