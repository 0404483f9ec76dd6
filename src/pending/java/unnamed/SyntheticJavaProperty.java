/*
 * Wraps a property reference for Java properties and routes reflection, equality and printing
 * through a synthetic flag. When the flag is set, the object stands in for its own reflected form,
 * getCompanionProperty raises an unsupported error, and toString reports that reflection is
 * unavailable. The only constructor sets the flag to false, so these calls take the superclass
 * path.
 */
package unnamed;

public abstract class SyntheticJavaProperty extends PropertyReference implements SpecProvider {
    public final boolean isSynthetic;

    public SyntheticJavaProperty(Object receiver, Class owner, String name, String signature, int i) {
        // Bit 0 of i becomes the last superclass argument; for example, 3 passes true and 2 passes
        // false.
        super(receiver, owner, name, signature, (i & 1) == 1);
        this.isSynthetic = false;
    }

    @Override
    public final ClassDescriptor getReflected() {
        return this.isSynthetic ? this : super.getReflected();
    }

    @Override
    public final SpecProvider getCompanionProperty() {
        if (this.isSynthetic) {
            Failures.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return null;
        }
        return (SpecProvider) super.getCompanionProperty();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SyntheticJavaProperty) {
            SyntheticJavaProperty that = (SyntheticJavaProperty) other;
            // Two instances are equal only when owner, name, signature and bound receiver all
            // match.
            return getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && Intrinsics.areEqual(this.receiver, that.receiver);
        }
        if (other instanceof SpecProvider) {
            // Any other SpecProvider is compared against the reflected form, so a wrapper can
            // equal the property it reflects.
            return other.equals(getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is ((owner·31) + name)·31 + signature; it leaves out the receiver, which keeps
        // it consistent with equals.
        int result = ((getOwner().hashCode() * 31) + this.name.hashCode()) * 31;
        int result2 = this.signature.hashCode();
        return result2 + result;
    }

    @Override
    public final String toString() {
        ClassDescriptor reflected = getReflected();
        // A reflected form other than this object supplies the text; otherwise a fixed description
        // naming the property is returned.
        return reflected != this ? reflected.toString() : "property " + this.name + " (Kotlin reflection is not available)";
    }
}
