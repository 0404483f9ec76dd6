/*
 * Provides one shared PrimitiveType constant for each of the eight Java primitive kinds, created
 * when the class loads so every caller reuses the same instances. toString delegates to
 * InboxNotifier.typeDescriptor for its text.
 */
package unnamed;

public abstract class PrimitiveTypes {
    public static final PrimitiveType booleanType = new PrimitiveType(PrimitiveKind.BOOLEAN);
    public static final PrimitiveType charType = new PrimitiveType(PrimitiveKind.CHAR);
    public static final PrimitiveType byteType = new PrimitiveType(PrimitiveKind.BYTE);
    public static final PrimitiveType shortType = new PrimitiveType(PrimitiveKind.SHORT);
    public static final PrimitiveType intType = new PrimitiveType(PrimitiveKind.INT);
    public static final PrimitiveType floatType = new PrimitiveType(PrimitiveKind.FLOAT);
    public static final PrimitiveType longType = new PrimitiveType(PrimitiveKind.LONG);
    public static final PrimitiveType doubleType = new PrimitiveType(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        return InboxNotifier.typeDescriptor(this);
    }
}
