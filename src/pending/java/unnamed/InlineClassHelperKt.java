/*
 * Tests whether a declaration is an inline class, meaning a classifier whose value-class
 * representation is an InlineClassRepresentation. The static block builds names for the JvmInline
 * and JvmName annotations and keeps none of them; only DEFAULT_FLAG is stored.
 */
package unnamed;

public abstract class InlineClassHelperKt {
    public static final int DEFAULT_FLAG;

    public static final boolean isInlineClass(Declaration declaration) {
        return declaration instanceof ClassifierDescriptorBase
                && ((ClassifierDescriptorBase) declaration).getValueClassRepresentation() instanceof InlineClassRepresentation;
    }

    static {
        DEFAULT_FLAG = 0;
        OwnerType result = new OwnerType("kotlin.jvm.JvmInline");
        result.isRoot();
        SimpleName shortName = result.fqName.shortName();
        OwnerType root = OwnerType.ROOT;
        ClassIdFactory.topLevel(shortName).packageName.asString();
        new OwnerType("kotlin.jvm.JvmName");
    }
}
