/*
 * Wraps a literal with a kind tag fixed by the constructor used: 0 for a general object, 1 for a
 * double, 2 for a float. resolveType asks the context's type system for a primitive type chosen by
 * that tag. toString adds a conversion suffix for the numeric kinds.
 */
package unnamed;

public final class TypedLiteral extends TypeProviderBase {
    /**
     * 0, 1 or 2 as set by the three constructors; it picks the branch in both resolveType and
     * toString.
     */
    public final byte kind;

    @Override
    public final ValueType resolveType(ModuleContext typeSystemContext) {
        ValueType type;
        // Kind 0 maps to BOOLEAN, kind 1 to DOUBLE, and anything else, here only kind 2, to FLOAT.
        switch (this.kind) {
            case 0:
                // The getClass calls throw a NullPointerException for a null context or type
                // system before any lookup.
                typeSystemContext.getClass();
                TypeSystem typeSystem = typeSystemContext.getTypeSystem();
                typeSystem.getClass();
                type = typeSystem.getPrimitiveType(PrimitiveTypeKind.BOOLEAN);
                break;
            case 1:
                typeSystemContext.getClass();
                TypeSystem typeSystem2 = typeSystemContext.getTypeSystem();
                typeSystem2.getClass();
                type = typeSystem2.getPrimitiveType(PrimitiveTypeKind.DOUBLE);
                break;
            default:
                typeSystemContext.getClass();
                TypeSystem typeSystem3 = typeSystemContext.getTypeSystem();
                typeSystem3.getClass();
                type = typeSystem3.getPrimitiveType(PrimitiveTypeKind.FLOAT);
                break;
        }
        return type;
    }

    public final String toString() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 1:
                return ((Number) obj).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) obj).floatValue() + ".toFloat()";
            default:
                // Kind 0 keeps the base class text.
                return super.toString();
        }
    }

    public TypedLiteral(Object value) {
        super(value);
        this.kind = (byte) 0;
    }

    public TypedLiteral(double d) {
        super(d);
        this.kind = (byte) 1;
    }

    public TypedLiteral(float f) {
        super(Float.valueOf(f));
        this.kind = (byte) 2;
    }
}
