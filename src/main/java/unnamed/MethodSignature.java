/*
 * Immutable method descriptor built from a class internal name, a name, and parameter and return
 * strings, with a combined signature string computed once in the constructor. Equality and hashing
 * use the four inputs, not the derived signature.
 */
package unnamed;

public final class MethodSignature {
    public final String classInternalName;

    public final kotlin.reflect.jvm.internal.impl.name.Name name;

    public final String parameters;

    public final String returnType;

    public final String signature;

    public MethodSignature(String classInternalName, kotlin.reflect.jvm.internal.impl.name.Name name, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        String tail = name + "(" + parameters + ")" + returnType;
        this.signature = new StringBuilder(classInternalName).append('.').append(tail).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodSignature)) {
            return false;
        }
        MethodSignature m = (MethodSignature) other;
        return this.classInternalName.equals(m.classInternalName) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, m.name) && this.parameters.equals(m.parameters) && this.returnType.equals(m.returnType);
    }

    @Override
    public final int hashCode() {
        int hash = this.classInternalName.hashCode() * 31;
        // Each field is folded into a running 31-based hash, and returnType is added last without
        // a further multiply.
        int withParameters = (this.parameters.hashCode() + (this.name.hashCode() + hash) * 31) * 31;
        return this.returnType.hashCode() + withParameters;
    }

    @Override
    public final String toString() {
        // The text labels each field but leaves out signature.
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
