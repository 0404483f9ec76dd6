/*
 * Adds a layout direction to SessionSink; isMirrored stays false unless overridden.
 */
package unnamed;

public interface LayoutAwareDensity extends SessionSink {
    default boolean isMirrored() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
