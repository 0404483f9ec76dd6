/*
 * Constant expression holding a byte. Its type is the module's primitive BYTE type, and toString
 * renders the value as, for example, 5.toByte().
 */
package unnamed;

public final class ToByteOperation extends NumberExpression {
    public ToByteOperation(byte b) {
        super(b);
    }

    @Override // unnamed.NumberExpression
    public final KotlinType getType(ModuleContext module) {
        TypeSystemContext typeContext = module.getTypeContext();
        PrimitiveTypeKind byteKind = PrimitiveTypeKind.BYTE;
        typeContext.getClass();
        return typeContext.primitiveType(byteKind);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
