/*
 * Element node that pairs a layout element payload with a byte kind tag.
 */
package unnamed;

public final class TaggedValue implements ElementNode {
    public final byte kind;
    public final LayoutElement payload;

    public TaggedValue(LayoutElement payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
