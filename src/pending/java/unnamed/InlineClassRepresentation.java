/*
 * Records the name and type of the single underlying property that backs an inline class, and
 * prints both in its text form for debugging.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentationBase {
    public final Name underlyingPropertyName;
    public final KotlinType underlyingType;

    public InlineClassRepresentation(Name underlyingPropertyName, KotlinType underlyingType) {
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
