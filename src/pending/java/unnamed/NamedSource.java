/*
 * Wraps a Source and reads its display name once, when constructed. The label therefore stays the
 * same even if the source's name changes later.
 */
package unnamed;

public final class NamedSource extends ComposeUtils2 {
    public final Source source;
    public final String name;

    public NamedSource(Source source) {
        this.source = source;
        this.name = source.displayName();
    }

    @Override
    public final String getLabel() {
        return this.name;
    }
}
