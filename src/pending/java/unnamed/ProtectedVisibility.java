/*
 * Defines the shared "protected" MemberVisibility, created in the static initializer with its flag
 * set to true.
 */
package unnamed;

public final class ProtectedVisibility extends MemberVisibility {
    public static final ProtectedVisibility PROTECTED;

    static {
        String name = "protected";
        // Built once when the class initializes; the public constructor still allows other
        // instances.
        ProtectedVisibility INSTANCE = new ProtectedVisibility(name, true);
        PROTECTED = INSTANCE;
    }

    public ProtectedVisibility(String name, boolean visible) {
        super(name, visible);
    }
}
