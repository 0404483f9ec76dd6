/*
 * Provides the single PRIVATE visibility kind, named "private" with its flag false.
 */
package unnamed;

public final class PrivateVisibility extends VisibilityKind {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String str, boolean z) {
        super(str, z);
    }
}
