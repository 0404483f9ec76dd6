/*
 * Supplies a type for a typed element on demand, with the kind byte choosing the source. Kind 0
 * reads the element descriptor's return type reference and returns null when flag entry 33 is set
 * on the descriptor. Other kinds prefer the Java reflection Type that CommonUtils finds for the
 * owner. When none is found, they convert the declared type instead.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeSupplier implements ValueProvider {
    public final TypedElement owner;
    public final byte kind;

    @Override
    public final Object getValue2() {
        TypedElement owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ElementDescriptor descriptor = owner.descriptor;
                    ReturnTypeRef returnType = descriptor.returnType;
                    // entry 33 of the flag table suppresses the return type
                    return Flags.INSTANCE.isSet(Flags.ENTRIES[33], descriptor) ? null : returnType;
                }
            default:
                {
                    Type javaType = CommonUtils.findJavaType(owner);
                    return javaType == null ? owner.getDeclaredType().toJavaType() : javaType;
                }
        }
    }

    public TypeSupplier(TypedElement owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
