/*
 * Wraps a SourceItem so it can be passed wherever a SourceMarker is expected.
 */
package unnamed;

public final class SourceAdapter implements SourceMarker {
    public final SourceItem source;

    public SourceAdapter(SourceItem source) {
        this.source = source;
    }
}
