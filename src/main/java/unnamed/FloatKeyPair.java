/*
 * A value key pairing a Float threshold with a FloatFunction tag; two pairs are equal when both
 * parts match.
 */
package unnamed;

public final class FloatKeyPair
{
    public FloatFunction tag;
    public final Float threshold;
    
    public FloatKeyPair(final Float threshold, final FloatFunction tag) {
        this.threshold = threshold;
        this.tag = tag;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof FloatKeyPair && ((FloatKeyPair)o).threshold.equals(this.threshold) && kotlin.jvm.internal.Intrinsics.areEqual(((FloatKeyPair)o).tag, this.tag));
    }
    
    @Override
    public int hashCode() {
        // Combines the parts as the threshold hash times 961 (31 squared) plus the tag hash. Both
        // parts must be non-null here.
        return this.threshold.hashCode() * 961 + this.tag.hashCode();
    }
}
