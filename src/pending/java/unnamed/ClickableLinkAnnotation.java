/*
 * Immutable link annotation that pairs a tag with an optional LinkStyle, which getState exposes;
 * equality and hashing cover both fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends StateHolder2 {

    public final String tag;

    public final LinkStyle style;

    public ClickableLinkAnnotation(String tag, LinkStyle style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyle getState() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        return this.tag.equals(clickableLinkAnnotation.tag) && ObjectsUtil.areEqual(this.style, clickableLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // Style is handled null-safely here and in equals. For example, a tag hash h with a null
        // style gives (h*31+0)*31 = 961h.
        int hash = this.tag.hashCode() * 31;
        LinkStyle style = this.style;
        return (hash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; the style is left out.
        return ContextUtils.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
