/*
 * Identifies a JVM member by its owner's internal class name, a Kotlin Name, a parameter
 * descriptor string and a return type, and builds the full descriptor once at construction.
 */
package unnamed;

public final class NameAndSignature {
    public final String classInternalName;
    public final String descriptor;
    public final kotlin.reflect.jvm.internal.impl.name.Name name;
    public final String parameters;
    public final String returnType;

    public NameAndSignature(String classInternalName, kotlin.reflect.jvm.internal.impl.name.Name name, String parameters, String returnType) {
        // Only name is null-checked, yet equals and hashCode call methods on classInternalName,
        // parameters and returnType, so these must be non-null too.
        name.getClass();
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        String signature = name + "(" + parameters + ")" + returnType;
        this.descriptor = new StringBuilder(classInternalName).append('.').append(signature).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NameAndSignature)) {
                return false;
            }
            NameAndSignature nameAndSignature = (NameAndSignature) obj;
            // descriptor is left out of equality because it is derived from the four compared
            // fields.
            if (!this.classInternalName.equals(nameAndSignature.classInternalName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, nameAndSignature.name) || !this.parameters.equals(nameAndSignature.parameters) || !this.returnType.equals(nameAndSignature.returnType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields with multiplier 31 in declaration order, which keeps it
        // consistent with equals.
        return this.returnType.hashCode() + (this.parameters.hashCode() + (this.name.hashCode() + (this.classInternalName.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(classInternalName=");
        sb.append(this.classInternalName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", returnType=");
        sb.append(this.returnType);
        sb.append(')');
        return sb.toString();
    }
}
