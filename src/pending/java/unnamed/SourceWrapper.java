/*
 * Holds a t82 source as an n34 and adds no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper implements n34 {
    public final t82 source;

    public SourceWrapper(final t82 source) {
        this.source = source;
    }
}
