/*
 * Value object holding a name resolver, class proto, metadata version and source element, with
 * equality, hashing and a string form over all four. The constructor rejects null for three of
 * them; metadataVersion is not checked there, yet equals and hashCode dereference it.
 */
package unnamed;

public final class ClassData {
    public final NameResolver nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(NameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        // Each getClass call is made only for the NullPointerException it throws on a null
        // argument.
        nameResolver.getClass();
        classProto.getClass();
        sourceElement.getClass();
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClassData)) {
                return false;
            }
            ClassData classData = (ClassData) obj;
            // Three fields compare through areEqual, while metadataVersion uses its own equals.
            if (!CoroutineUtils.areEqual(this.nameResolver, classData.nameResolver) || !CoroutineUtils.areEqual(this.classProto, classData.classProto) || !this.metadataVersion.equals(classData.metadataVersion) || !CoroutineUtils.areEqual(this.sourceElement, classData.sourceElement)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((n*31 + c)*31 + m)*31 + s over the four field hashes, using the same fields as
        // equals so equal objects hash equally.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
